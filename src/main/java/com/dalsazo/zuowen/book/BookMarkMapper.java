package com.dalsazo.zuowen.book;

/**
 * Row mapper of table_bookMark; BookDaoImpl.getBookMarks reads the columns itself.
 */
public final class BookMarkMapper extends CursorMapper {
}
