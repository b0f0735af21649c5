/*
 * A bookmark record that can be written to a Parcel and rebuilt by BookMarkCreator through the
 * package-private Parcel constructor.
 */
package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 书签, stored in table_bookMark.
 */
public class BookMark implements Parcelable {
	public int id;
	public int bookId;
	public int chapterId;
	public String chapterName;
	public String bookMarkName;
	public int readerChapterBuffBegin;
	public int readerChapterBuffEnd;
	/**
	 * Kept as text and shown unchanged by BookMarkAdapter.
	 */
	public String time;

	/**
	 * CREATOR is the public static field Android looks up by name to rebuild a BookMark from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<BookMark> CREATOR = new BookMarkCreator();

	public BookMark() {
	}

	/**
	 * Reads three ints, two strings, two ints and a string, matching writeToParcel field for
	 * field; the two must change together.
	 */
	BookMark(Parcel parcel) {
		this.id = parcel.readInt();
		this.bookId = parcel.readInt();
		this.chapterId = parcel.readInt();
		this.chapterName = parcel.readString();
		this.bookMarkName = parcel.readString();
		this.readerChapterBuffBegin = parcel.readInt();
		this.readerChapterBuffEnd = parcel.readInt();
		this.time = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.id);
		parcel.writeInt(this.bookId);
		parcel.writeInt(this.chapterId);
		parcel.writeString(this.chapterName);
		parcel.writeString(this.bookMarkName);
		parcel.writeInt(this.readerChapterBuffBegin);
		parcel.writeInt(this.readerChapterBuffEnd);
		parcel.writeString(this.time);
	}
}
