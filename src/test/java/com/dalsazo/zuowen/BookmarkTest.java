/*
 * Exercises the reader's bookmark list for book 0 across two reader instances. The first reader
 * adds a mark on the second page of the second chapter, checks its row in book.db and is
 * destroyed. The second reader reopens the book and must list that mark. It opens the mark by a
 * plain tap and through the long-press menu, then deletes it along with a mark added in the same
 * session. Helpers from ReaderTest open the book and move pages, while stored reads the marks of
 * book id 1 directly from the database.
 */
package com.dalsazo.zuowen;

import static com.dalsazo.zuowen.ReaderTest.openBook;
import static com.dalsazo.zuowen.ReaderTest.pages;
import static com.dalsazo.zuowen.ReaderTest.toSecondChapterSecondPage;
import static com.dalsazo.zuowen.ReaderTest.text;
import static com.dalsazo.zuowen.ReaderTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.view.WindowManager;
import android.widget.ListView;

import com.dalsazo.zuowen.activity.ReaderActivity;
import com.dalsazo.zuowen.book.BookDaoImpl;
import com.dalsazo.zuowen.dialog.SingletonDialog;
import com.dalsazo.zuowen.entity.BookMark;
import com.dalsazo.zuowen.util.PageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/** Bookmarks: add, list again after reopening, open by tap and by the long-press dialog, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookmarkTest {

    private static ArrayList<BookMark> stored() {
        BookDaoImpl dao = new BookDaoImpl(RuntimeEnvironment.getApplication());
        ArrayList<BookMark> marks = dao.getBookMarks(1);
        // The DAO is closed after every read because stored is called several times within one
        // test.
        dao.close();
        return marks;
    }

    private static void longPress(ListView list, int position) {
        // The listener is called directly with a null view and the position as id, skipping touch
        // dispatch, so it must work without the view argument.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
    }

    @Test
    public void addReopenOpenAndDeleteBookmarks() throws Exception {
        ActivityController<ReaderActivity> controller = openBook(0);
        ReaderActivity reader = controller.get();
        PageManager pm = pages(reader);
        // marked is the character offset where the marked page starts. The stored mark's
        // readerChapterBuffBegin, and later chapterStart after the mark is opened, must both equal
        // it.
        int marked = toSecondChapterSecondPage(reader);
        reader.findViewById(R.id.tab_bookmark_add_btn).performClick();
        assertEquals(pm.getSelectedText(), text(reader, R.id.reader_bookmark_text));
        ListView list = reader.findViewById(R.id.reader_bookmark_list_view);
        assertEquals(1, list.getAdapter().getCount());
        BookMark mark = stored().get(0);
        assertEquals("外婆的菜园", mark.chapterName);
        assertEquals(pm.getSelectedText(), mark.bookMarkName);
        assertEquals(marked, mark.readerChapterBuffBegin);
        assertTrue(mark.time.length() > 0);
        longPress(list, 0);
        // The long press on the first reader shows its menu dialog, which is cancelled before that
        // reader is destroyed.
        SingletonDialog.getInstance(reader).cancel();
        controller.pause().stop().destroy();

        ReaderActivity again = openBook(0).get();
        ListView marks = again.findViewById(R.id.reader_bookmark_list_view);
        // The reopened reader fills its list asynchronously, hence the poll for exactly one row.
        waitFor(() -> marks.getAdapter() != null && marks.getAdapter().getCount() == 1);
        // Stepping back a chapter first makes the jump observable: opening the mark must switch
        // the name back and set chapterStart to the saved offset.
        again.findViewById(R.id.prevChapterBtn).performClick();
        waitFor(() -> text(again, R.id.reader_chapter_name).equals("春雨"));
        marks.performItemClick(null, 0, 0);
        assertEquals("外婆的菜园", text(again, R.id.reader_chapter_name));
        assertEquals(marked, pages(again).chapterStart);

        again.findViewById(R.id.prevChapterBtn).performClick();
        waitFor(() -> text(again, R.id.reader_chapter_name).equals("春雨"));
        longPress(marks, 0);
        SingletonDialog dialog = SingletonDialog.getInstance(again);
        assertTrue(dialog.isShowing());
        // the reopened reader gets its own dialog, an application window
        assertSame(again, ((ContextWrapper) dialog.getContext()).getBaseContext());
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION, dialog.getWindow().getAttributes().type);
        dialog.findViewById(R.id.menu_openbookbtn).performClick();
        assertEquals("外婆的菜园", text(again, R.id.reader_chapter_name));
        assertEquals(marked, pages(again).chapterStart);

        // The same singleton dialog serves this long press, and its delete button must empty both
        // the adapter and the table.
        longPress(marks, 0);
        dialog.findViewById(R.id.menu_delbtn).performClick();
        assertEquals(0, marks.getAdapter().getCount());
        assertEquals(0, stored().size());

        // a bookmark added in this session is deleted from book.db too
        again.findViewById(R.id.tab_bookmark_add_btn).performClick();
        // A mark added after reopening must reach book.db at once, so the count is one before its
        // delete.
        assertEquals(1, stored().size());
        longPress(marks, 0);
        dialog.findViewById(R.id.menu_delbtn).performClick();
        assertEquals(0, stored().size());
    }
}
