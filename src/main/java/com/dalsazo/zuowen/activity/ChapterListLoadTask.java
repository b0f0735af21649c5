/*
 * Reads the open book's bookmarks from bookStore off the UI thread and posts them as a
 * msgBookmarkList message, which ReaderMessageHandler binds to the bookmark list view.
 */
package com.dalsazo.zuowen.activity;

import android.os.Message;

import com.dalsazo.zuowen.entity.BookMark;

import java.util.ArrayList;

final class ChapterListLoadTask implements Runnable {
	final ReaderActivity activity;

	ChapterListLoadTask(ReaderActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		ArrayList<BookMark> bookMarks = activity.bookStore
				.getBookMarks(activity.bookInfo.id);

		Message message = activity.handler
				.obtainMessage(ReaderActivity.msgBookmarkList);
		message.obj = bookMarks;
		activity.handler.sendMessage(message);
	}

}
