package com.dalsazo.zuowen.activity;

import android.app.ProgressDialog;
import android.os.Handler;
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
		super();
		this.activity = readerActivity;
	}

	public final boolean handleMessage(android.os.Message msg) {
		switch (msg.what) {
		case 1:
			TextView txtClock = (TextView) activity.findViewById(R.id.textView3);

			String time = msg.obj.toString();
			txtClock.setText(time);
			break;

		case 2:
			activity.showNextPage(true);

			activity.speakPage();
			break;

		case 4:
			Object book = msg.obj;
			if (book != null) {
				ArrayList<BookMark> chapters = (ArrayList<BookMark>) book;
				ListView chapterList = (ListView) activity
						.findViewById(2131361874);
				chapterList.setAdapter(new BookMarkAdapter(chapters,
						activity));
			}
			break;

		case 5:
			activity.handleChapterMessage(5, msg);
			break;

		case 6:
			activity.handleChapterMessage(6, msg);
			break;

		case 7:
			activity.progressDialog = new ProgressDialog(activity);
			activity.progressDialog.show();
			break;

		case 8:
			if (activity.progressDialog != null)
				activity.progressDialog.cancel();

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
			Object chapters = msg.obj;
			if (chapters != null) {
				ArrayList<BookChapter> bookChapters = (ArrayList<BookChapter>) chapters;
				ListAdapter adapter = chapterList.getAdapter();

				if (adapter == null) {
					chapterList
							.setAdapter(new BookChapterAdapter(
									bookChapters, activity));
				} else {
					BookChapterAdapter chpaterAdpter = (BookChapterAdapter) adapter;
					chpaterAdpter.updateChapters(bookChapters);
				}
			}
			break;
		}
		return false;
	}
}
