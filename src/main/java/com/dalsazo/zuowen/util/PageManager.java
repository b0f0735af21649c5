/*
 * Holds one chapter as a single string and lays it out a page at a time. Lines are cut by
 * Paint.breakText to the width between the margins, and a page takes as many lines as fit between
 * the two bars. Every method shares the current page window and its lines. hasNextPage moves
 * forward from pageIndex, hasPreviousPage moves back to end at chapterStart, and changes to font,
 * spacing or paragraph gap redo the layout from chapterStart. open must come first, and it resets
 * the window.
 */
package com.dalsazo.zuowen.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

/**
 * 章节分页：按屏幕宽度折行，按屏幕高度分页，并把当前页绘制到Canvas上.
 * chapterStart/pageIndex是当前页在章节文字中的起止位置，pageTotal是章节文字长度.
 */
public class PageManager {
    public int chapterStart; // 当前页的起始位置
    public int pageIndex; // 当前页的结束位置
    public int pageTotal; // 章节文字总长度

    private final int width;
    private final int height;
    private final int margin; // 左右边距
    private final int barHeight; // 顶部状态栏和底部进度栏的高度
    private final int minFontSize;
    private final int maxFontSize;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private ArrayList<String> lines = new ArrayList<String>(); // 当前页的各行
    private boolean pageLoaded = false;
    private int fontSize;
    private int lineHeight; // 行间距
    private int fontColor = Color.BLACK;
    private Bitmap background;
    private boolean paragraphGap = false; // 段落之后空一行

    /**
     * Sizes are dp times density: at density 2 the margin is 32 px, each bar 64, and the font size
     * 40, within 20 to 96. No page is loaded yet, so setFontSize lays nothing out here.
     */
    public PageManager(DisplayMetrics dm) {
        width = dm.widthPixels;
        height = dm.heightPixels;
        margin = (int) (16 * dm.density);
        barHeight = (int) (32 * dm.density);
        minFontSize = (int) (10 * dm.density);
        maxFontSize = (int) (48 * dm.density);
        setFontSize((int) (20 * dm.density));
    }

    /**
     * 读取章节文件(UTF-8).
     */
    public void open(String path) throws IOException {
        StringBuilder builder = new StringBuilder();
        Reader reader = new InputStreamReader(new FileInputStream(path), "UTF-8");
        try {
            char[] buffer = new char[4096];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                builder.append(buffer, 0, count);
            }
        } finally {
            reader.close();
        }
        // Dropping carriage returns makes CRLF files break on the newline alone and keeps
        // pageTotal and every position counted without them.
        text = builder.toString().replace("\r", "");
        pageTotal = text.length();
        chapterStart = 0;
        pageIndex = 0;
        lines.clear();
        pageLoaded = false;
    }

    /**
     * 排出从pageIndex开始的一页；已到章节末尾时返回false，不做改变.
     */
    public boolean hasNextPage() throws IOException {
        if (pageIndex >= pageTotal) {
            return false;
        }
        int start = pageIndex;
        pageIndex = layoutForward(start);
        chapterStart = start;
        return true;
    }

    /**
     * 排出结束于chapterStart的一页；已在章节开头时返回false，不做改变.
     */
    public boolean hasPreviousPage() throws IOException {
        if (chapterStart <= 0) {
            return false;
        }
        int end = Math.min(chapterStart, pageTotal);
        chapterStart = layoutBackward(end);
        // The previous page ends exactly where the current one began.
        pageIndex = end;
        return true;
    }

    /**
     * 排出从chapterStart开始的一页.
     */
    public void loadPage() throws IOException {
        // Clamping covers a saved position beyond a shorter text: past the end it becomes
        // pageTotal, and the page comes out empty.
        chapterStart = Math.max(0, Math.min(chapterStart, pageTotal));
        pageIndex = layoutForward(chapterStart);
    }

    /**
     * 字号、行距改变后重新排版当前页.
     */
    public void refreshLayout() {
        if (pageLoaded) {
            pageIndex = layoutForward(chapterStart);
        }
    }

    public void drawPage(Canvas canvas) {
        if (background != null) {
            canvas.drawBitmap(background, null,
                    new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
        } else {
            canvas.drawColor(Color.BLACK); // 夜间模式没有背景图
        }
        paint.setColor(fontColor);
        // Baselines: with bar 64, font 40 and spacing 10, the lines sit at 104, 154, 204 and so
        // on.
        float y = barHeight + fontSize;
        for (String line : lines) {
            canvas.drawText(line, margin, y, paint);
            y += fontSize + lineHeight;
        }
    }

    public String getPageText() {
        if (!pageLoaded) {
            return "";
        }
        int end = Math.min(pageIndex, pageTotal);
        return text.substring(Math.max(0, Math.min(chapterStart, end)), end);
    }

    /**
     * 书签保存的文字：当前页开头的20个字；没有页面时返回null.
     */
    public String getSelectedText() {
        String pageText = getPageText().trim();
        if (pageText.length() == 0) {
            return null;
        }
        return pageText.length() > 20 ? pageText.substring(0, 20) : pageText;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int size) {
        fontSize = size;
        paint.setTextSize(size);
        refreshLayout();
    }

    public void increaseFontSize() {
        // Steps of 2 px, capped at the maximum: from 95 with a maximum of 96 it goes to 96.
        setFontSize(Math.min(fontSize + 2, maxFontSize));
    }

    public void decreaseFontSize() {
        setFontSize(Math.max(fontSize - 2, minFontSize));
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        refreshLayout();
    }

    /**
     * 进度条的值即行间距(像素).
     */
    public int computeLineHeight(int progress) {
        return Math.max(0, progress);
    }

    public void setFontColor(int color) {
        fontColor = color;
    }

    public void setBackground(Bitmap bitmap) {
        background = bitmap;
    }

    /**
     * 是否显示段落间隔.
     */
    public boolean isShowParagraph() {
        return paragraphGap;
    }

    /**
     * 设置段落间隔：开启时每段最后一行之后空一行.
     */
    public void setShowParagraph(boolean paragraphGap) {
        this.paragraphGap = paragraphGap;
        refreshLayout();
    }

    private int linesPerPage() {
        int usable = height - 2 * barHeight;
        // n lines need n font heights plus n-1 gaps, hence one gap is added to the usable height.
        // With height 800, bars 64, font 40 and spacing 10, (672+10)/50 gives 13 lines using 640
        // px. There is at least one line even on a tiny screen.
        return Math.max(1, (usable + lineHeight) / (fontSize + lineHeight));
    }

    /**
     * 从pos排一行，行文字加入out，返回下一行的起点(行尾的换行符算在本行).
     */
    private int nextLine(int pos, ArrayList<String> out) {
        int end = text.indexOf('\n', pos);
        if (end < 0) {
            end = pageTotal;
        }
        // Counts how many characters from pos, up to the newline, fit in the width between the
        // margins.
        int count = paint.breakText(text, pos, end, true, width - 2 * margin, null);
        // Forcing one character keeps the layout moving when not even one fits; an empty line
        // keeps count 0 and adds an empty string.
        if (count <= 0 && pos < end) {
            count = 1;
        }
        out.add(text.substring(pos, pos + count));
        pos += count;
        // Adds one only when the line reached a real newline; a line that ends at pageTotal has
        // none to skip.
        return (pos == end && end < pageTotal) ? pos + 1 : pos;
    }

    private int layoutForward(int start) {
        int max = linesPerPage();
        ArrayList<String> page = new ArrayList<String>();
        int pos = start;
        while (pos < pageTotal && page.size() < max) {
            pos = nextLine(pos, page);
            // pos-1 is a newline only when the line just ended a paragraph. The gap uses one of
            // the page's lines and is left out when the page is full.
            if (paragraphGap && text.charAt(pos - 1) == '\n' && page.size() < max) {
                page.add("");
            }
        }
        lines = page;
        pageLoaded = true;
        return pos;
    }

    /**
     * 从end所在段落的开头往后排到end，不够一页再取前一段，保留最后一页的行；返回该页的起点.
     */
    private int layoutBackward(int end) {
        int max = linesPerPage();
        ArrayList<String> page = new ArrayList<String>();
        ArrayList<Integer> starts = new ArrayList<Integer>();
        int paragraphEnd = end;
        while (paragraphEnd > 0 && page.size() < max) {
            // Searching from paragraphEnd-2 skips the newline that closes this paragraph: in
            // "ab\ncd\n" with end 6 it finds index 2, so the paragraph starts at 3; from 3 it
            // finds none and starts at 0.
            int paragraphStart = text.lastIndexOf('\n', paragraphEnd - 2) + 1;
            ArrayList<String> chunk = new ArrayList<String>();
            ArrayList<Integer> chunkStarts = new ArrayList<Integer>();
            int pos = paragraphStart;
            while (pos < paragraphEnd) {
                chunkStarts.add(pos);
                int next = nextLine(pos, chunk);
                // When end falls inside a line, as for a page that began mid-paragraph, the line
                // is cut at end, so this page stops where the next one starts.
                if (next > paragraphEnd) { // 该行越过了end，截断
                    int last = chunk.size() - 1;
                    chunk.set(last, text.substring(pos,
                            Math.min(paragraphEnd, pos + chunk.get(last).length())));
                    next = paragraphEnd;
                }
                pos = next;
            }
            // Only paragraphs before the one holding end get a gap, which matches layoutForward
            // adding a gap after a paragraph ends.
            if (paragraphGap && paragraphEnd < end) { // 段落间隔，起点同下一段
                chunk.add("");
                chunkStarts.add(paragraphEnd);
            }
            page.addAll(0, chunk);
            starts.addAll(0, chunkStarts);
            paragraphEnd = paragraphStart;
        }
        // Only the last max lines, those nearest end, are kept.
        int first = Math.max(0, page.size() - max);
        if (first + 1 < page.size() && starts.get(first).equals(starts.get(first + 1))) {
            first++; // 页首不留段落间隔
        }
        lines = new ArrayList<String>(page.subList(first, page.size()));
        pageLoaded = true;
        // The page starts where its first kept line starts; starts is empty only if nothing was
        // laid out.
        return starts.isEmpty() ? end : starts.get(first);
    }
}
