/*
 * Applies the book shelf loader's results to the book_shelf_list ListView on the handler's thread.
 * what=1 cancels the progress dialog, what=2 appends one Bookinfo through the ShelfAdapter, and
 * what=3 replaces the adapter's books with a whole ArrayList. Null payloads and other codes are
 * ignored, and returning false lets the Handler's own handleMessage run as well.
 */
package com.dalsazo.zuowen.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.adapter.ShelfAdapter;
import com.dalsazo.zuowen.entity.Bookinfo;

import java.util.ArrayList;

final class BookShelfMessageHandler implements Handler.Callback {
	final BookShelfActivity activity;

	BookShelfMessageHandler(BookShelfActivity activity) {
		this.activity = activity;
	}

	public final boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			if (activity.progressDialog != null)
				activity.progressDialog.cancel();
			break;

		case 2:
			if (msg.obj != null) {

				Bookinfo book = (Bookinfo) msg.obj;
				ListView listView = (ListView) activity
						.findViewById(R.id.book_shelf_list);
				ShelfAdapter adapter = (ShelfAdapter) listView.getAdapter();
				adapter.addBook(book);
			}
			break;

		case 3:
			if (msg.obj != null) {

				ArrayList<Bookinfo> shelfBooks = (ArrayList<Bookinfo>) msg.obj;
				ListView listView = (ListView) activity
						.findViewById(R.id.book_shelf_list);
				ShelfAdapter adapter = (ShelfAdapter) listView.getAdapter();
				adapter.setBooks(shelfBooks);
			}
			break;
		}
		return false;
	}
}
