/*
 * Owns the download queue and starts each download by sending its DownloadInfo to DownloadService
 * as an intent extra with the action add_to_download.
 */
package com.dalsazo.zuowen.download;

import android.content.Context;
import android.content.Intent;

import com.dalsazo.zuowen.service.DownloadService;

import java.util.ArrayList;

public final class DownloadManagerImpl implements DownloadManager {
	private Context context;

	private DownloadQueue queue;

	private ArrayList tasks;

	public DownloadManagerImpl(Context context) {
		this.context = context;
		// Must exist before the queue is built, because the DownloadQueueImpl constructor calls
		// back into refresh, which iterates this list.
		this.tasks = new ArrayList();
		this.queue = new DownloadQueueImpl(this);
	}

	@Override
	public final DownloadQueue getQueue() {
		return queue;
	}

	@Override
	public final void startDownload(final DownloadInfo info) {
		Intent intent = new Intent(context, DownloadService.class);
		intent.setAction("add_to_download");
		intent.putExtra("downloadinfo", info);
		context.startService(intent);
	}

	@Override
	public final synchronized void refresh() {
		for (Object object : tasks) {
		}
	}
}
