/*
 * Each load starts its own thread to fetch and decode the URL, then posts the callback to the main
 * looper, so callbacks from several loads may arrive in any order.
 */
package com.dalsazo.zuowen.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches an image off the main thread and calls back on it.
 */
public final class ImageLoader {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public void load(final ImageView imageView, final String url, final ImageLoadCallback callback) {
		new Thread(new Runnable() {
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					// decodeStream gives null for data it cannot decode, and the callback still
					// runs with that null.
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					handler.post(new Runnable() {
						public void run() {
							callback.onImageLoaded(imageView, bitmap);
						}
					});
				} catch (IOException e) {
					LogUtil.error("ImageLoader", e.getMessage());
				}
			}
		}).start();
	}
}
