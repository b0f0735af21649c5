/*
 * Runs on a worker thread for LoadService. On first use it parses the book's chapter list from an
 * XML asset and flags chapters already recorded in the database as downloaded. It then finds the
 * current chapter and copies chapter files from the assets into the book directory on external
 * storage, updating the database for each copy. It reads and writes the service's chapters and
 * currentChapter fields directly, and ends by broadcasting both.
 */
package com.dalsazo.zuowen.service;

import android.content.Intent;
import android.content.res.AssetManager;

import com.dalsazo.zuowen.entity.BookChapter;
import com.dalsazo.zuowen.entity.Bookinfo;
import com.dalsazo.zuowen.entity.StoragePaths;
import com.dalsazo.zuowen.parser.ChapterXmlHandler;
import com.dalsazo.zuowen.util.FileUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

final class ChapterLoadTask implements Runnable {
	final LoadService service;
	Bookinfo bookInfo;

	public ChapterLoadTask(LoadService loadService, Bookinfo bookinfo) {
		service = loadService;
		this.bookInfo = bookinfo;
	}

	@Override
	public final void run() {
		AssetManager assetManager = service.getAssets();
		String bookDirName = bookInfo.bookSavePathName;
		StoragePaths.getInstance();
		String bookDir = StoragePaths.getBookDir() + bookDirName + "/";
		try {
			// The parsed list is cached on the service, so later runs skip parsing. Each saved
			// chapter is matched by serverChapterId, and only the first match is flagged.
			if (service.chapters == null) {
				ChapterXmlHandler chapterXmlHandler = new ChapterXmlHandler();
				InputStream xmlStream = assetManager.open(bookDirName + "/" + bookDirName + ".xml");
				this.service.chapters = chapterXmlHandler.parse(xmlStream);
				ArrayList<BookChapter> savedChapters = service.bookDao
						.getChaptersByBook(bookInfo.id);
				int savedCount = savedChapters.size();
				int count = service.chapters.size();

				for (int m = 0; m < savedCount; m++) {
					for (int n = 0; n < count; n++) {
						BookChapter bookChapter = service.chapters.get(n);
						if (savedChapters.get(m).serverChapterId == bookChapter.serverChapterId) {
							bookChapter.isDownload = 1;
							break;
						}
					}
				}
			}

			int count = service.chapters.size();
			int currentIndex = service.currentChapter.serverChapterId;
			int index = 0;

			// If no chapter's id matches, index ends at count, the copy loop below does nothing
			// and currentChapter stays as it was given.
			for (; index < count; index++) {
				BookChapter curBookChapter = service.chapters.get(index);

				if (curBookChapter.id == currentIndex) {
					service.currentChapter = curBookChapter;
					break;
				}
			}

			// Copies at most five chapters out of the assets, starting at the current one
			int copied = 0;

			while (index < count) {
				BookChapter curBookChapter = service.chapters.get(index);
				BookChapter dbChapter = this.service.bookDao.getChapter(
						bookInfo.id, curBookChapter.id);
				// If a database row exists and the file is present, nothing is copied. If the row
				// exists but the file is missing, the file is copied again. If there is no row,
				// the file is copied and a new row is inserted.
				if (dbChapter != null) {
					if (!FileUtil.exists(bookDir + curBookChapter.saveName)) {
						String filename = curBookChapter.saveName;
						FileUtil.saveStream(assetManager.open(bookDirName + "/" + filename), bookDir,
								filename);
						bookInfo.downloadChapter++;
						this.service.bookDao.updateDownloadChapter(bookInfo);
						curBookChapter.isDownload = 1;
						this.service.bookDao.updateChapterDownload(
								curBookChapter, bookInfo);
					}
				} else {
					String filename = curBookChapter.saveName;

					FileUtil.saveStream(assetManager.open(bookDirName + "/" + filename), bookDir, filename);
					bookInfo.downloadChapter++;
					this.service.bookDao.updateDownloadChapter(bookInfo);
					curBookChapter.isDownload = 1;
					this.service.bookDao.insertChapter(curBookChapter);
				}

				copied++;
				// copied counts every chapter visited, including ones already on disk; starting at
				// index 3 of 10, the loop stops after index 7.
				if (copied == 5) {
					break;
				}
				index++;

			}
			Intent loadFinishedIntent = new Intent("load_finish_broadcast");
			loadFinishedIntent.putExtra("chapters", service.chapters);
			loadFinishedIntent.putExtra("chapter", service.currentChapter);
			service.sendBroadcast(loadFinishedIntent);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
