/*
 * Three tests on reader settings for book 0. Each changes settings in one ReaderActivity, then
 * destroys or pauses it and checks the effect in the reader that follows. Layout is read through
 * PageManager's getFontSize and pageIndex, the current page's end offset, and through its private
 * lineHeight and fontColor fields, read reflectively. Colours are read from the back page bitmap
 * and the status title. In the last test the reader starts ReaderSettingActivity and is stopped
 * while the screen's choices are made and the screen is destroyed; the reader is then restarted
 * and must apply them.
 */
package com.dalsazo.zuowen;

import static com.dalsazo.zuowen.ReaderTest.openBook;
import static com.dalsazo.zuowen.ReaderTest.pages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Gallery;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalsazo.zuowen.activity.ReaderActivity;
import com.dalsazo.zuowen.activity.ReaderSettingActivity;
import com.dalsazo.zuowen.util.PageManager;
import com.dalsazo.zuowen.widget.BookReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** Reading settings in an open book, and the reader settings screen's effect on the reader. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderSettingsTest {

    @Test
    public void fontSpacingAndBrightnessChangeThePageAndAreKeptOnReopen() throws Exception {
        ActivityController<ReaderActivity> controller = openBook(0);
        ReaderActivity reader = controller.get();
        PageManager pages = pages(reader);
        int size = pages.getFontSize();
        // Here a click on tab_setting_spacing_dec raises the font by 2 and tab_setting_spacing_inc
        // lowers it by 2, so one dec and two incs leave size - 2.
        reader.findViewById(R.id.tab_setting_spacing_dec).performClick();
        assertEquals(size + 2, pages.getFontSize());
        reader.findViewById(R.id.tab_setting_spacing_inc).performClick();
        reader.findViewById(R.id.tab_setting_spacing_inc).performClick();
        assertEquals(size - 2, pages.getFontSize());

        int end = pages.pageIndex;
        ((SeekBar) reader.findViewById(R.id.tab_setting_linespacing_inc)).setProgress(40);
        assertEquals(40, (int) ReflectionHelpers.getField(pages, "lineHeight"));
        assertTrue("fewer lines on the page", pages.pageIndex < end);
        ((SeekBar) reader.findViewById(R.id.tab_setting_brightness_inc)).setProgress(30);
        assertEquals(0.3f, reader.getWindow().getAttributes().screenBrightness, 0.001f);

        // Destroying the reader before reopening makes the new instance load the kept values, and
        // all four must come back.
        controller.pause().stop().destroy();
        ReaderActivity again = openBook(0).get();
        assertEquals(size - 2, pages(again).getFontSize());
        assertEquals(40, (int) ReflectionHelpers.getField(pages(again), "lineHeight"));
        assertEquals(40, ((SeekBar) again.findViewById(R.id.tab_setting_linespacing_inc)).getProgress());
        assertEquals(0.3f, again.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void themePickAndNightModeRecolourThePageAndAreKeptOnReopen() throws Exception {
        ActivityController<ReaderActivity> controller = openBook(0);
        ReaderActivity reader = controller.get();
        Gallery gallery = (Gallery) reader.findViewById(R.id.tab_setting_gallery);
        // Gallery position 0 picks the dark theme: dark background, dark font colour and dark
        // status colour.
        gallery.performItemClick(gallery.getSelectedView(), 0, 0);
        assertTheme(reader, R.drawable.reader_bg_dark, R.color.default_reader_font_color_dark,
                R.color.default_reader_status_color_dark);

        // Night mode paints the page black and turns both font and status title gray, and the
        // theme text then offers the switch back to day.
        reader.findViewById(R.id.toggleNightMode).performClick();
        assertNight(reader, true);
        controller.pause().stop().destroy();

        reader = openBook(0).get();
        // Night mode survives the reopen, and turning it off restores the dark theme chosen
        // earlier rather than the default.
        assertNight(reader, true);
        reader.findViewById(R.id.toggleNightMode).performClick();
        assertNight(reader, false);
        assertTheme(reader, R.drawable.reader_bg_dark, R.color.default_reader_font_color_dark,
                R.color.default_reader_status_color_dark);
        gallery = (Gallery) reader.findViewById(R.id.tab_setting_gallery);
        // Position 2 gives the default background and colours.
        gallery.performItemClick(gallery.getSelectedView(), 2, 2);
        assertTheme(reader, R.drawable.reader_bg, R.color.default_reader_font_color,
                R.color.default_reader_status_color);
    }

    private static void assertTheme(ReaderActivity reader, int background, int font, int status) {
        // The drawable's top-left pixel is compared with pixel (2,2) of the page bitmap, so the
        // background is expected to be uniform at that corner.
        int bg = BitmapFactory.decodeResource(reader.getResources(), background).getPixel(0, 0);
        assertEquals(bg, pagePixel(reader));
        assertEquals(reader.getResources().getColor(font), (int) ReflectionHelpers.getField(pages(reader), "fontColor"));
        assertEquals(reader.getResources().getColor(status),
                ((TextView) reader.findViewById(R.id.reader_status_title)).getCurrentTextColor());
    }

    private static int pagePixel(ReaderActivity reader) {
        BookReader page = (BookReader) reader.findViewById(R.id.pageflip);
        // backPage's drawable must be a BitmapDrawable, or the cast throws.
        return ((BitmapDrawable) page.backPage.getDrawable()).getBitmap().getPixel(2, 2);
    }

    private static void assertNight(ReaderActivity reader, boolean night) {
        // Black is checked only in night mode; in day mode the background is left to assertTheme.
        if (night) {
            assertEquals(Color.BLACK, pagePixel(reader));
        }
        TextView title = (TextView) reader.findViewById(R.id.reader_status_title);
        assertEquals(night, title.getCurrentTextColor() == Color.GRAY);
        assertEquals(night, (int) ReflectionHelpers.getField(pages(reader), "fontColor") == Color.GRAY);
        assertEquals(reader.getString(night ? R.string.menu_mode_to_day : R.string.menu_mode_to_night),
                ((TextView) reader.findViewById(R.id.reader_theme_txt)).getText().toString());
    }

    @Test
    public void settingsScreenChoicesReachTheReaderOnReturn() throws Exception {
        ActivityController<ReaderActivity> controller = openBook(0);
        ReaderActivity reader = controller.get();
        // end and background are the baseline taken before any setting changes.
        int end = pages(reader).pageIndex;
        int background = pagePixel(reader);
        reader.findViewById(R.id.toggleSettingsItem).performClick();
        // toggleSettingsItem starts the settings screen, and the same intent is reused later to
        // open it again.
        Intent intent = shadowOf(reader).getNextStartedActivity();
        assertEquals(ReaderSettingActivity.class.getName(), intent.getComponent().getClassName());
        // The reader is only paused and stopped, not destroyed, so the later restart and resume
        // run its return path.
        controller.pause().stop();

        ActivityController<ReaderSettingActivity> screen = Robolectric.buildActivity(ReaderSettingActivity.class, intent).setup();
        ReaderSettingActivity settings = screen.get();
        settings.findViewById(R.id.page_read_setting_style).performClick();
        // Item 0 of the style dialog must give page-turn mode 0, and item 4 of the screen-off
        // dialog is checked later as the text shown.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settings.findViewById(R.id.page_read_setting_screenoff).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        // Each check row is clicked once. On return the margin bar and the progress layout are
        // invisible and the paragraph gap is on.
        settings.findViewById(R.id.page_setting_is_time).performClick();
        settings.findViewById(R.id.page_setting_is_can_progress).performClick();
        settings.findViewById(R.id.page_setting_is_can_interval).performClick();
        screen.pause().stop().destroy();

        controller.restart().resume();
        BookReader page = (BookReader) reader.findViewById(R.id.pageflip);
        assertEquals(0, (int) ReflectionHelpers.getField(page, "mode"));
        assertEquals(View.INVISIBLE, reader.findViewById(R.id.reader_marginbar).getVisibility());
        assertEquals(View.INVISIBLE, reader.findViewById(R.id.reader_progress_layout).getVisibility());
        int gapEnd = pages(reader).pageIndex;
        assertTrue("paragraph gap: fewer characters", gapEnd < end);
        // The first tap at 90% of the width clears the first-read overlay and the second turns the
        // page, which must start where the shortened first page ended.
        ReaderTest.tap(reader, 0.9f); // away with the first-read overlay
        ReaderTest.tap(reader, 0.9f);
        assertEquals(gapEnd, pages(reader).chapterStart);
        assertEquals("colours stay", background, pagePixel(reader));

        // the screen shows the kept choices when opened again
        settings = Robolectric.buildActivity(ReaderSettingActivity.class, intent).setup().get();
        // Opened again with the same intent, the screen must show entries 0 and 4 of its arrays
        // and an unchecked time box.
        assertEquals(settings.getResources().getStringArray(R.array.movemethod)[0],
                ((TextView) settings.findViewById(R.id.mMoveModeText)).getText().toString());
        assertEquals(settings.getResources().getStringArray(R.array.screenoff)[4],
                ((TextView) settings.findViewById(R.id.mScreenTimeText)).getText().toString());
        assertFalse(((CheckBox) settings.findViewById(R.id.page_setting_is_time)).isChecked());
    }
}
