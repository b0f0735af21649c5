/*
 * Feeds a Gallery one square ImageView per drawable resource id; getItem gives back the id itself,
 * boxed.
 */
package com.dalsazo.zuowen.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * 主题选择Gallery：每个主题一张图片.
 */
public final class GalleryImageAdapter extends BaseAdapter {
    private final int[] drawables;
    private final Context context;

    public GalleryImageAdapter(int[] drawables, Context context) {
        this.drawables = drawables;
        this.context = context;
    }

    @Override
    public int getCount() {
        return drawables.length;
    }

    @Override
    public Object getItem(int position) {
        return drawables[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view that is not an ImageView is dropped rather than cast.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView
                : new ImageView(context);
        // 48 dp in pixels, truncated: on a screen of density 1.5 that is 72, so each image is 72
        // by 72.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new Gallery.LayoutParams(size, size));
        // FIT_XY stretches each drawable to the square and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(drawables[position]);
        return imageView;
    }
}
