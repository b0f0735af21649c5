/*
 * Holds the bookshelf's Bookinfo list and gives each book a ShelfBookItem row. addBook appends,
 * and setBooks replaces the whole list by reference; both redraw.
 */
package com.dalsazo.zuowen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalsazo.zuowen.entity.Bookinfo;
import com.dalsazo.zuowen.widget.ShelfBookItem;

import java.util.ArrayList;

/**
 * The books of the bookshelf list, one ShelfBookItem per book.
 */
public final class ShelfAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<Bookinfo> books = new ArrayList<Bookinfo>();

    public ShelfAdapter(Context context) {
        this.context = context;
    }

    public final void addBook(Bookinfo book) {
        books.add(book);
        notifyDataSetChanged();
    }

    public final void setBooks(ArrayList<Bookinfo> books) {
        this.books = books;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return books.size();
    }

    @Override
    public Object getItem(int position) {
        return books.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Bookinfo book = books.get(position);
        // 同一本书的行直接复用，免得封面线程重复加载或落到别的书上
        if (convertView != null && convertView.getTag() == book) {
            return convertView;
        }
        // 单参数构造才带 assets，封面从 assets 加载
        ShelfBookItem item = new ShelfBookItem(context);
        // Each call that gets here builds a new row, so scrolling creates items instead of
        // recycling them.
        item.bindBook(book);
        return item;
    }
}
