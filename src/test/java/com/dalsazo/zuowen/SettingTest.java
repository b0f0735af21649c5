/*
 * Tests the settings activity. The version-check choice made in its list dialog must be written to
 * the "setting" preferences and shown again by a new activity. "Check now" shows a progress dialog
 * until an answer arrives, then offers the update, toasts no update or toasts a time-out. The
 * answers come from the local web host's update descriptor, from the app's versionCode being
 * raised past the host's, and from a port with no listener.
 */
package com.dalsazo.zuowen;

import static com.dalsazo.zuowen.ReaderTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.dalsazo.zuowen.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import stubhost.StubWebHost;

/** Settings tab: the version-check choice, kept over a restart; "check now" and its three answers. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void versionCheckChoiceIsStoredAndShownAgainAfterRestart() {
        Application app = RuntimeEnvironment.getApplication();
        // The labels shown are entries of this array, indexed by the stored choice.
        String[] choices = app.getResources().getStringArray(R.array.check_version);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView value = (TextView) setting.findViewById(R.id.setting_check_version_value);
        // With nothing stored, the first choice is shown.
        assertEquals(choices[0], value.getText().toString());

        setting.findViewById(R.id.setting_check_version_setting).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Position 2 picks the third choice; the click closes the dialog and stores the index
        // under "versions". The -1 default below would reveal a missing entry.
        dialog.getListView().performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(choices[2], value.getText().toString());
        assertEquals(2, app.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("versions", -1));

        setting.findViewById(R.id.setting_check_version_setting).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The reopened dialog marks the stored choice as checked.
        assertEquals(2, dialog.getListView().getCheckedItemPosition());
        // The negative button closes the dialog and leaves the choice unchanged.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(choices[2], value.getText().toString());

        // A new activity reads the stored preference, which persists within the test.
        SettingActivity restarted = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(choices[2], ((TextView) restarted.findViewById(R.id.setting_check_version_value)).getText().toString());
    }

    /** Clicks "check now"; waits until its progress dialog closes and returns it. */
    private static Dialog checkNow(SettingActivity setting) throws InterruptedException {
        // The click shows the ProgressDialog at once, while the check itself runs on a worker
        // thread.
        setting.findViewById(R.id.setting_item_version_check).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        // The answer is posted to the main looper; waitFor idles it until the progress dialog
        // closes.
        waitFor(() -> !progress.isShowing());
        assertFalse("progress dialog closed", progress.isShowing());
        return progress;
    }

    @Test
    public void checkNowOffersNewerVersionOrSaysNoUpdateOrTimeout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Points the check at the descriptor on the local host.
        com.umeng.b.b.updateUrl = StubWebHost.start() + "/update/update.xml";
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();

        checkNow(setting);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        // The offer's title carries the descriptor's version name.
        assertTrue(shadowOf(offer).getTitle().toString().contains("1.1"));
        offer.dismiss();

        // the app itself at the host's version 2
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        // The check offers only when the descriptor's versionCode is greater than the app's; at 2
        // each, it reports status 1 and a toast appears.
        Dialog progress = checkNow(setting);
        assertEquals("没有更新", ShadowToast.getTextOfLatestToast());
        // No new alert dialog appeared, so the latest one is still the progress dialog, a kind of
        // AlertDialog.
        assertEquals("no offer", progress, ShadowAlertDialog.getLatestAlertDialog());

        int closedPort;
        // Binding port 0 gets a free port; closing the socket leaves nothing listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The connection fails, the check ends in its exception branch with status 3, and the
        // time-out toast is shown.
        com.umeng.b.b.updateUrl = "http://127.0.0.1:" + closedPort + "/update/update.xml";
        checkNow(setting);
        assertEquals("超时", ShadowToast.getTextOfLatestToast());
    }
}
