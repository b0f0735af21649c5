/*
 * Drives the reader through Robolectric as a user would. openBook builds the shelf, clicks a row,
 * builds ReaderActivity from the intent that click started, and polls until a chapter name shows.
 * While it polls, it runs any queued LoadService starts by hand. Helpers read the reader's private
 * pageManager by reflection, tap at fractions of the reading layout's width, and idle the main
 * looper through waitFor. The assertions treat chapterStart as the current page's start offset,
 * pageIndex as its end offset and pageTotal as the chapter's length.
 */
package com.dalsazo.zuowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsazo.zuowen.activity.BookShelfActivity;
import com.dalsazo.zuowen.activity.ReaderActivity;
import com.dalsazo.zuowen.service.LoadService;
import com.dalsazo.zuowen.util.PageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


/** Reader: open a book, turn pages and chapters, chapter list, saved position. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest {

    /** Idles the main looper until cond holds (worker threads run meanwhile), 5 s at most. */
    static void waitFor(java.util.function.BooleanSupplier cond) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns at once.
        // Each round sleeps 10 ms so worker threads can progress, then idles the main looper so
        // their posted callbacks run.
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // After 500 rounds of about 10 ms each, this final check fails the test with "timed out".
        assertTrue("timed out", cond.getAsBoolean());
    }

    /** Runs every LoadService start the reader asked for, as the system would. */
    static void runLoadServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        // getNextStartedService removes each intent it returns, so the loop drains the queue;
        // intents for other services are dropped.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(LoadService.class.getName())) {
                // Robolectric only records service starts, so the service is built and
                // onStartCommand is called directly with flags 0 and start id 1.
                Robolectric.buildService(LoadService.class, intent).create().startCommand(0, 1);
            }
        }
    }

    /** Opens the shelf's book at row as a user does: tap on the shelf, then the reader loads it. */
    static ActivityController<ReaderActivity> openBook(int row) throws InterruptedException {
        BookShelfActivity shelf = Robolectric.buildActivity(BookShelfActivity.class).setup().get();
        final ListView list = shelf.findViewById(R.id.book_shelf_list);
        // Shelf rows fill in asynchronously; without this wait getChildAt(row) could return null.
        waitFor(() -> list.getChildCount() > row);
        list.getChildAt(row).performClick();
        // The click only records the intent, so the reader is built from it to receive the chosen
        // book's extras.
        Intent open = shadowOf(shelf).getNextStartedActivity();
        assertEquals(ReaderActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<ReaderActivity> reader = Robolectric.buildActivity(ReaderActivity.class, open).setup();
        final TextView chapter = reader.get().findViewById(R.id.reader_chapter_name);
        // Services are run on every poll, because the reader may ask for a LoadService after the
        // first poll has already passed.
        waitFor(() -> {
            runLoadServices();
            return chapter.getText().length() > 0;
        });
        return reader;
    }

    static PageManager pages(ReaderActivity reader) {
        // The returned PageManager is the reader's live object, so values read later reflect the
        // taps made since.
        return ReflectionHelpers.getField(reader, "pageManager");
    }

    static String text(ReaderActivity reader, int id) {
        return ((TextView) reader.findViewById(id)).getText().toString();
    }

    /** A tap at x (fraction of the width) in the middle height of the reading page. */
    static void tap(ReaderActivity reader, float x) {
        View layout = reader.findViewById(R.id.goTo);
        long now = SystemClock.uptimeMillis();
        // For example, with a width of 480 and x = 0.9, the tap lands at px 432, in the right part
        // of the page.
        float px = layout.getWidth() * x;
        float py = layout.getHeight() / 2f;
        // Both events share the same down time; the up event follows 50 ms later.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0));
        // Advancing the clock past the double-tap timeout lets any pending single-tap handling
        // run, and keeps two calls in a row from reading as one double tap.
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout() + 50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Next chapter button, then a tap away the first-read overlay and one page on; the page's start. */
    static int toSecondChapterSecondPage(ReaderActivity reader) throws InterruptedException {
        reader.findViewById(R.id.nextChapterBtn).performClick();
        waitFor(() -> text(reader, R.id.reader_chapter_name).equals("外婆的菜园"));
        // The first tap only removes the first-read overlay; the second tap moves one page on.
        tap(reader, 0.9f);
        tap(reader, 0.9f);
        return pages(reader).chapterStart;
    }

    @Test
    public void opensBookAtFirstPageWithStatusBar() throws Exception {
        ReaderActivity reader = openBook(0).get();
        PageManager pm = pages(reader);
        assertEquals("春天的作文本", text(reader, R.id.reader_status_title));
        assertEquals("春雨", text(reader, R.id.reader_chapter_name));
        assertEquals(0, pm.chapterStart);
        // Both bounds being strict means the first chapter spans more than one page.
        assertTrue(pm.pageIndex > 0 && pm.pageIndex < pm.pageTotal);
        assertTrue(text(reader, R.id.reader_progress_percent).endsWith("%"));
        // The clock text is filled in asynchronously, so the test polls until it looks like HH:MM.
        waitFor(() -> text(reader, R.id.textView3).matches("\\d\\d:\\d\\d"));
        assertTrue(pm.getPageText().length() > 0);
    }

    @Test
    public void turnsPagesAndChaptersWithBothEnds() throws Exception {
        ReaderActivity reader = openBook(0).get();
        PageManager pm = pages(reader);
        // Remembers where page one ends, to check that the next page starts there.
        int firstEnd = pm.pageIndex;
        tap(reader, 0.9f); // the first tap takes the first-read overlay away
        assertEquals(View.GONE, reader.findViewById(R.id.first_reader_lock).getVisibility());
        assertEquals(0, pm.chapterStart);
        tap(reader, 0.9f); // right part: next page
        assertEquals(firstEnd, pm.chapterStart);
        tap(reader, 0.1f); // left part: previous page
        assertEquals(0, pm.chapterStart);
        // Paging back lays out the same first page again, ending at the same offset.
        assertEquals(firstEnd, pm.pageIndex);

        // going back past the first page: "first chapter"
        tap(reader, 0.1f);
        // Tapping left on the first page of the first chapter turns no page; a toast is shown
        // instead.
        waitFor(() -> "已经是第一章".equals(ShadowToast.getTextOfLatestToast()));

        // past the last page opens the next chapter at its start
        while (pm.pageIndex < pm.pageTotal) {
            tap(reader, 0.9f);
        }
        // When pageIndex has reached pageTotal, the last page is showing; one more right tap opens
        // the next chapter.
        tap(reader, 0.9f);
        waitFor(() -> text(reader, R.id.reader_chapter_name).equals("外婆的菜园"));
        assertEquals(0, pm.chapterStart);
        // back past its first page opens the previous chapter at its end
        tap(reader, 0.1f);
        waitFor(() -> text(reader, R.id.reader_chapter_name).equals("春雨"));
        // A chapter entered backwards opens at its last page, whose end is the chapter's length.
        assertEquals(pm.pageTotal, pm.pageIndex);

        // next-chapter button up to the 7th chapter; the 6th and 7th are fetched by LoadService
        String[] names = {"外婆的菜园", "第一次远足", "一堂难忘的课", "爸爸的自行车", "考砸以后", "夏夜的星空"};
        // The reader is back on chapter 1 here, so these six clicks reach chapters 2 to 7.
        // Services are run on each poll because the later chapters must be fetched first.
        for (String name : names) {
            reader.findViewById(R.id.nextChapterBtn).performClick();
            waitFor(() -> {
                runLoadServices();
                return text(reader, R.id.reader_chapter_name).equals(name);
            });
        }
        // At the seventh and last chapter, the next-chapter button loads nothing and shows a
        // toast.
        reader.findViewById(R.id.nextChapterBtn).performClick();
        waitFor(() -> "已经是最后一章".equals(ShadowToast.getTextOfLatestToast()));
        reader.findViewById(R.id.prevChapterBtn).performClick();
        waitFor(() -> text(reader, R.id.reader_chapter_name).equals("考砸以后"));
    }

    @Test
    public void chapterListAndSeekBarOpenChaptersAndPlaces() throws Exception {
        ReaderActivity reader = openBook(0).get();
        PageManager pm = pages(reader);
        reader.findViewById(R.id.chapter_position_btn).performClick();
        ListView chapters = reader.findViewById(R.id.chapter_list_view);
        assertEquals(View.VISIBLE, chapters.getVisibility());
        // The seven list rows match the seven chapters walked through in
        // turnsPagesAndChaptersWithBothEnds.
        assertEquals(7, chapters.getAdapter().getCount());
        // Row 2 is the third chapter; the view argument may be null. This chapter loads at once,
        // so it is asserted without polling.
        chapters.performItemClick(null, 2, 2); // copied already
        assertEquals("第一次远足", text(reader, R.id.reader_chapter_name));
        assertEquals(0, pm.chapterStart);
        // Row 6, the last chapter, must be fetched through LoadService first, so the test polls
        // and runs services.
        chapters.performItemClick(null, 6, 6); // not copied yet: fetched first
        waitFor(() -> {
            runLoadServices();
            return text(reader, R.id.reader_chapter_name).equals("夏夜的星空");
        });

        android.widget.SeekBar seek = reader.findViewById(R.id.progressSeek);
        // The seek bar's range is the chapter length, so its progress is a text offset.
        assertEquals(pm.pageTotal, seek.getMax());
        seek.setProgress(pm.pageTotal / 2);
        // setProgress from code is not a user drag, so the listener's stop-tracking callback is
        // called by hand. For example, with pageTotal 3000, the page then starts at 1500 and ends
        // beyond it.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        assertEquals(pm.pageTotal / 2, pm.chapterStart);
        assertTrue(pm.pageIndex > pm.chapterStart);
    }

    @Test
    public void reopeningReturnsToSavedChapterAndPage() throws Exception {
        ActivityController<ReaderActivity> controller = openBook(0);
        ReaderActivity reader = controller.get();
        // Returns the start offset of the second chapter's second page, which is past zero.
        int start = toSecondChapterSecondPage(reader);
        assertTrue(start > 0);
        // Runs the lifecycle to its end, so whatever the reader stores on leaving is written
        // before a second shelf and reader are built.
        controller.pause().stop().destroy();

        // openBook builds a fresh shelf and reader; nothing is carried over from the first
        // instance except stored state.
        ReaderActivity again = openBook(0).get();
        assertEquals("外婆的菜园", text(again, R.id.reader_chapter_name));
        assertEquals(start, pages(again).chapterStart);
    }
}
