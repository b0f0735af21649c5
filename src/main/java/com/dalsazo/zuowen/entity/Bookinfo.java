/*
 * A book record for the shelf that can be written to a Parcel and rebuilt by BookinfoCreator
 * through the package-private Parcel constructor.
 */
package com.dalsazo.zuowen.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 书籍信息, stored in table_bookinfo.
 */
public class Bookinfo implements Parcelable {
	public int id;
	public int serverId;
	public int buyState;
	public int sumChapter;
	// a serverChapterId
	public int readerChapterId;
	public int readerChapterBuffBegin;
	public int readerChapterBuffEnd;
	public int downloadChapter;
	public String name;
	public String author;
	public String bookSavePathName;
	public String imgName;
	public String readerTime;
	public String summary;

	/**
	 * Android finds this public static CREATOR by name when unparcelling, so it must keep this
	 * name and type.
	 */
	public static final Parcelable.Creator<Bookinfo> CREATOR = new BookinfoCreator();

	public Bookinfo() {
	}

	/**
	 * Reads eight ints, then six strings, in the order writeToParcel writes them; reordering or
	 * adding a field in only one of the two would shift every later value.
	 */
	Bookinfo(Parcel parcel) {
		this.id = parcel.readInt();
		this.serverId = parcel.readInt();
		this.buyState = parcel.readInt();
		this.sumChapter = parcel.readInt();
		this.readerChapterId = parcel.readInt();
		this.readerChapterBuffBegin = parcel.readInt();
		this.readerChapterBuffEnd = parcel.readInt();
		this.downloadChapter = parcel.readInt();
		this.name = parcel.readString();
		this.author = parcel.readString();
		this.bookSavePathName = parcel.readString();
		this.imgName = parcel.readString();
		this.readerTime = parcel.readString();
		this.summary = parcel.readString();
	}

	/**
	 * 0 because no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.id);
		parcel.writeInt(this.serverId);
		parcel.writeInt(this.buyState);
		parcel.writeInt(this.sumChapter);
		parcel.writeInt(this.readerChapterId);
		parcel.writeInt(this.readerChapterBuffBegin);
		parcel.writeInt(this.readerChapterBuffEnd);
		parcel.writeInt(this.downloadChapter);
		parcel.writeString(this.name);
		parcel.writeString(this.author);
		parcel.writeString(this.bookSavePathName);
		parcel.writeString(this.imgName);
		parcel.writeString(this.readerTime);
		parcel.writeString(this.summary);
	}
}
