package com.dalsazo.zuowen.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dalsazo.zuowen.util.ImageLoadCallback;

final class RecommendImageCallback implements ImageLoadCallback {
    final RecommendAppMessageHandler holder;
    
    RecommendImageCallback(RecommendAppMessageHandler recommendapp) {
        super();
        holder = recommendapp;
    }

    @Override
    public final void onImageLoaded(ImageView imageview, Bitmap bitmap){
        imageview.setImageBitmap(bitmap);
    }
}
