package com.dalsazo.zuowen.download;

import android.content.ContentValues;

import com.dalsazo.zuowen.book.CursorMapper;

/**
 * These names must match the CREATE TABLE in CreateLibraryStep.
 */
public final class LibraryColumns extends CursorMapper {

	public final String columnId = "_id";

	public final String columnUrl = "url";

	public final String columnName = "name";

	public final String columnSumSize = "sumSize";

	public final String columnDownloadSize = "downloadSize";

	public final String columnPercent = "percent";

	public final String columnSavePath = "savePath";

	public final String columnDownloadState = "downloadState";

	/**
	 * _id is left out, so inserts get an AUTOINCREMENT id and updates keep the existing one.
	 */
	public final static ContentValues toContentValues(DownloadInfo book) {
		ContentValues value = new ContentValues();
		value.put("url", book.url);
		value.put("name", book.fileName);
		value.put("sumSize", book.totalSize);
		value.put("downloadSize", book.downloadSize);
		value.put("percent", book.progress);
		value.put("savePath", book.savePath);
		value.put("downloadState", book.status);
		return value;
	}
}
