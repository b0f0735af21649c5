/*
 * Shows a cover bitmap sent by CoverLoaderThread in the item's cover view, on this handler's
 * thread.
 */
package com.dalsazo.zuowen.widget;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

/**
* Handles cover images loading message.
*/
final class CoverHandler extends Handler {
    
    final ShelfBookItem item;
    
    CoverHandler(ShelfBookItem item) {
        this.item = item;
    }

    @Override
    public final void handleMessage(Message msg) {
        // msg.obj holds the decoded bitmap, which may be null.
        Bitmap result = (Bitmap) msg.obj;
        item.coverView.setImageBitmap(result);
    }
}
