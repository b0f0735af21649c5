/*
 * A plain chapter record that can be written to a Parcel and rebuilt by BookChapterCreator through
 * the package-private Parcel constructor.
 */
package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 章节信息, stored in table_chapter.
 */
public class BookChapter implements Parcelable {
	public int id;
	public int bookId;
	public int serverChapterId;
	public String name;
	public String saveName;
	/**
	 * Read as a flag: BookChapterAdapter treats any nonzero value as downloaded.
	 */
	public int isDownload;
	public int chapterState;

	public static final Parcelable.Creator<BookChapter> CREATOR = new BookChapterCreator();

	public BookChapter() {
	}

	/**
	 * Reads three ints, two strings and two ints in exactly the order writeToParcel writes them; a
	 * field added to one must be added to the other at the same place.
	 */
	BookChapter(Parcel parcel) {
		this.id = parcel.readInt();
		this.bookId = parcel.readInt();
		this.serverChapterId = parcel.readInt();
		this.name = parcel.readString();
		this.saveName = parcel.readString();
		this.isDownload = parcel.readInt();
		this.chapterState = parcel.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.id);
		parcel.writeInt(this.bookId);
		parcel.writeInt(this.serverChapterId);
		parcel.writeString(this.name);
		parcel.writeString(this.saveName);
		parcel.writeInt(this.isDownload);
		parcel.writeInt(this.chapterState);
	}
}
