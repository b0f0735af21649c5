package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class BookChapterCreator implements Parcelable.Creator
{
	public final BookChapter createFromParcel(Parcel parcel)
	{
		return new BookChapter(parcel, (byte) 0);
	}
	public final BookChapter[] newArray(int size)
	{
		return new BookChapter[size];
	}
}
