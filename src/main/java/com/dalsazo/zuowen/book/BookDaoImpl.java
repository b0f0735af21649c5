/*
 * Reads and writes the three offline tables (book info, chapters and bookmarks) through one
 * BookDbHelper created per instance. Each read opens the readable database, runs a query, turns
 * rows into entities with BookinfoMapper, ChapterMapper or inline column reads, and closes the
 * cursor. Each write opens the writable database and issues an insert or an UPDATE or DELETE
 * statement. The connection stays open across calls until close() shuts the helper. Books are
 * keyed by their _id, while chapters are matched either by local _id or by the pair bookId and
 * serverChapterId.
 */
package com.dalsazo.zuowen.book;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalsazo.zuowen.entity.BookChapter;
import com.dalsazo.zuowen.entity.BookMark;
import com.dalsazo.zuowen.entity.Bookinfo;

import java.util.ArrayList;

/**
 * 离线数据库操作实现.
 */
public final class BookDaoImpl implements BookDao {
    
    /**
     * Owns the database connection; it is created in the constructor and released by close().
     */
    private BookDbHelper dbHelper;

    public BookDaoImpl(Context context) {
        // The database file is not opened here; SQLiteOpenHelper opens it on the first
        // getReadableDatabase or getWritableDatabase call.
        this.dbHelper = new BookDbHelper(this, context);
    }

    /**
     * Returns null when no row matches both bookId and serverChapterId; if several rows match,
     * only the first one the query yields is mapped.
     */
    @Override
    public final BookChapter getChapter(int bookId, int serverChapterId) {
        BookChapter bookChapter = null;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sql = "SELECT * FROM table_chapter WHERE bookId = " + bookId + " AND serverChapterId = " + serverChapterId;
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            bookChapter = ChapterMapper.fromCursor(cursor);
        }
        cursor.close();
        return bookChapter;
    }

    /**
     * Looks the book up by its local _id and returns null when there is no such row.
     */
    @Override
    public final Bookinfo getBookinfo(int bookId) {
        Bookinfo bookinfo = null;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sql = "SELECT * FROM table_bookinfo WHERE _id = " + bookId;
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            bookinfo = BookinfoMapper.fromCursor(cursor);
        }
        cursor.close();
        return bookinfo;
    }

    /**
     * After this, a later call reopens the database through the same helper.
     */
    @Override
    public final void close() {
        dbHelper.close();
    }

    /**
     * _id is left out so AUTOINCREMENT assigns it; unlike insertBookMark, the generated id is not
     * read back into the chapter.
     */
    @Override
    public final void insertChapter(BookChapter chapter) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bookId", chapter.bookId);
        values.put("serverChapterId", chapter.serverChapterId);
        values.put("name", chapter.name);
        values.put("saveName", chapter.saveName);
        values.put("isDownload", chapter.isDownload);
        values.put("chapterState", chapter.chapterState);
        db.insert("table_chapter", null, values);
    }

    /**
     * Changes only isDownload, picking the row by bookinfo.id and chapter.serverChapterId, so
     * chapter.bookId is not used. Example: isDownload 1, book 7, server chapter 12 gives "UPDATE
     * table_chapter set isDownload = 1 where bookId = 7 and serverChapterId = 12".
     */
    @Override
    public final void updateChapterDownload(BookChapter chapter, Bookinfo bookinfo) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String sql = "UPDATE table_chapter set isDownload = " + chapter.isDownload + " where bookId = " + bookinfo.id
                + " and serverChapterId = " + chapter.serverChapterId;
        db.execSQL(sql);
    }

    /**
     * The bookmark's own id is not written; SQLite assigns _id, which is kept in bookMark.id for
     * deleteBookMark.
     */
    @Override
    public final void insertBookMark(BookMark bookMark) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bookId", bookMark.bookId);
        values.put("chapterId", bookMark.chapterId);
        values.put("chapterName", bookMark.chapterName);
        values.put("bookMarkName", bookMark.bookMarkName);
        values.put("readerChapterBuffBegin", bookMark.readerChapterBuffBegin);
        values.put("readerChapterBuffEnd", bookMark.readerChapterBuffEnd);
        values.put("time", bookMark.time);
        // insert returns the new row id as a long, or -1 on failure, so after a failed insert
        // bookMark.id holds -1.
        bookMark.id = (int) db.insert("table_bookMark", null, values);
    }

    /**
     * Saves the reading position in one statement: readerChapterId together with its
     * readerChapterBuffBegin and readerChapterBuffEnd values, for the book row whose _id is
     * bookinfo.id.
     */
    @Override
    public final void updateReaderProgress(Bookinfo bookinfo) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String sql = "UPDATE table_bookinfo set readerChapterBuffBegin = " + bookinfo.readerChapterBuffBegin + ", readerChapterId = " + bookinfo.readerChapterId + ", readerChapterBuffEnd = "
                + bookinfo.readerChapterBuffEnd + " where _id = " + bookinfo.id;
        db.execSQL(sql);
    }

    /**
     * Uses a bound "?" argument. Unlike getChapter, a missing row yields a new BookChapter with
     * default field values rather than null, so a null check cannot detect absence.
     */
    @Override
    public final BookChapter getChapterById(int chapterId) {
        BookChapter bookChapter = null;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("table_chapter", new String[] { "*" }, "_id = ?", new String[] { String.valueOf(chapterId) }, null, null, null);
        if (cursor != null) {
            bookChapter = new BookChapter();
            if (cursor.moveToFirst()) {
                bookChapter = ChapterMapper.fromCursor(cursor);
            }
        }
        cursor.close();
        return bookChapter;
    }

    /**
     * Not part of BookDao, so callers need a BookDaoImpl reference. Returns every book row in the
     * order the query gives them.
     */
    public final ArrayList<Bookinfo> getAllBookinfos() {
        Bookinfo bookinfo = null;
        ArrayList<Bookinfo> bookinfos = null;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sql = "SELECT * FROM table_bookinfo";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null) {
            bookinfos = new ArrayList<Bookinfo>();
            // On an empty cursor moveToFirst fails and isAfterLast is true, so the loop body never
            // runs and an empty list is returned.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                bookinfo = BookinfoMapper.fromCursor(cursor);
                bookinfos.add(bookinfo);
            }
        }
        cursor.close();
        return bookinfos;
    }

    /**
     * Writes only downloadChapter for the row whose _id is bookinfo.id; other Bookinfo fields are
     * not saved.
     */
    @Override
    public final void updateDownloadChapter(Bookinfo bookinfo) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String sql = "UPDATE table_bookinfo set downloadChapter = " + bookinfo.downloadChapter + " where _id = " + bookinfo.id;
        db.execSQL(sql);
    }

    /**
     * The subquery reads readerChapterId from the book row and compares it with serverChapterId,
     * not the chapter _id. Example: book 7 with readerChapterId 12 returns the chapter with bookId
     * 7 and serverChapterId 12. As in getChapterById, no match gives an empty BookChapter rather
     * than null.
     */
    @Override
    public final BookChapter getReaderChapter(int bookId) {
        BookChapter bookChapter = null;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sql = "SELECT * FROM table_chapter WHERE bookId = " + bookId
                + " AND serverChapterId in" + "(SELECT readerChapterId FROM table_bookinfo WHERE _id = "
                + bookId + ")";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null) {
            bookChapter = new BookChapter();
            if (cursor.moveToFirst()) {
                bookChapter = ChapterMapper.fromCursor(cursor);
            }
        }
        cursor.close();
        return bookChapter;
    }

    /**
     * Not part of BookDao. Unlike chapters and bookmarks, the caller supplies _id, so inserting a
     * book whose id already exists adds no row, and insert returns -1 rather than throwing.
     */
    public final void insertBookinfo(Bookinfo bookinfo) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("_id", bookinfo.id);
        values.put("serverId", bookinfo.serverId);
        // The schema column is spelled buySate, so this key must match it even though the entity
        // field is buyState.
        values.put("buySate", bookinfo.buyState);
        values.put("sumChapter", bookinfo.sumChapter);
        values.put("readerChapterId", bookinfo.readerChapterId);
        values.put("readerChapterBuffBegin", bookinfo.readerChapterBuffBegin);
        values.put("readerChapterBuffEnd", bookinfo.readerChapterBuffEnd);
        values.put("downloadChapter", bookinfo.downloadChapter);
        values.put("name", bookinfo.name);
        values.put("author", bookinfo.author);
        values.put("bookSavePathName", bookinfo.bookSavePathName);
        values.put("imgName", bookinfo.imgName);
        values.put("readerTime", bookinfo.readerTime);
        db.insert("table_bookinfo", null, values);
    }

    /**
     * Returns an empty list rather than null when the book has no chapters; no ORDER BY is given,
     * so row order is whatever the query returns.
     */
    @Override
    public final ArrayList<BookChapter> getChaptersByBook(int bookId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        ArrayList<BookChapter> bookChapters = new ArrayList<BookChapter>();
        Cursor cursor = db.query("table_chapter", new String[] { "*" }, "bookId = ?", new String[] { String.valueOf(bookId) }, null, null, null);
        if (cursor != null) {
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                bookChapters.add(ChapterMapper.fromCursor(cursor));
            }
        }
        cursor.close();
        return bookChapters;
    }

    /**
     * Takes the bookmark's _id as set by insertBookMark or read by getBookMarks; an id with no row
     * deletes nothing.
     */
    @Override
    public final void deleteBookMark(int bookmarkId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String sql = "DELETE FROM table_bookMark WHERE _id = " + bookmarkId;
        db.execSQL(sql);
    }

    /**
     * Maps columns inline rather than through a mapper class, and returns an empty list when the
     * book has no bookmarks.
     */
    @Override
    public final ArrayList<BookMark> getBookMarks(int bookId) {
        BookMark bookMark = null;
        ArrayList<BookMark> bookMarks = null;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sql = "SELECT * FROM table_bookMark WHERE bookId = " + bookId;
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null) {
            bookMarks = new ArrayList<BookMark>();
            // On an empty result isAfterLast is already true here, so the while loop is skipped.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                int idIndex = cursor.getColumnIndex("_id");
                int bookIdIndex = cursor.getColumnIndex("bookId");
                int chapterIdIndex = cursor.getColumnIndex("chapterId");
                int chapterNameIndex = cursor.getColumnIndex("chapterName");
                int bookMarkNameIndex = cursor.getColumnIndex("bookMarkName");
                int readerChapterBuffBeginIndex = cursor.getColumnIndex("readerChapterBuffBegin");
                int readerChapterBuffEndIndex = cursor.getColumnIndex("readerChapterBuffEnd");
                int timeIndex = cursor.getColumnIndex("time");
                bookMark = new BookMark();
                bookMark.id = cursor.getInt(idIndex);
                bookMark.bookId = cursor.getInt(bookIdIndex);
                bookMark.chapterId = cursor.getInt(chapterIdIndex);
                bookMark.chapterName = cursor.getString(chapterNameIndex);
                bookMark.bookMarkName = cursor.getString(bookMarkNameIndex);
                bookMark.readerChapterBuffBegin = cursor.getInt(readerChapterBuffBeginIndex);
                bookMark.readerChapterBuffEnd = cursor.getInt(readerChapterBuffEndIndex);
                bookMark.time = cursor.getString(timeIndex);
                bookMarks.add(bookMark);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return bookMarks;
    }
}
