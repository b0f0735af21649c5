package com.dalsazo.zuowen.activity;

import android.os.Message;

import com.dalsazo.zuowen.entity.BookMark;

import java.util.ArrayList;

final class ChapterListLoadTask implements Runnable {
	final ReaderActivity activity;

	ChapterListLoadTask(ReaderActivity activity) {
		super();
		this.activity = activity;
	}

	public final void run() {
		ArrayList<BookMark> array = activity.bookStore
				.getBookMarks(activity.bookInfo.id);

		Message message = activity.handler
				.obtainMessage(4);
		message.obj = array;
		activity.handler.sendMessage(message);
	}

}
