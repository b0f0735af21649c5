/*
 * Rebuilds DownloadInfo objects from a Parcel through DownloadInfo's Parcel constructor, and
 * allocates DownloadInfo arrays of a given size for unmarshalling.
 */
package com.dalsazo.zuowen.download;

import android.os.Parcel;
import android.os.Parcelable;

final class DownloadInfoCreator implements Parcelable.Creator<DownloadInfo> {
    @Override
    public final DownloadInfo createFromParcel(Parcel source) {
        return new DownloadInfo(source);
    }

    @Override
    public final DownloadInfo[] newArray(int size) {
        return new DownloadInfo[size];
    }
}
