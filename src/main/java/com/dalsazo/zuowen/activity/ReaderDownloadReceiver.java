/*
 * Handles reader broadcasts by action string. A finished download shows its saved path for the two
 * speech-engine APK names and is passed to ApkInstaller whatever its name. Progress broadcasts are
 * only logged. load_finish_broadcast forwards the chapter list as msgLoadDone and, when
 * ChapterLoadTask left a pendingMessage, resends that message with the loaded chapter.
 */
package com.dalsazo.zuowen.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.widget.Toast;

import com.dalsazo.zuowen.download.DownloadInfo;
import com.dalsazo.zuowen.util.ApkInstaller;
import com.dalsazo.zuowen.util.LogUtil;

final class ReaderDownloadReceiver extends BroadcastReceiver {
	final ReaderActivity activity;

	ReaderDownloadReceiver(ReaderActivity activity) {
		this.activity = activity;
	}

	public final void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		DownloadInfo downloadInfo = intent.getParcelableExtra("downloadinfo");
		if ("action_download_broadcaset_downloadend".equals(action)) {

			String fileName = downloadInfo.fileName;
			if ("iFly_TTS-v1.0.apk".equals(fileName)) {
				Toast.makeText(
						activity,
						"语言引擎下载完成!保存在 " + downloadInfo.savePath + "/"
								+ downloadInfo.fileName, 15).show();

			} else if ("iFly_TTS_Resource-v1.0.apk".equals(fileName)) {
				Toast.makeText(
						activity,
						"语言引擎下载完成!保存在 " + downloadInfo.savePath + "/"
								+ downloadInfo.fileName, 15).show();
			}

			ApkInstaller.install(context, downloadInfo.savePath
					+ "/" + downloadInfo.fileName);
		} else if ("action_download_broadcaset_downloadpregress".equals(action)) {
			LogUtil.debug(ReaderActivity.TAG,
					"downloadSize:" + downloadInfo.downloadSize);
		} else if ("load_finish_broadcast"
				.equals(action)) {
			Message chapterListMessage = activity.handler
					.obtainMessage();
			chapterListMessage.what = ReaderActivity.msgLoadDone;
			chapterListMessage.obj = intent
					.getParcelableArrayListExtra("chapters");
			activity.handler.sendMessage(chapterListMessage);

			// 有章节加载任务，需要补充继续
			if (null != activity.pendingMessage) {
				Message message = activity.handler
						.obtainMessage();
				message.obj = intent
						.getParcelableExtra("chapter");
				// A new message is built because the parked one was obtained but never sent. It
				// copies the parked what and arg1 so the original direction is kept. Clearing
				// pendingMessage stops a later broadcast from replaying it.
				message.arg1 = activity.pendingMessage.arg1;
				message.what = activity.pendingMessage.what;
				activity.handler.sendMessage(message);
				activity.pendingMessage = null;
			}
		}
	}
}
