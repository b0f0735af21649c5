/*
 * Shows BookMark entries as rows of list_bookmark_item with the chapter name, the bookmark text
 * and the time string as stored. The list given to the constructor is kept, not copied, so addItem
 * and removeItem change the caller's list as well, and each redraws at once.
 */
package com.dalsazo.zuowen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.entity.BookMark;

import java.util.ArrayList;

/**
 * 阅读器的书签列表：每行是章节名、书签文字和添加时间.
 */
public final class BookMarkAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<BookMark> bookMarks;

    public BookMarkAdapter(ArrayList<BookMark> list, Context context) {
        this.bookMarks = list;
        this.context = context;
    }

    /**
     * Appends at the end, so a new bookmark shows last.
     */
    public final void addItem(BookMark bookMark) {
        bookMarks.add(bookMark);
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index; the rows after it move up by one, and since ids are
     * positions, their ids shift too.
     */
    public final void removeItem(int position) {
        bookMarks.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return bookMarks.size();
    }

    @Override
    public Object getItem(int position) {
        return bookMarks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row has all three texts overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_bookmark_item, parent, false);
        }
        BookMark bookMark = bookMarks.get(position);
        ((TextView) convertView.findViewById(R.id.bookmark_chaptername)).setText(bookMark.chapterName);
        ((TextView) convertView.findViewById(R.id.bookmark_title)).setText(bookMark.bookMarkName);
        ((TextView) convertView.findViewById(R.id.bookmark_time)).setText(bookMark.time);
        return convertView;
    }
}
