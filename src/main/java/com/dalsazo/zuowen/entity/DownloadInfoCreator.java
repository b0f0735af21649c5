package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class DownloadInfoCreator implements Parcelable.Creator
{
	public final DownloadInfo createFromParcel(Parcel parcel)
	{
		return new DownloadInfo(parcel, (byte) 0);
	}
	public final DownloadInfo[] newArray(int size)
	{
		return new DownloadInfo[size];
	}
}
