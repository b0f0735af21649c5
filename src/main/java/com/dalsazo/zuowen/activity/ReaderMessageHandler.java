/*
 * Applies the reader's worker-thread results on the handler's thread by msg.what. It covers clock
 * text, page turns with speech, the bookmark list, chapter open or turn requests passed to
 * handleChapterMessage, and the loading dialog. msgLoadDone also opens the reading position when
 * no chapter is current and starts ChapterListLoadTask to refresh bookmarks. Returning false lets
 * the Handler's own handleMessage run too.
 */
package com.dalsazo.zuowen.activity;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.adapter.BookChapterAdapter;
import com.dalsazo.zuowen.adapter.BookMarkAdapter;
import com.dalsazo.zuowen.entity.BookChapter;
import com.dalsazo.zuowen.entity.BookMark;
import com.dalsazo.zuowen.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;

final class ReaderMessageHandler implements Handler.Callback {
	final ReaderActivity activity;

	ReaderMessageHandler(ReaderActivity readerActivity) {
		this.activity = readerActivity;
	}

	public final boolean handleMessage(Message msg) {
		switch (msg.what) {
		case ReaderActivity.msgClock:
			TextView txtClock = (TextView) activity.findViewById(R.id.textView3);

			// Expects the formatted HH:mm string that ReaderClockTask puts in obj.
			String time = msg.obj.toString();
			txtClock.setText(time);
			break;

		case ReaderActivity.msgNextPage:
			activity.showNextPage(true);

			activity.speakPage();
			break;

		case ReaderActivity.msgBookmarkList:
			if (msg.obj != null) {
				ArrayList<BookMark> bookMarks = (ArrayList<BookMark>) msg.obj;
				ListView bookmarkList = (ListView) activity
						.findViewById(R.id.reader_bookmark_list_view);
				bookmarkList.setAdapter(new BookMarkAdapter(bookMarks,
						activity));
			}
			break;

		case ReaderActivity.msgOpenChapter:
			activity.handleChapterMessage(ReaderActivity.msgOpenChapter, msg);
			break;

		case ReaderActivity.msgTurnChapter:
			activity.handleChapterMessage(ReaderActivity.msgTurnChapter, msg);
			break;

		case ReaderActivity.msgShowLoading:
			// Each msgShowLoading creates a new dialog and replaces the reference, so msgLoadDone
			// cancels only the most recent one.
			activity.progressDialog = new ProgressDialog(activity);
			activity.progressDialog.show();
			break;

		case ReaderActivity.msgLoadDone:
			if (activity.progressDialog != null)
				activity.progressDialog.cancel();

			// While currentChapter is null, the saved chapter is fetched and the book is opened at
			// readerChapterBuffBegin. The page is drawn into backCanvas and handed to bookReader
			// as front and back bitmaps. When a chapter is already current, this is skipped and
			// only the lists refresh.
			if (null == activity.currentChapter) {
				// 获取当前章节
				activity.currentChapter = activity.bookStore.getReaderChapter(activity.bookInfo.id);
				activity.setBookTitle(activity.bookInfo.name);
				activity.setChapterTitle(activity.currentChapter.name);
				String chapterPath = activity.getChapterPath();
				activity.openBookAt(chapterPath, activity.bookInfo.readerChapterBuffBegin);

				try {
					activity.pageManager.loadPage();

					activity.pageManager.drawPage(activity.backCanvas);
					activity.bookReader.setPageBitmaps(activity.frontBitmap, activity.backBitmap);

					activity.updatePercent();

				} catch (IOException e) {
					LogUtil.error(ReaderActivity.TAG, e
							.getMessage());
				}
			}

			Thread thread = new Thread(
					new ChapterListLoadTask(activity));
			thread.start();

			ListView chapterList = (ListView) activity
					.findViewById(R.id.chapter_list_view);
			if (msg.obj != null) {
				ArrayList<BookChapter> bookChapters = (ArrayList<BookChapter>) msg.obj;
				ListAdapter adapter = chapterList.getAdapter();

				// The first chapter list creates the adapter, and later lists update that same
				// adapter in place.
				if (adapter == null) {
					chapterList
							.setAdapter(new BookChapterAdapter(
									bookChapters, activity));
				} else {
					((BookChapterAdapter) adapter).updateChapters(bookChapters);
				}
			}
			break;
		}
		return false;
	}
}
