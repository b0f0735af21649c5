/*
 * Receives the bitmap loaded for the recommendation dialog and sets it on the target ImageView.
 * The stored handler reference is not read.
 */
package com.dalsazo.zuowen.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dalsazo.zuowen.util.ImageLoadCallback;

final class RecommendImageCallback implements ImageLoadCallback {
    final RecommendAppMessageHandler handler;
    
    RecommendImageCallback(RecommendAppMessageHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onImageLoaded(ImageView imageView, Bitmap bitmap){
        imageView.setImageBitmap(bitmap);
    }
}
