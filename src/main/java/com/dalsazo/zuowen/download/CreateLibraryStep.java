/*
 * Migration step that rebuilds the download library table and marks the database as version 1. It
 * runs any chained lower step first, then drops and recreates the table, so existing rows are
 * discarded.
 */
package com.dalsazo.zuowen.download;

import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.dalsazo.zuowen.BookstoreApplication;

final class CreateLibraryStep extends MigrationStep {
	public CreateLibraryStep(DownloadDatabase database) {
		super(database);
	}

	@Override
	public final void migrate() {
		if (this.getNext() != null) {
			this.getNext().migrate();
		}

		try {
			// Dropping a missing table raises SQLiteException; it is only logged, so a fresh
			// database still reaches the create.
			this.database.database.execSQL("DROP TABLE library;");
		} catch (SQLiteException e) {
			Log.v(BookstoreApplication.appName, "Library table not existing");
		}

		this.database.database.execSQL("CREATE TABLE IF NOT EXISTS library"
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, url VARCHAR, name VARCHAR, sumSize INTEGER,"
				+ " downloadSize INTEGER, percent INTEGER, savePath VARCHAR, downloadState INTEGER);");

		this.database.database.setVersion(1);
	}
}
