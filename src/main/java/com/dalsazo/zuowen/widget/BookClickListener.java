/*
 * Starts ReaderActivity when a shelf item is clicked, passing the view's tag as the "bookinfo"
 * extra.
 */
package com.dalsazo.zuowen.widget;

import android.content.Intent;
import android.view.View;

import com.dalsazo.zuowen.activity.ReaderActivity;
import com.dalsazo.zuowen.entity.Bookinfo;

/**
 * A OnClickListener for ShelfBookItem's onClick event.
 */
final class BookClickListener implements View.OnClickListener {
	
    final ShelfBookItem item;
	
	BookClickListener(ShelfBookItem item) {
		this.item = item;
	}

	@Override
	public final void onClick(View view) {
        Intent intent = new Intent(view.getContext(), ReaderActivity.class);
        // The tag is the Bookinfo set by bindBook; before binding it is null.
        intent.putExtra("bookinfo", (Bookinfo) view.getTag());
        view.getContext().startActivity(intent);
    }
}
