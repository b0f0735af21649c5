/*
 * Starts a local web host, points the app's recommend-list url at it, and builds the launcher
 * before each test. pressBack sends Back to the launcher's window and returns the dialog that
 * appears. The tests then check the loaded app entry and the DownloadService intent that download
 * queues, or that close finishes the launcher.
 */
package com.dalsazo.zuowen;

import static com.dalsazo.zuowen.ReaderTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsazo.zuowen.activity.ShiYouBookstoreActivity;
import com.dalsazo.zuowen.dialog.ToggleDialog;
import com.dalsazo.zuowen.download.DownloadInfo;
import com.dalsazo.zuowen.service.DownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubhost.StubWebHost;

/** Leaving the app: Back on the launcher shows the recommended app; download queues its apk, close ends the app. */
@RunWith(RobolectricTestRunner.class)
public class RecommendAppTest {
    /**
     * Base url of the local web host; the apk url expected from the download is built from it.
     */
    private String host;
    private ShiYouBookstoreActivity launcher;

    @Before
    public void startLauncher() {
        // StubWebHost.start returns the same url on every call once a host runs, so tests share
        // one server.
        host = StubWebHost.start();
        // Set before the launcher is built, so the dialog's list request goes to the local host.
        BookstoreApplication.recommendAppUrl = host + "/recommend/recommend.xml";
        launcher = Robolectric.buildActivity(ShiYouBookstoreActivity.class).setup().get();
    }

    /** Presses and releases Back on the launcher's window; returns the dialog it shows. */
    private ToggleDialog pressBack() {
        // Sending both down and up to the decor view routes Back through the window's own key
        // handling, as a real key press would.
        launcher.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launcher.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        // The cast fails the test if the latest dialog is not a ToggleDialog.
        ToggleDialog dialog = (ToggleDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backShowsFirstRecommendedAppAndDownloadQueuesItsApk() throws Exception {
        ToggleDialog dialog = pressBack();
        assertFalse(launcher.isFinishing());
        Button download = (Button) dialog.findViewById(R.id.dialog_game_download);
        ImageView icon = (ImageView) dialog.findViewById(R.id.dialog_image_recommend);
        assertFalse("disabled until the list arrives", download.isEnabled());
        // The list and icon arrive from the host asynchronously; once the icon is present, the
        // name, intro text and button are checked.
        waitFor(() -> icon.getDrawable() != null);
        assertEquals("妙笔作文助手", ((TextView) dialog.findViewById(R.id.dialog_appname)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.dialog_intro_text)).getText().toString().startsWith("收集好词好句"));
        assertNotNull("icon from the stub host", icon.getDrawable());
        // 48 is the intrinsic width of the icon file the host serves.
        assertEquals(48, icon.getDrawable().getIntrinsicWidth());
        assertTrue(download.isEnabled());

        download.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(launcher.isFinishing());
        // The service start is only recorded, not run, so its intent can be inspected.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        // The download details travel as a parcelable extra under the key "downloadinfo".
        DownloadInfo info = started.getParcelableExtra("downloadinfo");
        assertEquals(host + "/recommend/miaobi.apk", info.url);
        assertEquals("妙笔作文助手.apk", info.fileName);
    }

    @Test
    public void closeButtonClosesDialogAndEndsLauncher() {
        ToggleDialog dialog = pressBack();
        dialog.findViewById(R.id.dialog_game_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(launcher.isFinishing());
    }
}
