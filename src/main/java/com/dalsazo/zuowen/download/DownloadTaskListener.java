/*
 * Callbacks for a download's start, progress changes and completion.
 */
package com.dalsazo.zuowen.download;

public interface DownloadTaskListener {

	void onStart();

	void onProgress(DownloadTask task);

	void onComplete(DownloadTask task);

}
