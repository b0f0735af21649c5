/*
 * Defines access to the download queue, starting a download, and refreshing.
 */
package com.dalsazo.zuowen.download;

public interface DownloadManager {
    public DownloadQueue getQueue();

    public void startDownload(final DownloadInfo info);

    public void refresh();
}
