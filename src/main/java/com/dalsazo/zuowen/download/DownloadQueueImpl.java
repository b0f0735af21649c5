/*
 * Keeps the in-memory list of download tasks, backed by a DownloadDatabase file on external
 * storage that is loaded on construction. Tasks are identified by url: find returns the matching
 * info, add refuses a url already present, and update writes a task's info back to the database.
 */
package com.dalsazo.zuowen.download;

import android.os.Environment;

import java.util.ArrayList;
import java.util.Iterator;

public final class DownloadQueueImpl implements DownloadQueue {
    private DownloadManager manager;
    private ArrayList tasks;
    private DownloadDao dao;

    public DownloadQueueImpl(DownloadManager downloader) {
        manager = downloader;
        tasks = new ArrayList();
        dao = new DownloadDatabase(Environment.getExternalStorageDirectory().getPath() + "/shiyou/db", "bookdownload_zuowen.db");
        tasks.addAll(dao.loadAll());
        // The manager passed in must already handle refresh while it is still constructing this
        // queue.
        downloader.refresh();
    }

    @Override
    public final DownloadInfo find(DownloadInfo info) {
        DownloadInfo ret = null;

        Iterator iterator;
        for (iterator = tasks.iterator(); iterator.hasNext();) {
            DownloadInfo downloadInfo = ((DownloadTask) iterator.next()).getInfo();
            if (downloadInfo.url.equals(info.url)) {
                ret = downloadInfo;
                break;
            }
        }
        return ret;
    }

    @Override
    public final boolean add(DownloadTask task) {
        boolean ret = true;
        DownloadInfo info = task.getInfo();

        // Loops until a task with the same url is found, which returns false, or the list ends; at
        // the end the task is inserted and kept only if the database accepted it. An empty list
        // goes straight to insertion.
        Iterator iterator = this.tasks.iterator();
        do {
            if (!iterator.hasNext()) {
                if (this.dao.insert(info)) {
                    this.tasks.add(task);
                    this.manager.refresh();
                } else {
                    ret = false;
                }
                return ret;
            }
        } while (!((DownloadTask) iterator.next()).getInfo().url.equals(info.url));

        ret = false;
        return ret;
    }

    @Override
    public final void update(DownloadTask task) {
        dao.update(task.getInfo());
    }
}
