/*
 * A four-string record that can be written to a Parcel and rebuilt from one.
 */
package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 推荐应用, read from the recommend list.
 */
public class RecommendApp implements Parcelable {
	public String name;
	public String description;
	public String downloadUrl;
	public String imageUrl;

	/**
	 * Looked up by name when a Parcel is read back.
	 */
	public static final Parcelable.Creator<RecommendApp> CREATOR = new RecommendAppCreator();

	public RecommendApp() {
	}

	/**
	 * Reads the name, the description, the download URL and the image URL in the same order
	 * writeToParcel writes them; the two must change together.
	 */
	RecommendApp(Parcel parcel) {
		this.name = parcel.readString();
		this.description = parcel.readString();
		this.downloadUrl = parcel.readString();
		this.imageUrl = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.name);
		parcel.writeString(this.description);
		parcel.writeString(this.downloadUrl);
		parcel.writeString(this.imageUrl);
	}
}
