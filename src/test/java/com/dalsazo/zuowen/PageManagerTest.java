/*
 * Lays out a chapter of 30 paragraphs from a temporary UTF-8 file with PageManager, using the
 * device's display metrics. It pages forward to the end, recording each page's chapterStart and
 * pageIndex, then pages back and expects the same bounds in reverse. A hasNextPage or
 * hasPreviousPage call that returns true moves the page window, while one that returns false
 * leaves it as it was. Font size and the paragraph gap are then changed on the first page. Each
 * must shorten that page while the pages still join back into the whole text.
 */
package com.dalsazo.zuowen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsazo.zuowen.util.PageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** PageManager's page bounds: forward and back give the same pages, both ends answer false, the paragraph gap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageManagerTest {

    @Test
    public void pagesCoverTheChapterBothWaysAndStopAtTheEnds() throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            text.append("第").append(i).append("段。春雨落在校园里，操场上的小草悄悄地探出了头，我们在窗边看雨。\n");
        }
        File file = File.createTempFile("chapter", ".txt");
        Files.write(file.toPath(), text.toString().getBytes("UTF-8"));
        PageManager pm = new PageManager(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
        pm.open(file.getPath());
        // pageTotal is the chapter length in characters, which is also the last page's pageIndex.
        assertEquals(text.length(), pm.pageTotal);
        assertFalse(pm.hasPreviousPage());

        ArrayList<int[]> pages = new ArrayList<int[]>();
        StringBuilder joined = new StringBuilder();
        // Each pass records the current page as its start and end offsets and joins its text
        // before hasNextPage advances. The loop therefore ends with the last page already
        // recorded.
        while (pm.hasNextPage()) {
            pages.add(new int[] {pm.chapterStart, pm.pageIndex});
            joined.append(pm.getPageText());
        }
        assertTrue("several pages", pages.size() > 2);
        assertEquals(text.toString(), joined.toString());
        assertEquals(pm.pageTotal, pm.pageIndex); // the false answer changed nothing

        // Starting from the next-to-last entry, each true hasPreviousPage must land on exactly the
        // bounds recorded going forward.
        for (int i = pages.size() - 2; i >= 0; i--) {
            assertTrue(pm.hasPreviousPage());
            assertEquals(pages.get(i)[0], pm.chapterStart);
            assertEquals(pages.get(i)[1], pm.pageIndex);
        }
        assertFalse(pm.hasPreviousPage());
        assertEquals(0, pm.chapterStart);

        int end = pm.pageIndex;
        // Changing the font lays out again from the current start, which stays 0.
        pm.setFontSize(pm.getFontSize() * 2); // a larger font lays the same start out shorter
        assertEquals(0, pm.chapterStart);
        assertTrue(pm.pageIndex < end);

        // the paragraph gap (the 显示段落间隔 switch) fits fewer characters on a page
        end = pm.pageIndex;
        pm.setShowParagraph(true);
        assertEquals(0, pm.chapterStart);
        assertTrue(pm.pageIndex < end);
        joined.setLength(0);
        joined.append(pm.getPageText());
        while (pm.hasNextPage()) {
            joined.append(pm.getPageText());
        }
        assertEquals(text.toString(), joined.toString());
        // Going back with the gap on must never produce an empty page, and must end at offset 0.
        while (pm.hasPreviousPage()) {
            assertTrue(pm.getPageText().length() > 0);
        }
        assertEquals(0, pm.chapterStart);
    }
}
