/*
 * Handles clicks in the recommendation dialog, which is cancelled on every click. The download
 * button turns the RecommendApp in its tag into a DownloadInfo and starts it through the
 * application's DownloadManager. The file is saved in the APK directory as the app name plus .apk.
 * The close button also finishes the activity, and other views do nothing more.
 */
package com.dalsazo.zuowen.activity;

import android.view.View;
import android.widget.Button;

import com.dalsazo.zuowen.BookstoreApplication;
import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.dialog.ToggleDialog;
import com.dalsazo.zuowen.download.DownloadInfo;
import com.dalsazo.zuowen.download.DownloadManager;
import com.dalsazo.zuowen.entity.RecommendApp;
import com.dalsazo.zuowen.entity.StoragePaths;

import java.io.File;

final class RecommendClickListener implements View.OnClickListener {
    final ShiYouBookstoreActivity activity;
    private final ToggleDialog dialog;
    
    RecommendClickListener(ShiYouBookstoreActivity activity, ToggleDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    public final void onClick(View view){
        dialog.cancel();
        switch (view.getId()){
        default:
            return;

        case R.id.dialog_game_download:
            Button button = (Button)dialog.findViewById(R.id.dialog_game_download);
            Object tag = button.getTag();
            if (tag != null){
                RecommendApp recommend = (RecommendApp)tag;
                DownloadManager manager = BookstoreApplication.getInstance().getDownloader();
                DownloadInfo downloadInfo = new DownloadInfo();
                downloadInfo.url = recommend.downloadUrl;
                downloadInfo.savePath = StoragePaths.getInstance().getApkDir();
                downloadInfo.fileName = recommend.name + ".apk";
                if (isPlainFileName(downloadInfo.fileName)) {
                    manager.startDownload(downloadInfo);
                }
            }
            dialog.cancel();
            return;

        case R.id.dialog_game_close:
            dialog.cancel();
            activity.finish();
            return;
        }

    }

    /**
     * Returns true only when the name has no backslash and File.getName returns it unchanged,
     * meaning it has no / separator either. For example, "Reader.apk" passes, but "a/b.apk"
     * becomes "b.apk" and fails, so that download is skipped.
     */
    private static boolean isPlainFileName(String fileName) {
        return fileName.indexOf('\\') < 0 && new File(fileName).getName().equals(fileName);
    }
}
