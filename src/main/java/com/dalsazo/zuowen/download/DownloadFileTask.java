/*
 * Runs one DownloadTask's HTTP GET on an AsyncTask and streams the body into savePath/fileName.
 * onPreExecute signals the start on the main thread. The background step downloads and reports
 * progress for each chunk through the task, and onPostExecute marks the task complete only when
 * the result is true.
 */
package com.dalsazo.zuowen.download;

import android.os.AsyncTask;

import com.dalsazo.zuowen.BookstoreApplication;
import com.dalsazo.zuowen.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadFileTask extends AsyncTask {

	private DownloadTask task;

	public DownloadFileTask(DownloadTask task) {
		this.task = task;
	}

	/**
	 * Any IOException, from connecting or from writing, becomes false, so onPostExecute skips
	 * completion.
	 */
	private Boolean downloadInBackground() {

		Boolean result;
		try {
			result = download(task);
		} catch (IOException e) {
			LogUtil.error(BookstoreApplication.appName, "Error creating folder." + e.getMessage());
			result = false;
		}
		return result;
	}

	// 下载文件
	private static Boolean download(DownloadTask task) throws IOException {
		DownloadInfo info = task.getInfo();

		URL url = new URL(info.url);
		HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
		urlConnection.setRequestMethod("GET");
		urlConnection.setDoOutput(false);
		urlConnection.connect();

		// getContentLength is -1 when the server sends no length.
		info.totalSize = urlConnection.getContentLength();

		LogUtil.info(BookstoreApplication.appName, "creating file");
		String savePath = info.savePath;
		String fileName = info.fileName;
		try {
			File saveDir = new File(savePath);
			if (saveDir.mkdirs()) {
				LogUtil.info(BookstoreApplication.appName, "Directory: " + savePath + " created");
			}
		} catch (Exception e) {
			LogUtil.error(BookstoreApplication.appName, "Error creating folder." + e.getMessage());
			return false;
		}

		// 创建文件
		File file = new File(savePath + "/" + fileName);
		// FileOutputStream creates the file or truncates an existing one.
		FileOutputStream fileStream = new FileOutputStream(file);

		InputStream inputStream = urlConnection.getInputStream();
		if (inputStream != null) {
			byte[] buf = new byte[512];
			for (;;) {
				int read = inputStream.read(buf);
				// read returns -1 at end of stream; a read of 0 also ends the loop here.
				if (read <= 0) {
					break;
				}
				fileStream.write(buf, 0, read);

				// Adds this chunk to the stored count: starting from 0, two 512-byte reads give
				// 512 and then 1024.
				task.updateProgress(read + info.downloadSize);
			}
			urlConnection.disconnect();
			fileStream.close();
			inputStream.close();
		} else {
			return false;
		}
		return true;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return downloadInBackground();
	}

	@Override
	protected final void onPostExecute(Object result) {
		// Runs on the main thread after the download; only a finished download is marked done.
		if (Boolean.TRUE.equals(result)) {
			task.complete();
		}
		super.onPostExecute(result);
	}

	@Override
	protected final void onPreExecute() {
		task.notifyStart();
		super.onPreExecute();
	}
}
