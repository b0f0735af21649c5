package com.dalsazo.zuowen.download;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DownloadInfo from a Parcel; newArray returns a typed array.
 */
final class DownloadInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new DownloadInfo(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DownloadInfo[size];
    }
}
