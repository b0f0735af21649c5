/*
 * Turns the current row of a table_chapter cursor into a BookChapter, finding each column by name
 * so it fits any query that selects the chapter columns; BookDaoImpl uses it for single-chapter
 * lookups and for each row of getChaptersByBook.
 */
package com.dalsazo.zuowen.book;

import android.database.Cursor;

import com.dalsazo.zuowen.entity.BookChapter;

public final class ChapterMapper extends CursorMapper {
    
    private final String idColumn = "_id";
    private final String bookIdColumn = "bookId";
    private final String serverChapterIdColumn = "serverChapterId";
    private final String nameColumn = "name";
    private final String saveNameColumn = "saveName";
    private final String isDownloadColumn = "isDownload";
    private final String chapterStateColumn = "chapterState";

    /**
     * Leaves the cursor position unchanged; the caller must already have moved it onto a row, and
     * every chapter column must be in the result, or the read for a missing one fails.
     */
    public static BookChapter fromCursor(Cursor cursor) {
    	
        int idIndex = cursor.getColumnIndex("_id");
        int bookIdIndex = cursor.getColumnIndex("bookId");
        int serverChapterIdIndex = cursor.getColumnIndex("serverChapterId");
        int nameIndex = cursor.getColumnIndex("name");
        int saveNameIndex = cursor.getColumnIndex("saveName");
        int isDownloadIndex = cursor.getColumnIndex("isDownload");
        int chapterStateIndex = cursor.getColumnIndex("chapterState");

        BookChapter bookChapter = new BookChapter();
        bookChapter.id = cursor.getInt(idIndex);
        bookChapter.bookId = cursor.getInt(bookIdIndex);
        bookChapter.serverChapterId = cursor.getInt(serverChapterIdIndex);
        bookChapter.name = cursor.getString(nameIndex);
        bookChapter.saveName = cursor.getString(saveNameIndex);
        bookChapter.isDownload = cursor.getInt(isDownloadIndex);
        bookChapter.chapterState = cursor.getInt(chapterStateIndex);
        return bookChapter;
    }

}
