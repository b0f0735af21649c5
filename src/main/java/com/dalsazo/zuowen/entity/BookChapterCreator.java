/*
 * Rebuilds BookChapter objects from a Parcel through BookChapter's parcel constructor and
 * allocates typed arrays for the Parcelable framework.
 */
package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class BookChapterCreator implements Parcelable.Creator<BookChapter>
{
	public final BookChapter createFromParcel(Parcel parcel)
	{
		return new BookChapter(parcel);
	}
	public final BookChapter[] newArray(int size)
	{
		return new BookChapter[size];
	}
}
