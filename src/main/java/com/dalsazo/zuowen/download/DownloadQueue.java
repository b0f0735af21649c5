/*
 * Defines looking up, adding and updating downloads in a queue.
 */
package com.dalsazo.zuowen.download;

public interface DownloadQueue {
    public DownloadInfo find(DownloadInfo info);

    public boolean add(DownloadTask task);

    public void update(DownloadTask task);
}
