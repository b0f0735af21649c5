package com.dalsazo.zuowen.widget;

import android.view.View;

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
        view.getId();
    }
}
