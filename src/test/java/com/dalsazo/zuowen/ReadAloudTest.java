/*
 * Two tests of the reader's read-aloud button for book 0. The first registers a fake
 * text-to-speech engine with the shadow package manager and makes it the default synthesizer. It
 * then completes the engine's init by hand, and the spoken text must follow the page through
 * utterance completion and through a fling. The second runs without an engine: the install dialog
 * offers downloads for two apks. Once the engine apk is done, whether by its end broadcast or by a
 * finished task in the download queue, the dialog switches to install. assertInstallerStarted
 * checks the package-archive view intent.
 */
package com.dalsazo.zuowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;

import com.dalsazo.zuowen.activity.ReaderActivity;
import com.dalsazo.zuowen.dialog.FourButtonDialog;
import com.dalsazo.zuowen.download.DownloadInfo;
import com.dalsazo.zuowen.download.DownloadTask;
import com.dalsazo.zuowen.util.PageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** Read aloud: speak the page and go on; without the engine, offer to download and install it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadAloudTest {
    static final String ENGINE = "com.iflytek.tts";
    static final String ENGINE_URL = "http://apps.example/tts_apk/iFly_TTS-v1.0.apk";

    @Test
    public void speaksThePageAndGoesOnPageAfterPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(ENGINE, ENGINE + ".TtsService");
        // A service with an intent filter for the TTS service action makes the engine
        // discoverable, and TTS_DEFAULT_SYNTH selects it. Without these the button opens the
        // install dialog, as the second test shows.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        IntentFilter filter = new IntentFilter(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, filter);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.TTS_DEFAULT_SYNTH, ENGINE);
        // The default locale is marked available in the shadow engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault());

        ReaderActivity reader = ReaderTest.openBook(0).get();
        PageManager pages = ReaderTest.pages(reader);
        reader.findViewById(R.id.tts_start).performClick();
        assertFalse("no install dialog", ShadowDialog.getLatestDialog() instanceof FourButtonDialog);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow never calls onInit itself, so the test delivers SUCCESS; the first page must
        // have been spoken after that.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(pages.getPageText(), shadowOf(tts).getLastSpokenText());
        int end = pages.pageIndex;

        // the engine ends the utterance: the next page is shown and spoken
        for (int i = 0; i < 50 && shadowOf(tts).getSpokenTextList().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // end held the first page's end offset, so the page now shown must start there.
        assertEquals(end, pages.chapterStart);
        assertEquals(pages.getPageText(), shadowOf(tts).getLastSpokenText());

        // a fling to the next page while reading speaks the new page
        end = pages.pageIndex;
        // first_reader_lock is clicked first. The three events then swipe left from x 250 to 50 at
        // one height within 40 ms.
        reader.findViewById(R.id.first_reader_lock).performClick();
        View page = reader.findViewById(R.id.goTo);
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 200, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 150, 200, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 50, 200, 0));
        assertEquals(end, pages.chapterStart);
        // Three utterances: the first page, the page reached on completion, and the page reached
        // by the fling.
        assertEquals(3, shadowOf(tts).getSpokenTextList().size());
        assertEquals(pages.getPageText(), shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void withoutTheEngineOffersDownloadThenInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReaderActivity reader = ReaderTest.openBook(0).get();
        reader.findViewById(R.id.tts_start).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Each row pairs a download button with its install button, for the engine apk and the
        // resources apk, and urls holds the url each download must queue, in the same order.
        int[][] buttons = {{R.id.btn_com_iflytek_tts_apk_start_download, R.id.btn_com_iflytek_tts_apk_install},
                {R.id.btn_com_iflytek_tts_resources_apk_start_download, R.id.btn_com_iflytek_tts_resources_apk_install}};
        String[] urls = {ENGINE_URL, "http://apps.example/tts_apk/iFly_TTS_Resource-v1.0.apk"};
        DownloadInfo queued = null;
        for (int i = 0; i < 2; i++) {
            View download = dialog.findViewById(buttons[i][0]);
            assertEquals(View.VISIBLE, download.getVisibility());
            assertEquals(View.GONE, dialog.findViewById(buttons[i][1]).getVisibility());
            download.performClick();
            // A pressed download button is disabled, and its DownloadInfo travels in the service
            // intent as "downloadinfo".
            assertFalse(download.isEnabled());
            DownloadInfo info = shadowOf(app).getNextStartedService().getParcelableExtra("downloadinfo");
            assertEquals(urls[i], info.url);
            // Only the engine apk's info is kept, for the end broadcast and the queue entry below.
            queued = i == 0 ? info : queued;
        }

        // the engine apk has arrived
        app.sendBroadcast(new Intent("action_download_broadcaset_downloadend").putExtra("downloadinfo", queued));
        // The end broadcast is delivered on the main looper; the reader must then toast the saved
        // path and start the installer.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("/iFly_TTS-v1.0.apk"));
        assertInstallerStarted(app);

        // with the finished download in the queue, tts_start offers to install it
        queued.status = 3;
        // Status 3 is the value DownloadTest sees for a finished download in the queue.
        BookstoreApplication.getInstance().getDownloader().getQueue().add(new DownloadTask(queued, 1));
        reader.findViewById(R.id.tts_start).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // With the engine apk finished, its download button is gone, while the resources apk still
        // offers a download.
        assertEquals(View.GONE, dialog.findViewById(buttons[0][0]).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(buttons[1][0]).getVisibility());
        dialog.findViewById(buttons[0][1]).performClick();
        assertInstallerStarted(app);
    }

    private static void assertInstallerStarted(Application app) {
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The path must end in the shiyou/apk directory and the engine file name, not just the
        // name.
        assertTrue(install.getData().getPath().endsWith("/shiyou/apk/iFly_TTS-v1.0.apk"));
    }
}
