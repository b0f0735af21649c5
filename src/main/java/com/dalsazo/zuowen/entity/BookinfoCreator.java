package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class BookinfoCreator implements Parcelable.Creator {
	public final Bookinfo createFromParcel(Parcel parcel) {
		return new Bookinfo(parcel, (byte) 0);
	}

	public final Bookinfo[] newArray(int size) {
		return new Bookinfo[size];
	}
}
