/*
 * Stores download records in a SQLite file under a given directory, opening or creating the file
 * on construction. If the stored schema version is zero or below, a migration chain from
 * MigrationSelector creates the library table. loadAll turns each row into a DownloadTask, while
 * insert and update write a DownloadInfo through LibraryColumns. Every method checks for a null
 * database, so a failed open leaves a store that loads nothing and ignores writes.
 */
package com.dalsazo.zuowen.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dalsazo.zuowen.BookstoreApplication;

import java.io.File;
import java.util.ArrayList;

public final class DownloadDatabase implements DownloadDao {
	private String dirPath;
	private String dbName;
	/**
	 * Package-visible so migration steps can run SQL on it; null when opening failed.
	 */
	SQLiteDatabase database;

	public DownloadDatabase(String dir, String name) {
		this.dirPath = dir;
		this.dbName = name;

		this.database = this.openDatabase();
		// A new file reports version 0, so this runs once; the step then sets version 1.
		if ((this.database != null) && (this.database.getVersion() <= 0)) {
			new MigrationSelector(this).getStep(1).migrate();
		}
	}

	private SQLiteDatabase openDatabase() {
		SQLiteDatabase db = null;
		File dir = new File(this.dirPath);
		// mkdirs returns false both when the directory already exists and when creation fails;
		// only the created case is logged.
		if (dir.mkdirs()) {
			Log.i(BookstoreApplication.appName, "Directory: " + this.dirPath + " created");
		}

		try {
			db = SQLiteDatabase.openDatabase(this.dirPath + "/" + this.dbName, null, SQLiteDatabase.OPEN_READWRITE
					| SQLiteDatabase.CREATE_IF_NECESSARY);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return db;
	}

	@Override
	public final ArrayList loadAll() {
		final ArrayList ret = new ArrayList();
		if (this.database != null) {
			Cursor cursor = this.database.query("library", null, null, null, null, null, null);
			if (cursor.moveToFirst()) {
				while (!cursor.isAfterLast()) {
					LibraryColumns libraryColumns = new LibraryColumns();
					// Indexes are looked up by name for each row; a column missing from the table
					// gives -1.
					int idIdx = cursor.getColumnIndex(libraryColumns.columnId);
					int urlIdx = cursor.getColumnIndex(libraryColumns.columnUrl);
					int nameIdx = cursor.getColumnIndex(libraryColumns.columnName);
					int sumSizeIdx = cursor.getColumnIndex(libraryColumns.columnSumSize);
					int downloadSizeIdx = cursor.getColumnIndex(libraryColumns.columnDownloadSize);
					int percentIdx = cursor.getColumnIndex(libraryColumns.columnPercent);
					int savePathIdx = cursor.getColumnIndex(libraryColumns.columnSavePath);
					int downloadStateIdx = cursor.getColumnIndex(libraryColumns.columnDownloadState);

					DownloadInfo info = new DownloadInfo();
					info.id = cursor.getInt(idIdx);
					info.url = cursor.getString(urlIdx);
					info.fileName = cursor.getString(nameIdx);
					info.totalSize = cursor.getInt(sumSizeIdx);
					info.downloadSize = cursor.getInt(downloadSizeIdx);
					info.progress = cursor.getInt(percentIdx);
					info.savePath = cursor.getString(savePathIdx);
					info.status = cursor.getInt(downloadStateIdx);

					// The row id becomes both the info id and the task id.
					ret.add(new DownloadTask(info, info.id));

					cursor.moveToNext();
				}

			}
			cursor.close();
		}

		return ret;
	}

	@Override
	public final boolean insert(DownloadInfo info) {
		boolean ret = false;
		if (this.database != null) {
			// true means only that the database is open; DownloadQueueImpl.add keeps the task only
			// when this is true.
			ret = true;
			ContentValues values = new ContentValues();
			values.putAll(LibraryColumns.toContentValues(info));
			this.database.insert("library", null, values);
		}
		return ret;
	}

	@Override
	public final void update(DownloadInfo info) {
		if (this.database != null) {
			ContentValues values = new ContentValues();
			values.putAll(LibraryColumns.toContentValues(info));
			// Matches by id or by url, so a task loaded with its stored id and one built fresh
			// with the same url both reach their row; zero matched rows is only logged.
			if (this.database.update("library", values, "_id=? or url=?",
					new String[] { info.id + "", info.url }) == 0) {
				Log.e(BookstoreApplication.appName, "Failed to update library");
			}
		}
	}
}
