package com.dalsazo.zuowen.activity;

import android.content.res.AssetManager;

import com.dalsazo.zuowen.entity.Bookinfo;
import com.dalsazo.zuowen.parser.BookXmlHandler;
import com.dalsazo.zuowen.parser.ChapterXmlHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

final class BookShelfLoadTask implements Runnable {
	final BookShelfActivity activity;

	BookShelfLoadTask(BookShelfActivity activity) {
		super();
		this.activity = activity;
	}

	public final void run() {
		synchronized (activity.lock) {
			try {
				AssetManager assets = activity.getAssets();
				BookXmlHandler bookHandler = new BookXmlHandler();
				ChapterXmlHandler chapterHandler = new ChapterXmlHandler();
				InputStream stream = assets.open("book.db.xml");
				ArrayList<Bookinfo> array = bookHandler.parse(stream);
				Bookinfo book = null;
				for (int i = 0; i < array.size(); i++) {
					if (activity.initialized) {
						book = array.get(i);
						book.readerChapterBuffBegin = 0;
						book.readerChapterBuffEnd = 0;
						book.downloadChapter = book.sumChapter;

						String bookPath = book.bookSavePathName;
						StringBuilder builder = new StringBuilder(String.valueOf(bookPath));
						builder.append("/").append(bookPath).append(".xml");
						String configFile = builder.toString();
						
						book.buyState = 1;
						book.downloadChapter = 0;
						book.readerChapterId = 1;

						activity.bookRepository.insertBookinfo(book);//update db
					}
					android.os.Message message = activity.handler
							.obtainMessage();
					message.obj = book;
					message.what = 2;
					activity.handler.sendMessage(message);
				}
				android.os.Message message = activity.handler.obtainMessage();
				message.what = 1;
				activity.handler.sendMessage(message);
			} catch (IOException e) {
				e.printStackTrace();
			}
			

		}
	}
}
