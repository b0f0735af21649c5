/*
 * Android service that takes download requests as start intents with the add_to_download action.
 * It wraps the DownloadInfo extra in a DownloadTask and, if the application-wide DownloadQueue
 * accepts it, attaches a DownloadServiceListener and starts the task. The listener relays progress
 * and completion, and on completion calls back into showDownloadNotification, which posts a
 * notification that opens the file with the Android package MIME type. Binding is not supported.
 */
package com.dalsazo.zuowen.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.widget.Toast;

import com.dalsazo.zuowen.BookstoreApplication;
import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.download.DownloadInfo;
import com.dalsazo.zuowen.download.DownloadQueue;
import com.dalsazo.zuowen.download.DownloadTask;
import com.dalsazo.zuowen.util.LogUtil;

import java.io.File;

public class DownloadService extends Service {
	/**
	 * Package-visible so the static notification helper can reach it through the service instance;
	 * it is set in onCreate.
	 */
	NotificationManager notificationManager;
	private DownloadQueue downloadQueue;

	// Shows a notification that installs the downloaded apk when tapped
	static void showDownloadNotification(DownloadService service,
			DownloadTask downloadJob) {
		DownloadInfo info = downloadJob.getInfo();
		String fileName = info.fileName;
		// The path joins savePath and fileName with a slash, so savePath is expected without a
		// trailing slash.
		Uri fileUri = Uri.fromFile(new File(info.savePath + "/" + info.fileName));
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(fileUri,
				"application/vnd.android.package-archive");
		PendingIntent contentIntent = PendingIntent.getActivity(
				service, 0, intent, 0);
		Notification notification = new Notification.Builder(service)
				.setSmallIcon(android.R.drawable.stat_sys_download_done)
				.setTicker(fileName).setContentTitle(service.getString(R.string.download_finish))
				.setContentText(fileName).setContentIntent(contentIntent).build();
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		// Every completion uses the same notification id, so a newer finished download replaces
		// the earlier notification instead of adding another.
		service.notificationManager.notify(667668,
				notification);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		LogUtil.debug(BookstoreApplication.appName,
				"DownloadService.onCreate");
		this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// The queue is taken from the application's downloader rather than created here.
		this.downloadQueue = BookstoreApplication.getInstance()
				.getDownloader().getQueue();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		LogUtil.debug(BookstoreApplication.appName,
				"DownloadService.onStart");

		// A null intent is ignored, and only the add_to_download action is acted on.
		if (intent != null) {
			final String action = intent.getAction();
			LogUtil.debug(BookstoreApplication.appName,
					"DownloadService.onStart - " + action);

			if (action.equals("add_to_download")) {
				DownloadInfo downloadInfo = intent.getParcelableExtra("downloadinfo");
				DownloadTask downloadJob = new DownloadTask(downloadInfo, startId);

				// When the queue rejects the task, it never runs and only a different toast is
				// shown. The listener is attached before execute so no early callback is missed.
				if (this.downloadQueue.add(downloadJob)) {
					downloadJob.setListener(new DownloadServiceListener(this));
					downloadJob.execute();
					Toast.makeText(
							getBaseContext(),
							downloadInfo.fileName + ", \u52a0\u5165\u4e0b\u8f7d\u961f\u5217\u4e2d!",
							10).show();
				} else {
					Toast.makeText(
							getBaseContext(),
							downloadInfo.fileName + ", \u4e0b\u8f7d\u961f\u5217\u5df2\u7ecf\u5b58\u5728!",
							10).show();
				}
			}
		}

	}
}
