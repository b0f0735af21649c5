/*
 * Rebuilds Comment objects from a Parcel through Comment's parcel constructor and allocates typed
 * arrays for Parcelable unpacking.
 */
package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentCreator implements Parcelable.Creator<Comment>
{
	public final Comment createFromParcel(Parcel parcel)
	{
		return new Comment(parcel);
	}
	public final Comment[] newArray(int size)
	{
		return new Comment[size];
	}
}
