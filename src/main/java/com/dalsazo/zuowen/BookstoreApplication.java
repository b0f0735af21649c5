package com.dalsazo.zuowen;

import android.app.Application;

import com.dalsazo.zuowen.download.DownloadManager;
import com.dalsazo.zuowen.download.DownloadManagerImpl;

public class BookstoreApplication extends Application {
	// 日志标签
	public static final String appName = "zuowen";
	// 推荐应用列表地址 (setting: system property zuowen.recommendAppUrl)
	public static String recommendAppUrl = System.getProperty("zuowen.recommendAppUrl",
			"http://apps.example/recommend/recommend.xml");

	private static BookstoreApplication instance;
	private DownloadManager downloader;

	public static BookstoreApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// The queue builds DownloadTasks from the library table, which call getDownloader()
		// before this assignment; they get null instead of a second manager.
		downloader = new DownloadManagerImpl(this);
	}

	public DownloadManager getDownloader() {
		return downloader;
	}
}
