/*
 * Rebuilds BookMark objects from a Parcel through BookMark's parcel constructor and allocates
 * typed arrays for Parcelable unpacking.
 */
package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class BookMarkCreator implements Parcelable.Creator<BookMark>
{
	public final BookMark createFromParcel(Parcel parcel)
	{
		return new BookMark(parcel);
	}
	public final BookMark[] newArray(int size)
	{
		return new BookMark[size];
	}
}
