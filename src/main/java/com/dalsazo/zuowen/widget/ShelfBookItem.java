package com.dalsazo.zuowen.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.entity.Bookinfo;

/**
 * A view to show the book's information: its cover, title, author and summary.
 */
public class ShelfBookItem extends LinearLayout {
    ImageView coverView; // book's cover.
    private TextView titleView; // book's title
    private TextView authorView; // author
    private TextView summaryView; // book summary
    AssetManager assets; // to get cover images.

    /**
     * the click listener
     */
    OnClickListener clickListener = new BookClickListener(this);
    
    /**
     * construct Method.
     * @param context
     * @param attrs
     */
    public ShelfBookItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflates into this layout, so the findViewById() calls below find the inflated children.
        layoutInflater.inflate(R.layout.book_shelf_book_item, this);
        coverView = (ImageView) findViewById(R.id.shelf_book_item_cover); 
        titleView = (TextView) findViewById(R.id.shelf_book_item_title);
        authorView = (TextView) findViewById(R.id.shelf_book_item_author);
        summaryView = (TextView) findViewById(R.id.shelf_book_item_summary);
        setOnClickListener(clickListener);
    }
    
    /**
     * Another construct Method, which also keeps the assets used to load covers.
     * @param context
     */
    public ShelfBookItem(Context context) {
        this(context, null);
        // Only this constructor sets assets, and the cover loader needs them; items built through
        // the two-arg constructor have none.
        assets = context.getAssets();
    }
    
    /**
     * Set the bookinfo and refresh related views.
     * @param bookinfo
     */
    public final void bindBook(Bookinfo bookinfo) {
        titleView.setText(bookinfo.name);
        authorView.setText(bookinfo.author);
        summaryView.setText(bookinfo.summary);
        // Handles cover images loading message.
        CoverHandler coverHandler = new CoverHandler(this);
        // Each call starts its own thread and nothing cancels earlier ones, so covers arrive in
        // completion order, not call order.
        CoverLoaderThread coverLoader = new CoverLoaderThread(this, bookinfo,
                coverHandler);
        coverLoader.start();
        // The tag keeps the bound Bookinfo for later lookup from the view.
        setTag(bookinfo);
    }
    
}
