/*
 * Carries the state of one file download (URL, save location, byte counts, status, retry count) so
 * it can travel inside Intents as a Parcelable, and derives a completion percentage.
 */
package com.dalsazo.zuowen.download;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {
	public int id;
	public int downloadSize;
	public int progress;
	public String url;
	public String savePath;
	public int totalSize;
	public String source;
	public String checksum;
	public int status;
	public String fileName;
	public String mimeType;
	public int retryCount;
	private final String tag = "DownloadInfo";

	public DownloadInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int mode) {
		// The write order here must match the read order in the Parcel constructor field by field,
		// or the fields swap values when the object is unpacked.
		parcel.writeString(this.url);
		parcel.writeString(this.source);
		parcel.writeString(this.checksum);
		parcel.writeInt(this.progress);
		parcel.writeInt(this.status);
		parcel.writeString(this.savePath);
		parcel.writeString(this.fileName);
		parcel.writeInt(this.totalSize);
		parcel.writeString(this.mimeType);
		parcel.writeInt(this.retryCount);
		parcel.writeInt(this.id);
		parcel.writeInt(this.downloadSize);
	}

	public static final Parcelable.Creator<DownloadInfo> CREATOR = new DownloadInfoCreator();
	DownloadInfo(Parcel parcel) {
		this.url = parcel.readString();
		this.source = parcel.readString();
		this.checksum = parcel.readString();
		this.progress = parcel.readInt();
		this.status = parcel.readInt();
		this.savePath = parcel.readString();
		this.fileName = parcel.readString();
		this.totalSize = parcel.readInt();
		this.mimeType = parcel.readString();
		this.retryCount = parcel.readInt();
		this.id = parcel.readInt();
		this.downloadSize = parcel.readInt();
	}

	// 下载进度, percent of totalSize
	public int getDownloadProgress() {
		// Multiplying as long stops downloadSize * 100 from overflowing int. For example, 512 of
		// 2048 bytes gives 51200 / 2048 = 25, and a totalSize of zero or less returns 0 instead of
		// dividing by zero.
		return totalSize > 0 ? (int) (downloadSize * 100L / totalSize) : 0;
	}
}
