/*
 * Shows the bookshelf list, then fills it from a background load task that reports back through
 * handler, so the list is changed on the main thread. The task and the activity share lock,
 * initialized and bookRepository. onDestroy lowers the flag before it waits for the lock, so the
 * task can see the activity is gone before the repository is closed.
 */
package com.dalsazo.zuowen.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.adapter.ShelfAdapter;
import com.dalsazo.zuowen.book.BookDaoImpl;

/**
 * 书架：BookShelfLoadTask 在线程里读 assets/book.db.xml，BookShelfMessageHandler 把书加到列表。
 */
public class BookShelfActivity extends Activity {
    final Object lock = new Object();
    /** true while the activity can take the books. */
    volatile boolean initialized;
    BookDaoImpl bookRepository;
    final Handler handler = new Handler(new BookShelfMessageHandler(this));
    ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book_shelf);
        ((ListView) findViewById(R.id.book_shelf_list)).setAdapter(new ShelfAdapter(this));
        bookRepository = new BookDaoImpl(this);
        // Raised only after the adapter and repository exist, and before the thread starts.
        initialized = true;
        progressDialog = ProgressDialog.show(this, null, getString(R.string.shelf_init));
        new Thread(new BookShelfLoadTask(this)).start();
    }

    @Override
    protected void onDestroy() {
        initialized = false;
        // the load task holds the lock while it writes to the database
        synchronized (lock) {
            bookRepository.close();
        }
        super.onDestroy();
    }
}
