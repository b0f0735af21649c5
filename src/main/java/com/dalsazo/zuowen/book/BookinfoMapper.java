/*
 * Turns the current row of a table_bookinfo cursor into a Bookinfo. The static fromCursor finds
 * each column position by name, so it works with SELECT * whatever the column order, and copies
 * the integer and text columns into the entity's fields without moving the cursor.
 */
package com.dalsazo.zuowen.book;

import android.database.Cursor;

import com.dalsazo.zuowen.entity.Bookinfo;

public final class BookinfoMapper extends CursorMapper {
    private final String bookSavePathNameColumn = "bookSavePathName";
    private final String buySateColumn = "buySate";
    private final String downloadChapterColumn = "downloadChapter";
    private final String idColumn = "_id";
    private final String imgNameColumn = "imgName";
    private final String nameColumn = "name";
    private final String readerTimeColumn = "readerTime";
    private final String serverIdColumn = "serverId";
    private final String sumChapterColumn = "sumChapter";
    private final String readerChapterIdColumn = "readerChapterId";
    private final String readerChapterBuffBeginColumn = "readerChapterBuffBegin";
    private final String readerChapterBuffEndColumn = "readerChapterBuffEnd";
    private final String authorColumn = "author";

    /**
     * Reads only the row the cursor is on, so callers must position it first with moveToFirst or a
     * loop step, and the cursor is left there. If a column is absent from the result,
     * getColumnIndex gives -1 and the matching getInt or getString call fails.
     */
    public static Bookinfo fromCursor(Cursor cursor) {
    	
        int bookSavePathNameIndex = cursor.getColumnIndex("bookSavePathName");
        int buySateIndex = cursor.getColumnIndex("buySate");
        int downloadChapterIndex = cursor.getColumnIndex("downloadChapter");
        int idIndex = cursor.getColumnIndex("_id");
        int imgNameIndex = cursor.getColumnIndex("imgName");
        int nameIndex = cursor.getColumnIndex("name");
        int readerTimeIndex = cursor.getColumnIndex("readerTime");
        int serverIdIndex = cursor.getColumnIndex("serverId");
        int sumChapterIndex = cursor.getColumnIndex("sumChapter");
        int readerChapterIdIndex = cursor.getColumnIndex("readerChapterId");
        int readerChapterBuffBeginIndex = cursor.getColumnIndex("readerChapterBuffBegin");
        int readerChapterBuffEndIndex = cursor.getColumnIndex("readerChapterBuffEnd");
        int authorIndex = cursor.getColumnIndex("author");

        Bookinfo bookinfo = new Bookinfo();
        // A NULL INTEGER value reads as 0 through getInt, and a NULL TEXT value reads as null
        // through getString.
        bookinfo.id = cursor.getInt(idIndex);
        bookinfo.serverId = cursor.getInt(serverIdIndex);
        // The buySate column feeds the buyState field.
        bookinfo.buyState = cursor.getInt(buySateIndex);
        bookinfo.sumChapter = cursor.getInt(sumChapterIndex);
        bookinfo.readerChapterId = cursor.getInt(readerChapterIdIndex);
        bookinfo.readerChapterBuffBegin = cursor.getInt(readerChapterBuffBeginIndex);
        bookinfo.readerChapterBuffEnd = cursor.getInt(readerChapterBuffEndIndex);
        bookinfo.downloadChapter = cursor.getInt(downloadChapterIndex);
        bookinfo.name = cursor.getString(nameIndex);
        bookinfo.author= cursor.getString(authorIndex);
        bookinfo.bookSavePathName = cursor.getString(bookSavePathNameIndex);
        bookinfo.imgName = cursor.getString(imgNameIndex);
        bookinfo.readerTime = cursor.getString(readerTimeIndex);
        return bookinfo;
    }
}
