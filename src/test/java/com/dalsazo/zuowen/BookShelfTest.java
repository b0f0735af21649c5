/*
 * Checks the bookshelf end to end against the bundled asset list. The first test parses
 * assets/book.db.xml with the platform DOM parser and launches the start activity, whose current
 * tab hosts the shelf. It waits until there is one row per book element and every cover has a
 * drawable, then compares each row's texts and cover, each stored Bookinfo, and the Intent a tap
 * starts with the matching element. The second test feeds BookXmlHandler a small inline document.
 * The helper text reads the first child element of a tag, so fields must be child elements while
 * id stays an attribute.
 */
package com.dalsazo.zuowen;

import static com.dalsazo.zuowen.ReaderTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalsazo.zuowen.activity.BookShelfActivity;
import com.dalsazo.zuowen.activity.ReaderActivity;
import com.dalsazo.zuowen.activity.ShiYouBookstoreActivity;
import com.dalsazo.zuowen.book.BookDaoImpl;
import com.dalsazo.zuowen.entity.Bookinfo;
import com.dalsazo.zuowen.parser.BookXmlHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

/** Bookshelf: the books of assets/book.db.xml listed with covers, stored in book.db, opened by a tap. */
@RunWith(RobolectricTestRunner.class)
public class BookShelfTest {

    @Test
    public void shelfListsStoresAndOpensEveryBook() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The DOM list is the reference for the whole test: index i is used at once for the
        // element, the list row and the DAO result, so all three must keep the same order.
        NodeList books = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(app.getAssets().open("book.db.xml")).getElementsByTagName("book");
        ShiYouBookstoreActivity launcher = Robolectric.buildActivity(ShiYouBookstoreActivity.class).setup().get();
        // The shelf is not built directly but taken from the launcher's current tab, so the cast
        // relies on the shelf being the tab shown first.
        BookShelfActivity shelf = (BookShelfActivity) launcher.getCurrentActivity();
        ListView list = (ListView) shelf.findViewById(R.id.book_shelf_list);
        // Rows and covers appear asynchronously, so the test polls. Checking only the count could
        // reach the cover comparison below while an ImageView still has no drawable.
        waitFor(() -> list.getChildCount() == books.getLength() && coversLoaded(list));
        assertEquals(books.getLength(), list.getChildCount());
        // The latest dialog is the shelf's progress dialog, which must be closed once loading has
        // finished.
        assertFalse("progress dialog closed", ShadowDialog.getLatestDialog().isShowing());

        // BookDaoImpl reads book.db, so the stored list must hold exactly as many books as the XML
        // has elements.
        ArrayList<Bookinfo> stored = new BookDaoImpl(app).getAllBookinfos();
        assertEquals(books.getLength(), stored.size());
        for (int i = 0; i < books.getLength(); i++) {
            Element book = (Element) books.item(i);
            android.view.View row = list.getChildAt(i);
            assertEquals(text(book, "name"), ((TextView) row.findViewById(R.id.shelf_book_item_title)).getText().toString());
            assertEquals(text(book, "author"), ((TextView) row.findViewById(R.id.shelf_book_item_author)).getText().toString());
            assertEquals(text(book, "summary"), ((TextView) row.findViewById(R.id.shelf_book_item_summary)).getText().toString());
            // Covers are compared by width and the top-left pixel rather than pixel by pixel. The
            // expected image is decoded from the asset path formed by bookSavePathName, a slash,
            // and imgName.
            Bitmap cover = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.shelf_book_item_cover)).getDrawable()).getBitmap();
            Bitmap expected = BitmapFactory.decodeStream(app.getAssets().open(
                    text(book, "bookSavePathName") + "/" + text(book, "imgName")));
            assertEquals(expected.getWidth(), cover.getWidth());
            assertEquals(expected.getPixel(0, 0), cover.getPixel(0, 0));

            Bookinfo dbBook = stored.get(i);
            assertEquals(Integer.parseInt(book.getAttribute("id")), dbBook.id);
            assertEquals(text(book, "name"), dbBook.name);
            assertEquals(text(book, "author"), dbBook.author);
            assertEquals(text(book, "bookSavePathName"), dbBook.bookSavePathName);
            assertEquals(Integer.parseInt(text(book, "sumChapter")), dbBook.sumChapter);

            // The tap must start ReaderActivity with the row's Bookinfo as the "bookinfo"
            // parcelable extra. getNextStartedActivity consumes the recorded intent, so each pass
            // of the loop sees only its own.
            row.performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(ReaderActivity.class.getName(), started.getComponent().getClassName());
            Bookinfo extra = started.getParcelableExtra("bookinfo");
            assertEquals(dbBook.id, extra.id);
            assertEquals(dbBook.name, extra.name);
        }
    }

    /**
     * Returns false at the first row whose cover ImageView has no drawable. An empty list gives
     * true, which is why the wait also compares the row count.
     */
    private static boolean coversLoaded(ListView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ImageView) list.getChildAt(i).findViewById(R.id.shelf_book_item_cover)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    private static String text(Element book, String tag) {
        // If the element lacks the tag, item(0) is null and this throws, so every book in the
        // asset must carry name, author, summary, bookSavePathName, imgName and sumChapter.
        return book.getElementsByTagName(tag).item(0).getTextContent();
    }

    /** Several elements, with whitespace after each: every book kept, no field overwritten. */
    @Test
    public void xmlHandlerKeepsEachElementAndIgnoresWhitespaceBetween() {
        // The two books list their fields in different orders, each omits a field the other has,
        // and newline and indentation text follows every element. The asserts expect ids 7 and 9
        // from the attributes and each text exactly, with nothing carried over from the first book
        // or added from whitespace.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<books>\n"
                + "  <book id=\"7\">\n    <name>甲</name>\n    <sumChapter>3</sumChapter>\n    <author>乙</author>\n  </book>\n"
                + "  <book id=\"9\">\n    <author>丙</author>\n    <name>丁</name>\n    <summary>戊</summary>\n  </book>\n</books>\n";
        ArrayList<Bookinfo> books = new BookXmlHandler().parse(
                new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        assertEquals(2, books.size());
        assertEquals(7, books.get(0).id);
        assertEquals("甲", books.get(0).name);
        assertEquals(3, books.get(0).sumChapter);
        assertEquals("乙", books.get(0).author);
        assertEquals(9, books.get(1).id);
        assertEquals("丙", books.get(1).author);
        assertEquals("丁", books.get(1).name);
        assertEquals("戊", books.get(1).summary);
    }
}
