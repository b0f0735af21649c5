/*
 * Rebuilds RecommendApp objects from a Parcel through RecommendApp's parcel constructor and
 * allocates typed arrays for Parcelable unpacking.
 */
package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class RecommendAppCreator implements Parcelable.Creator<RecommendApp> {
	public final RecommendApp createFromParcel(Parcel parcel) {
		return new RecommendApp(parcel);
	}

	public final RecommendApp[] newArray(int size) {
		return new RecommendApp[size];
	}
}
