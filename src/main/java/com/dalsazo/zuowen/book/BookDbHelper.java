/*
 * Creates and versions the local book.db SQLite file with three tables: book info keyed by a
 * caller-supplied _id, and chapters and bookmarks whose _id comes from AUTOINCREMENT. The schema
 * version is fixed at 1, so onUpgrade runs only if that number is raised, and it then drops all
 * three tables and recreates them, discarding every stored book, chapter and bookmark.
 */
package com.dalsazo.zuowen.book;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class BookDbHelper extends SQLiteOpenHelper {

 @SuppressWarnings("unused")
final BookDaoImpl bookDao;
    
    public BookDbHelper(BookDaoImpl bookDao, Context context){
        // A null factory selects the default cursor factory.
        this(bookDao, context, "book.db", null, 1);
    }

    private BookDbHelper(BookDaoImpl bookDao, Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.bookDao = bookDao;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        	// Column names here must match the keys BookDaoImpl writes and the mappers read,
        	// including the spelling buySate.
        	db.execSQL("CREATE TABLE IF NOT EXISTS table_bookinfo(_id INTEGER PRIMARY KEY, serverId INTEGER,name TEXT" +
            		",imgName TEXT,author TEXT,bookSavePathName TEXT,sumChapter INTEGER,buySate INTEGER,readerChapterId INTEGER," +
            		"readerChapterBuffBegin INTEGER,readerChapterBuffEnd INTEGER,downloadChapter INTEGER,readerTime TEXT);");
        	
            db.execSQL("CREATE TABLE IF NOT EXISTS table_chapter(_id INTEGER PRIMARY KEY AUTOINCREMENT, bookId INTEGER," +
            		"serverChapterId INTEGER,name TEXT,saveName TEXT,isDownload INTEGER,chapterState INTEGER);");
            
            db.execSQL("CREATE TABLE IF NOT EXISTS table_bookMark(_id INTEGER PRIMARY KEY AUTOINCREMENT, bookId INTEGER,chapterId INTEGER,bookMarkName TEXT,chapterName TEXT" +
            		",readerChapterBuffBegin INTEGER,readerChapterBuffEnd INTEGER,time TEXT);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS table_bookinfo");
        db.execSQL("DROP TABLE IF EXISTS table_chapter");
        db.execSQL("DROP TABLE IF EXISTS table_bookMark");
        this.onCreate(db);
    }
}
