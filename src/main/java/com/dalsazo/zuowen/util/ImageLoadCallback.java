/*
 * Receives the decoded bitmap with its target view from ImageLoader.
 */
package com.dalsazo.zuowen.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoadCallback {
	void onImageLoaded(ImageView imageView, Bitmap bitmap);
}
