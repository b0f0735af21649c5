package com.dalsazo.zuowen.activity;

import android.os.Handler;
import android.widget.ListView;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.adapter.ShelfAdapter;
import com.dalsazo.zuowen.entity.Bookinfo;

import java.util.ArrayList;

final class BookShelfMessageHandler implements Handler.Callback {
	final BookShelfActivity activity;

	BookShelfMessageHandler(BookShelfActivity activity) {
		super();
		this.activity = activity;
	}

	public final boolean handleMessage(android.os.Message msg) {
		switch (msg.what) {
		case 1:
			if (activity.progressDialog != null)
				activity.progressDialog.cancel();
			break;

		case 2:
			Object value = msg.obj;
			if (value != null) {

				Bookinfo book = (Bookinfo) value;
				ListView listView = (ListView) activity
						.findViewById(R.id.book_shelf_list);
				ShelfAdapter adapter = (ShelfAdapter) listView.getAdapter();
				adapter.addBook(book);
			}
			break;

		case 3:
			Object books = msg.obj;
			if (books != null) {

				ArrayList<Bookinfo> shelfbooks = (ArrayList<Bookinfo>) books;
				ListView listView = (ListView) activity
						.findViewById(R.id.book_shelf_list);
				ShelfAdapter adapter = (ShelfAdapter) listView.getAdapter();
				adapter.setBooks(shelfbooks);
			}
			break;
		}
		return false;
	}
}
