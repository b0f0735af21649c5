/*
 * Builds directory paths under the external storage root for book chapter files and apk files.
 */
package com.dalsazo.zuowen.entity;

import android.os.Environment;

public final class StoragePaths {
	private static StoragePaths instance;
	private final String assetBaseUrl = "file:///android_asset";
	private static String rootDir;
	private final String appDirName = "shiyou";
	private final String imageDirName = "img";
	private final String apkDirName = "apk";
	private final String bookDirName = "book";

	private StoragePaths() {
	}

	public static StoragePaths getInstance() {
		if (instance == null) {
			instance = new StoragePaths();
			// rootDir is set only here, when the first instance is created, so getBookDir and
			// getApkDir rely on getInstance having run before them.
			StoragePaths.rootDir = Environment.getExternalStorageDirectory()
					.getPath();
		}
		return StoragePaths.instance;
	}

	public static String getBookDir() {
		return StoragePaths.rootDir + "/shiyou/book/";
	}

	public static String getApkDir() {
		return StoragePaths.rootDir + "/shiyou/apk/";
	}

}
