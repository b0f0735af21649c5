/*
 * Wraps one DownloadInfo with the manager, queue and optional listener that follow its progress,
 * and starts a DownloadFileTask to fetch it. Progress changes are saved through the queue and
 * reported to the listener.
 */
package com.dalsazo.zuowen.download;

import com.dalsazo.zuowen.BookstoreApplication;

public final class DownloadTask {
	private DownloadInfo info;
	public int id;
	private DownloadManager manager;
	private DownloadQueue queue;
	private DownloadTaskListener listener;
	private DownloadFileTask task;

	public DownloadTask(DownloadInfo info, int id) {
		this.info = info;
		this.id = id;
		manager = BookstoreApplication.getInstance().getDownloader();
	}

	public final void notifyStart() {
		if (listener != null) {
			listener.onStart();
		}
	}

	public final void updateProgress(int downloadSize) {
		info.downloadSize = downloadSize;
		int old = info.progress;
		// Saving, notifying and refreshing happen only when the progress value changes, not for
		// every chunk.
		info.progress = info.getDownloadProgress();
		if (old != info.progress) {
			// The queue is fetched from the manager on first use.
			if (queue == null) {
				queue = manager.getQueue();
			}
			queue.update(this);
			if (listener != null) {
				listener.onProgress(this);
			}
			manager.refresh();
		}
	}

	public final void setListener(DownloadTaskListener listener) {
		this.listener = listener;
	}

	/**
	 * Called from onPostExecute when the download succeeded. It sets state 3 and saves it only
	 * when a listener is set.
	 */
	public final void complete() {
		if (listener != null) {
			info.status = 3;
			if (queue == null) {
				queue = manager.getQueue();
			}
			queue.update(this);
			listener.onComplete(this);
		}
	}

	public final void execute() {
		// Each call starts a new background download.
		task = new DownloadFileTask(this);
		task.execute();
	}

	public final DownloadInfo getInfo() {
		return info;
	}
}
