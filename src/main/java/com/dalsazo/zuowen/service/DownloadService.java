package com.dalsazo.zuowen.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.widget.Toast;

import com.dalsazo.zuowen.BookstoreApplication;
import com.dalsazo.zuowen.download.DownloadInfo;
import com.dalsazo.zuowen.download.DownloadQueue;
import com.dalsazo.zuowen.download.DownloadTask;
import com.dalsazo.zuowen.util.LogUtil;

import java.io.File;

public class DownloadService extends Service {
	NotificationManager notificationManager;
	private DownloadQueue downloadManager;

	// Shows a notification that installs the downloaded apk when tapped
	static void showDownloadNotification(DownloadService service,
			DownloadTask downloadJob) {
		DownloadInfo info = downloadJob.getInfo();
		String fileName = info.fileName;
		Uri _fileUri = Uri.fromFile(new File((new StringBuilder(
				String.valueOf(info.savePath))).append("/")
				.append(info.fileName).toString()));
		Intent i = new Intent("android.intent.action.VIEW");
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setDataAndType(_fileUri,
				"application/vnd.android.package-archive");
		PendingIntent contentIntent = PendingIntent.getActivity(
				service, 0, i, 0);
		Notification notification = new Notification.Builder(service)
				.setSmallIcon(android.R.drawable.stat_sys_download_done)
				.setTicker(fileName).setContentTitle(service.getString(0x7f080000))
				.setContentText(fileName).setContentIntent(contentIntent).build();
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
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
		this.notificationManager = (NotificationManager) getSystemService("notification");
		this.downloadManager = BookstoreApplication.getInstance()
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

		if (intent != null) {
			final String action = intent.getAction();
			LogUtil.debug(BookstoreApplication.appName,
					(new StringBuilder("DownloadService.onStart - "))
							.append(action).toString());

			if (action.equals("add_to_download")) {
				DownloadInfo downloadInfo = (DownloadInfo) intent
						.getParcelableExtra("downloadinfo");
				DownloadTask downloadJob = new DownloadTask(downloadInfo, startId);

				if (this.downloadManager.add(downloadJob)) {
					downloadJob.setListener(new DownloadServiceListener(this));
					downloadJob.execute();
					Toast.makeText(
							getBaseContext(),
							(new StringBuilder(String.valueOf(downloadInfo.fileName)))
									.append(", \u52a0\u5165\u4e0b\u8f7d\u961f\u5217\u4e2d!").toString(),
							10).show();
				} else {
					Toast.makeText(
							getBaseContext(),
							(new StringBuilder(String.valueOf(downloadInfo.fileName)))
									.append(", \u4e0b\u8f7d\u961f\u5217\u5df2\u7ecf\u5b58\u5728!").toString(),
							10).show();
				}
			}
		}

	}
}
