/*
 * Parses the bundled book.db.xml asset on a worker thread while holding activity.lock. Each book
 * is posted to the activity's handler as a what=2 message, followed by one what=1 message.
 * BookShelfMessageHandler then adds those books to the shelf list and closes the progress dialog.
 */
package com.dalsazo.zuowen.activity;

import android.content.res.AssetManager;
import android.os.Message;

import com.dalsazo.zuowen.entity.Bookinfo;
import com.dalsazo.zuowen.parser.BookXmlHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

final class BookShelfLoadTask implements Runnable {
	final BookShelfActivity activity;

	BookShelfLoadTask(BookShelfActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		synchronized (activity.lock) {
			try {
				AssetManager assets = activity.getAssets();
				BookXmlHandler bookHandler = new BookXmlHandler();
				InputStream stream = assets.open("book.db.xml");
				ArrayList<Bookinfo> books = bookHandler.parse(stream);
				// Stays null unless initialized is true, so a what=2 message can carry null, which
				// the handler's case 2 skips.
				Bookinfo book = null;
				for (int i = 0; i < books.size(); i++) {
					if (activity.initialized) {
						book = books.get(i);
						book.readerChapterBuffBegin = 0;
						book.readerChapterBuffEnd = 0;
						book.downloadChapter = book.sumChapter;

						book.buyState = 1;
						book.downloadChapter = 0;
						book.readerChapterId = 1;

						activity.bookRepository.insertBookinfo(book);//update db
					}
					Message message = activity.handler
							.obtainMessage();
					message.obj = book;
					message.what = 2;
					activity.handler.sendMessage(message);
				}
				Message message = activity.handler.obtainMessage();
				message.what = 1;
				activity.handler.sendMessage(message);
			} catch (IOException e) {
				// If opening or parsing the asset throws, the exception is only printed and
				// neither message type is sent.
				e.printStackTrace();
			}
			

		}
	}
}
