package com.dalsazo.zuowen.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.dalsazo.zuowen.entity.Bookinfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * loads cover images in another thread.
 */
final class CoverLoaderThread extends Thread {
	final ShelfBookItem item;
    private final Bookinfo bookinfo;
    private final Handler handler;

    CoverLoaderThread(ShelfBookItem item, Bookinfo bookinfo, Handler handler) {
		this.item = item;
		this.bookinfo = bookinfo;
		this.handler = handler;
	}

	@Override
    public final void run() {
        // Decode the cover image from the assets and pass it to the handler
        try {
            // The path is bookSavePathName + "/" + imgName; a null folder becomes "null".
            InputStream inputStream = item.assets.open(bookinfo.bookSavePathName + "/" + bookinfo.imgName);
            // decodeStream() returns null for undecodable data, and that null is still sent on.
            Bitmap result = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            Message message = handler.obtainMessage(0, result);
            handler.sendMessage(message);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
