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
		String bookdirname = bookInfo.bookSavePathName;
		StoragePaths.getInstance();
		String bookDir = (new StringBuilder(
				String.valueOf(StoragePaths.getBookDir()))).append(bookdirname)
				.append("/").toString();
		try {
			if (service.chapters == null) {
				ChapterXmlHandler chapterXmlHandler = new ChapterXmlHandler();
				InputStream isb = assetManager.open((new StringBuilder(
						String.valueOf(bookdirname))).append("/")
						.append(bookdirname).append(".xml").toString());
				this.service.chapters = chapterXmlHandler.parse(isb);
				ArrayList chapterArray = service.bookDao
						.getChaptersByBook(bookInfo.id);
				int chaptercount = chapterArray.size();
				int count = service.chapters.size();

				for (int m = 0; m < chaptercount; m++) {
					for (int n = 0; n < count; n++) {
						BookChapter mBookChapter = (BookChapter) service.chapters
								.get(n);
						if (((BookChapter) chapterArray.get(m)).serverChapterId == mBookChapter.serverChapterId) {
							mBookChapter.isDownload = 1;
							break;
						}
					}
				}
			}

			int count = service.chapters.size();
			int currentIndex = service.currentChapter.serverChapterId;
			int y = 0;

			for (; y < count; y++) {
				BookChapter curBookChapter = (BookChapter) service.chapters.get(y);

				if (curBookChapter.id == currentIndex) {
					service.currentChapter = curBookChapter;
					break;
				}
			}

			// Copies at most five chapters out of the assets, starting at the current one
			int k = 0;

			while (y < count) {
				BookChapter curBookChapter = (BookChapter) service.chapters.get(y);
				BookChapter dbChapter = this.service.bookDao.getChapter(
						bookInfo.id, curBookChapter.id);
				if (dbChapter != null) {
					if (!FileUtil.exists((new StringBuilder(String
							.valueOf(bookDir))).append(curBookChapter.saveName).toString())) {
						String filename = curBookChapter.saveName;
						FileUtil.saveStream(assetManager.open((new StringBuilder(
								String.valueOf(bookdirname))).append("/")
								.append(filename).toString()), bookDir,
								filename);
						bookInfo.downloadChapter++;
						this.service.bookDao.updateDownloadChapter(bookInfo);
						curBookChapter.isDownload = 1;
						this.service.bookDao.updateChapterDownload(
								curBookChapter, bookInfo);
					}
				} else {
					String filename = curBookChapter.saveName;

					FileUtil.saveStream(assetManager.open((new StringBuilder(
							String.valueOf(bookdirname))).append("/").append(
							filename).toString()), bookDir, filename);
					bookInfo.downloadChapter++;
					this.service.bookDao.updateDownloadChapter(bookInfo);
					curBookChapter.isDownload = 1;
					this.service.bookDao.insertChapter(curBookChapter);
				}

				k++;
				if (k == 5) {
					break;
				}
				y++;

			}
			ArrayList arraylist = this.service.chapters;
			Intent loadFinishedIntent = new Intent("load_finish_broadcast");
			loadFinishedIntent.putExtra("chapters", arraylist);
			loadFinishedIntent.putExtra("chapter", service.currentChapter);
			service.sendBroadcast(loadFinishedIntent);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
