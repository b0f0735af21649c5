/*
 * Rebuilds Bookinfo objects from a Parcel through Bookinfo's parcel constructor and allocates
 * typed arrays for Parcelable unpacking.
 */
package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class BookinfoCreator implements Parcelable.Creator<Bookinfo> {
	public final Bookinfo createFromParcel(Parcel parcel) {
		return new Bookinfo(parcel);
	}

	public final Bookinfo[] newArray(int size) {
		return new Bookinfo[size];
	}
}
