/*
 * Finds the chapter after or before currentChapter and delivers it through the activity's handler
 * under the caller's message code. A chapter already in bookStore is sent at once. A missing one
 * starts the load service and is parked in pendingMessage, which ReaderDownloadReceiver resends
 * after load_finish_broadcast.
 */
package com.dalsazo.zuowen.activity;

import android.os.Message;

import com.dalsazo.zuowen.entity.BookChapter;

final class ChapterLoadTask implements Runnable {
	int messageWhat;
	boolean forward;
	final ReaderActivity activity;

	public ChapterLoadTask(ReaderActivity activity,
			boolean isForward, int messageWhat) {
		this.activity = activity;
		this.forward = isForward;
		this.messageWhat = messageWhat;
	}

	public final void run() {
		int chapterSequence = 0;
		int arg = -1;
		Message message = activity.handler.obtainMessage(messageWhat);
		if (forward) {
			chapterSequence = activity.currentChapter.serverChapterId;
			// At the last chapter nothing follows. For example, with sumChapter 20, chapter 20
			// yields arg -1, while chapter 7 yields sequence 8 and arg 1.
			if (chapterSequence == activity.bookInfo.sumChapter) {
				arg = -1;
			} else {
				chapterSequence++;
				arg = 1;
			}
		} else {
			chapterSequence = activity.currentChapter.serverChapterId;
			if (chapterSequence == 1) {
				arg = -1;
			} else {
				chapterSequence--;
				arg = 0;
			}
		}

		// A boundary turns the message into msgOpenChapter with arg1 -1 and no chapter, whatever
		// messageWhat was given.
		if (arg == -1) {
			message.arg1 = -1;
			message.what = ReaderActivity.msgOpenChapter;
			message.obj = null;
			activity.handler.sendMessage(message);
		} else {
			message.arg1 = arg;
			BookChapter chapter = activity.bookStore.getChapter(activity.bookInfo.id,
					chapterSequence);

			if (null == chapter) {
				Message loadingMessage = activity.handler.obtainMessage();
				loadingMessage.what = ReaderActivity.msgShowLoading;
				activity.handler.sendMessage(loadingMessage);
				activity.currentChapter.serverChapterId = chapterSequence;
				activity.loadServiceIntent.putExtra(
						"chapter",
						activity.currentChapter);
				activity.startService(activity.loadServiceIntent);
				activity.pendingMessage = message;
			} else {
				message.obj = chapter;
				activity.handler.sendMessage(message);
			}
		}
	}
}
