/*
 * Declares a CursorMapper subclass that adds no members of its own.
 */
package com.dalsazo.zuowen.download;

import com.dalsazo.zuowen.book.CursorMapper;

public final class DownloadTable extends CursorMapper {
}
