/*
 * Declares the offline storage operations for chapters, bookmarks and per-book reading and
 * download progress, which BookDaoImpl carries out over a local SQLite database.
 */
package com.dalsazo.zuowen.book;

import com.dalsazo.zuowen.entity.BookChapter;
import com.dalsazo.zuowen.entity.BookMark;
import com.dalsazo.zuowen.entity.Bookinfo;

import java.util.ArrayList;

/**
 * 离线数据库操作.
 */
public interface BookDao
{
  public void close();

  /**
   * Matches on the book id plus the server-side chapter id, not on the local row id that
   * getChapterById uses.
   */
  public BookChapter getChapter(int bookId, int serverChapterId);

  public ArrayList<BookChapter> getChaptersByBook(int id);

  public BookChapter getChapterById(int id);

  public ArrayList<BookMark> getBookMarks(int bookId);

  public BookChapter getReaderChapter(int bookId);

  public void insertBookMark(BookMark bookMark);

  public void insertChapter(BookChapter chapter);

  public void deleteBookMark(int id);

  public Bookinfo getBookinfo(int id);

  public void updateReaderProgress(Bookinfo bookinfo);

  public void updateDownloadChapter(Bookinfo bookinfo);

  public void updateChapterDownload(BookChapter chapter, Bookinfo bookinfo);
}
