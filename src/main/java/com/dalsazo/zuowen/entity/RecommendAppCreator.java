package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class RecommendAppCreator implements Parcelable.Creator {
	public final RecommendApp createFromParcel(Parcel parcel) {
		return new RecommendApp(parcel, (byte) 0);
	}

	public final RecommendApp[] newArray(int size) {
		return new RecommendApp[size];
	}
}
