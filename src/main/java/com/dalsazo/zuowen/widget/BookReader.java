package com.dalsazo.zuowen.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Scroller;

/**
 * A widget to display a book content. It contains two ImageView. frontPage displays the current
 * page, and the backPage is for next/previous page. When turning a page, an animation may be
 * applied to frontPage, then backPage is made visible and frontPage is hidden.
 * <p/>
 * Change animation style by setMode().
 */
public class BookReader extends FrameLayout {
    
    // the width of the screen, initialized in init().
    int screenWidth;
    int screenHeight;
    // animations
    TranslateAnimation leftAnimation;
    TranslateAnimation rightAnimation;
    
    // animation effect number.
    private static final int EFFECT_SLIDING = 1;
    
    /**
     * Only EFFECT_SLIDING animates; any other value set through setMode() turns pages without
     * animation.
     */
    private int mode = EFFECT_SLIDING; // use sliding as default.
    
    /**
     * Read only once in init(), so changing it later does not affect the animations already built.
     */
    int animDuration = 400; // duration of the animations.
    
    // the visible ImageView.
    public ImageView frontPage;
    // the invisible ImageView.
    public ImageView backPage;

    private Scroller scroller;
    
    /**
     * Initiate Widget Instance.
     * @param context
     */
    private void init(Context context) {
        
        // get screen width
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        
        // init animations
        // left animation
        leftAnimation = new TranslateAnimation(0, -screenWidth, 0, 0);
        // Both animations move frontPage by the full screen width measured at construction, from
        // its place to just off the left or right edge.
        leftAnimation.setDuration(animDuration);
        
        // right animation
        rightAnimation = new TranslateAnimation(0, screenWidth, 0, 0);
        rightAnimation.setDuration(animDuration);

        
        // init the ImageView.
        frontPage = new ImageView(getContext());
        frontPage.setLayoutParams(new LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        
        backPage = new ImageView(getContext());
        backPage.setLayoutParams(new LayoutParams(
        		LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        
        // Order matters: FrameLayout draws later children on top, so frontPage covers backPage
        // while both are visible.
        addView(backPage);
        addView(frontPage);
        
        scroller = new Scroller(context);
    }
    
    public BookReader(Context context) {
        super(context);
        init(context);
    }
    
    public BookReader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    /**
     * Change the animation style.
     * @param mode the animation style.
     */
    public final void setMode(int mode) {
        // Any int is accepted; nothing here checks it against the known effects.
        this.mode = mode;
    }
    
    /**
     * Set the bitmaps shown in frontPage and backPage.
     * @param currentPageBitmap bitmap to be set in frontPage.
     * @param nextPageBitmap bitmap to be set in backPage.
     */
    public final void setPageBitmaps(Bitmap currentPageBitmap, Bitmap nextPageBitmap) {
        // Only the images change; visibility stays as the last page turn left it.
        frontPage.setImageBitmap(currentPageBitmap);
        backPage.setImageBitmap(nextPageBitmap);
    }

    /**
     * show the page in backPage directly, without animation.
     */
    public final void showBackPage() {
    	// Nothing in this class makes frontPage visible again, so the caller must restore it
    	// before the next turn.
    	backPage.setVisibility(View.VISIBLE);
    	frontPage.setVisibility(View.GONE);
    }
    
    /**
     * Start next page animation when sliding is used, then show the backPage and hide the
     * frontPage.
     */
    public final void animateNextPage() {
        if (mode == EFFECT_SLIDING) {
        	// sliding to left
            frontPage.startAnimation(leftAnimation);
        }
        // The view swap happens whatever the mode; only the animation depends on it.
        backPage.setVisibility(View.VISIBLE);
        frontPage.setVisibility(View.GONE);
    }
    
    /**
     * Start previous page animation when sliding is used, then show the backPage and hide the
     * frontPage.
     */
    public final void animatePrevPage() {
        if (mode == EFFECT_SLIDING) {
        	// sliding to right
            frontPage.startAnimation(rightAnimation);
        }
        backPage.setVisibility(View.VISIBLE);
        frontPage.setVisibility(View.GONE);
    }

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}
    

}
