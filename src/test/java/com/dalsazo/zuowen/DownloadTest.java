/*
 * Drives the application's DownloadManager against a local stub web host. A receiver on the
 * progress and end broadcasts records each progress size and each finished DownloadInfo. A missing
 * url is queued first and then a real apk, and each startDownload is followed by
 * runDownloadService, which builds the service from the intent startDownload issued. The test then
 * checks the saved bytes, the install notification, the status kept in the library table, and
 * progress arithmetic on a bare DownloadTask. Last, it checks the toast that refuses a url already
 * queued.
 */
package com.dalsazo.zuowen;

import static com.dalsazo.zuowen.ReaderTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dalsazo.zuowen.download.DownloadInfo;
import com.dalsazo.zuowen.download.DownloadManager;
import com.dalsazo.zuowen.download.DownloadQueueImpl;
import com.dalsazo.zuowen.download.DownloadTask;
import com.dalsazo.zuowen.entity.StoragePaths;
import com.dalsazo.zuowen.service.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import stubhost.StubWebHost;

/** Downloads: queue, fetch over HTTP with progress, the end broadcast and notification, refuse a repeat. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /** Runs the DownloadService start that startDownload asked for. */
    static DownloadService runDownloadService(Application app) {
        // Under Robolectric a requested service does not run by itself: the recorded intent is
        // consumed here, and the service is created and given onStartCommand with flags 0 and
        // start id 1.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("DownloadService started", started);
        return Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1).get();
    }

    @Test
    public void downloadsFileWithProgressNotifiesAndRefusesRepeat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final ArrayList<Integer> sizes = new ArrayList<Integer>();
        final ArrayList<DownloadInfo> ended = new ArrayList<DownloadInfo>();
        // Both actions go to one receiver, which tells them apart by the action's suffix.
        IntentFilter filter = new IntentFilter("action_download_broadcaset_downloadpregress");
        filter.addAction("action_download_broadcaset_downloadend");
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DownloadInfo info = intent.getParcelableExtra("downloadinfo");
                if (intent.getAction().endsWith("downloadend")) {
                    ended.add(info);
                } else {
                    sizes.add(info.downloadSize);
                }
            }
        }, filter);

        // a url the host lacks fails first (downloads run one after another): it is not marked done
        DownloadInfo missing = new DownloadInfo();
        missing.url = StubWebHost.start() + "/tts_apk/missing.apk";
        // Both infos save into the apk directory of StoragePaths; only url and fileName differ.
        missing.savePath = StoragePaths.getInstance().getApkDir();
        missing.fileName = "missing.apk";
        DownloadManager manager = BookstoreApplication.getInstance().getDownloader();
        manager.startDownload(missing);
        runDownloadService(app);

        DownloadInfo info = new DownloadInfo();
        info.url = StubWebHost.start() + "/tts_apk/iFly_TTS-v1.0.apk";
        info.savePath = StoragePaths.getInstance().getApkDir();
        info.fileName = "iFly_TTS-v1.0.apk";
        manager.startDownload(info);
        runDownloadService(app);

        // The wait is for the end broadcast of the apk's url specifically, not for any end
        // broadcast.
        waitFor(() -> !ended.isEmpty() && ended.get(ended.size() - 1).url.equals(info.url));
        // Exactly one end broadcast means the failed download sent none.
        assertEquals(1, ended.size());
        // The reference bytes are read from the directory the stub host serves, relative to the
        // test's working directory.
        byte[] expected = Files.readAllBytes(new File("stubs/web/tts_apk/iFly_TTS-v1.0.apk").toPath());
        assertArrayEquals(expected, Files.readAllBytes(new File(info.savePath, info.fileName).toPath()));
        // More than one progress broadcast, with the last size equal to the file length, shows
        // progress was reported during the transfer and finished at the full size.
        assertTrue("several progress steps", sizes.size() > 1);
        assertEquals(expected.length, (int) sizes.get(sizes.size() - 1));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification's content intent must view the saved file as an Android package
        // archive.
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        Intent install = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("/iFly_TTS-v1.0.apk"));

        // the library table keeps the finished row: a queue rebuilt from it finds the file done
        DownloadInfo query = new DownloadInfo();
        query.url = info.url;
        // A fresh DownloadQueueImpl finds the row by url alone. Status 3 is what the table holds
        // for the finished file, and any other value for the missing one.
        DownloadInfo stored = new DownloadQueueImpl(manager).find(query);
        assertEquals(3, stored.status);
        assertEquals(expected.length, stored.downloadSize);
        assertTrue(new DownloadQueueImpl(manager).find(missing).status != 3);

        // a task run without a listener still counts its progress
        DownloadInfo loose = new DownloadInfo();
        loose.url = missing.url + "?loose";
        loose.totalSize = 10;
        // Worked example: with totalSize 10, updateProgress(5) leaves progress at 50, which is 5 *
        // 100 / 10, even though the task has no listener.
        new DownloadTask(loose, 9).updateProgress(5);
        assertEquals(50, loose.progress);

        // Queuing the finished url again must end, once the service handles the request, in the
        // toast saying the queue already holds it.
        manager.startDownload(info);
        runDownloadService(app);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("下载队列已经存在!"));
    }
}
