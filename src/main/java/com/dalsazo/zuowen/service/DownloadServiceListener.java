/*
 * Receives a DownloadTask's lifecycle callbacks for DownloadService and turns them into broadcasts
 * carrying the task's DownloadInfo: one for each progress update and one on completion. After the
 * completion broadcast, it posts the notification through the service. The start callback only
 * logs.
 */
package com.dalsazo.zuowen.service;

import android.content.Intent;

import com.dalsazo.zuowen.BookstoreApplication;
import com.dalsazo.zuowen.download.DownloadTask;
import com.dalsazo.zuowen.download.DownloadTaskListener;
import com.dalsazo.zuowen.util.LogUtil;

final class DownloadServiceListener implements
		DownloadTaskListener {
	final DownloadService	service;

	DownloadServiceListener(DownloadService downloadService) {
		service = downloadService;
	}

	@Override
	public final void onStart() {
		LogUtil
				.debug(
						BookstoreApplication.appName,
						"DownloadService.mDownloadJobListener - downloadStarted");
	}

	@Override
	public final void onComplete(DownloadTask downloadJob) {
		LogUtil
				.debug(
						BookstoreApplication.appName,
						"DownloadService.mDownloadJobListener - downloadEnded");

		// The broadcast goes out before the notification is posted, and receivers get the final
		// DownloadInfo under the downloadinfo extra.
		Intent intent = new Intent();
		intent.setAction("action_download_broadcaset_downloadend");
		intent.putExtra("downloadinfo", downloadJob
				.getInfo());
		service.sendBroadcast(intent);

		DownloadService.showDownloadNotification(service, downloadJob);
	}

	@Override
	public final void onProgress(DownloadTask downloadJob) {
		// Each progress callback sends a new broadcast, so receivers see every update; the
		// progress field is logged afterwards.
		Intent intent = new Intent();
		LogUtil
				.debug(
						BookstoreApplication.appName,
						"DownloadService.mDownloadJobListener - downloadPregress");
		intent
				.setAction("action_download_broadcaset_downloadpregress");
		intent.putExtra("downloadinfo", downloadJob
				.getInfo());
		service.sendBroadcast(intent);
		LogUtil.debug(
				BookstoreApplication.appName,
				"DownloadService.downloadPregress - "
						+ downloadJob.getInfo().progress);
	}
}
