/*
 * Resolves the launcher activity through the package manager's MAIN/LAUNCHER query and builds it
 * with that intent. It checks that the TabHost starts on the bookshelf tab and that two radio
 * buttons switch between the setting and bookshelf tabs. print and collect walk the decor view
 * depth first, skipping every view that is not VISIBLE together with its children. They write each
 * non-empty TextView text to standard output under a title line.
 */
package com.dalsazo.zuowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TabHost;
import android.widget.TextView;

import com.dalsazo.zuowen.activity.BookShelfActivity;
import com.dalsazo.zuowen.activity.SettingActivity;
import com.dalsazo.zuowen.activity.ShiYouBookstoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubhost.StubWebHost;

/** Start: the launcher from the manifest's MAIN/LAUNCHER intent; prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsTabsAndRadioButtonsSwitchThem() {
        // The static url is pointed at the stub host before the launcher is created, so the
        // launcher sees the local host's address.
        BookstoreApplication.recommendAppUrl = StubWebHost.start() + "/recommend/recommend.xml";
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.dalsazo.zuowen");
        // resolveActivity returns null when no manifest activity matches the intent, which the
        // next assert reports.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0);
        assertNotNull("launcher in the manifest", info);
        assertEquals(ShiYouBookstoreActivity.class.getName(), info.activityInfo.name);

        ShiYouBookstoreActivity launcher = Robolectric.buildActivity(ShiYouBookstoreActivity.class,
                main.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
        TabHost tabs = launcher.getTabHost();
        // Tab switches and child activity starts are posted to the main looper; idling it runs
        // them before the tab tag is read.
        ShadowLooper.idleMainLooper();
        assertEquals("bookshelf", tabs.getCurrentTabTag());
        assertEquals(BookShelfActivity.class, launcher.getCurrentActivity().getClass());
        print("bookshelf", launcher);

        ((RadioButton) launcher.findViewById(R.id.rb_bookmore)).setChecked(true);
        ShadowLooper.idleMainLooper();
        assertEquals("setting", tabs.getCurrentTabTag());
        assertEquals(SettingActivity.class, launcher.getCurrentActivity().getClass());
        print("setting", launcher);

        ((RadioButton) launcher.findViewById(R.id.rb_bookshelf)).setChecked(true);
        // Switching back to the shelf is asserted without idling the looper first.
        assertEquals(BookShelfActivity.class, launcher.getCurrentActivity().getClass());
    }

    /** The visible texts of the view tree, as the start command shows them. */
    static void print(String title, Activity activity) {
        StringBuilder out = new StringBuilder("== screen: " + title + " ==\n");
        collect(activity.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible or gone view hides its whole subtree, so recursion stops at it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The check is instanceof, so buttons and other TextView subclasses are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
