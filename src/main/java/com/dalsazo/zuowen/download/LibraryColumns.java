/*
 * Names the library table's columns and maps a DownloadInfo to ContentValues for inserts and
 * updates.
 */
package com.dalsazo.zuowen.download;

import android.content.ContentValues;

import com.dalsazo.zuowen.book.CursorMapper;

public final class LibraryColumns extends CursorMapper {

	/**
	 * These are instance fields, so readers create an object to get the names.
	 */
	public final String columnId = "_id";

	public final String columnUrl = "url";

	public final String columnName = "name";

	public final String columnSumSize = "sumSize";

	public final String columnDownloadSize = "downloadSize";

	public final String columnPercent = "percent";

	public final String columnSavePath = "savePath";

	public final String columnDownloadState = "downloadState";

	/**
	 * Leaves out _id, so inserts get an autoincremented id and updates never change it; the keys
	 * repeat the column names as literals.
	 */
	public final static ContentValues toContentValues(DownloadInfo info) {
		ContentValues value = new ContentValues();
		value.put("url", info.url);
		value.put("name", info.fileName);
		value.put("sumSize", info.totalSize);
		value.put("downloadSize", info.downloadSize);
		value.put("percent", info.progress);
		value.put("savePath", info.savePath);
		value.put("downloadState", info.status);
		return value;
	}
}
