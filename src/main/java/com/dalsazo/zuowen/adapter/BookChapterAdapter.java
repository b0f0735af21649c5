/*
 * Turns a list of BookChapter into rows of list_chapter_item that show the chapter name and
 * whether it is downloaded. The list is held by reference; updateChapters swaps in a new one and
 * redraws. Ids are simply positions.
 */
package com.dalsazo.zuowen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.entity.BookChapter;

import java.util.ArrayList;

/**
 * 阅读器的章节列表：每行是章节名和是否已下载到本地.
 */
public final class BookChapterAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<BookChapter> chapters;

    public BookChapterAdapter(ArrayList<BookChapter> list, Context context) {
        this.chapters = list;
        this.context = context;
    }

    /**
     * The list is not copied, so a caller that changes it later must cause another notify for the
     * rows to follow.
     */
    public final void updateChapters(ArrayList<BookChapter> list) {
        this.chapters = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public Object getItem(int position) {
        return chapters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; both texts are overwritten below, so nothing from its
        // old chapter remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_chapter_item, parent, false);
        }
        // Any nonzero isDownload counts as downloaded.
        BookChapter chapter = chapters.get(position);
        ((TextView) convertView.findViewById(R.id.item_chapter_title)).setText(chapter.name);
        ((TextView) convertView.findViewById(R.id.item_chapter_downloadstate)).setText(
                chapter.isDownload != 0 ? R.string.chapter_downloaded : R.string.chapter_not_downloaded);
        return convertView;
    }
}
