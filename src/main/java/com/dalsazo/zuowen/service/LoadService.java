/*
 * Started service that, for a loadChapterInfo intent, stores the book and current chapter from the
 * extras and starts a ChapterLoadTask on a new thread. That task fills the chapters cache and
 * copies chapter files. The database helper lives from onCreate until onDestroy closes it.
 */
package com.dalsazo.zuowen.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.dalsazo.zuowen.book.BookDao;
import com.dalsazo.zuowen.book.BookDaoImpl;
import com.dalsazo.zuowen.entity.BookChapter;
import com.dalsazo.zuowen.entity.Bookinfo;

import java.util.ArrayList;

public class LoadService extends Service {

	BookDao bookDao;
	private Bookinfo bookInfo;
	BookChapter currentChapter;
	/**
	 * Set once by ChapterLoadTask and kept for the service's lifetime, so later loads reuse the
	 * parsed list.
	 */
	ArrayList<BookChapter> chapters;
	public final String TAG = "LoadService";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.d(TAG, "onCreate");
		this.bookDao = new BookDaoImpl(getBaseContext());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d(TAG, "onDestroy");
		this.bookDao.close();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		Log.d(TAG, "onStart");

		if (intent != null) {
			if (intent.getAction().equals("loadChapterInfo")) {
				bookInfo = intent.getParcelableExtra("bookinfo");
				currentChapter = intent.getParcelableExtra("chapter");

				// Without a chapter extra, a placeholder carries the book's readerChapterId as
				// serverChapterId, which ChapterLoadTask uses to find the chapter to start from.
				if (this.currentChapter == null) {
					this.currentChapter = new BookChapter();
					this.currentChapter.serverChapterId = this.bookInfo.readerChapterId;
				}
				new Thread(new ChapterLoadTask(this, this.bookInfo)).start();
			}

		}
	}
}
