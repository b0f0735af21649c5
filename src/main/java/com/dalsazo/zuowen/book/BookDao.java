package com.dalsazo.zuowen.book;

import com.dalsazo.zuowen.entity.BookChapter;
import com.dalsazo.zuowen.entity.BookMark;
import com.dalsazo.zuowen.entity.Bookinfo;

import java.util.ArrayList;

/**
 * 离线数据库操作.
 */
public abstract interface BookDao
{
  public abstract void close();

  public abstract BookChapter getChapter(int bookId, int serverChapterId);

  public abstract ArrayList<BookChapter> getChaptersByBook(int id);

  public abstract BookChapter getChapterById(int id);

  public abstract ArrayList<BookMark> getBookMarks(int bookId);

  /**
   * Returns the chapter that the book's stored reading position points at.
   */
  public abstract BookChapter getReaderChapter(int bookId);

  public abstract void insertBookMark(BookMark bookMark);

  public abstract void insertChapter(BookChapter chapter);

  public abstract void deleteBookMark(int id);

  public abstract Bookinfo getBookinfo(int id);

  public abstract void updateReaderProgress(Bookinfo bookinfo);

  public abstract void updateDownloadChapter(Bookinfo bookinfo);

  /**
   * Sets a chapter's download flag; the book is taken from bookinfo, not from the chapter.
   */
  public abstract void updateChapterDownload(BookChapter chapter, Bookinfo bookinfo);
}
