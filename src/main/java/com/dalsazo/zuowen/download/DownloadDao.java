/*
 * Defines loading, inserting and updating stored download records.
 */
package com.dalsazo.zuowen.download;

import java.util.ArrayList;

public interface DownloadDao {
    public ArrayList loadAll();

    public boolean insert(DownloadInfo info);

    public void update(DownloadInfo info);
}
