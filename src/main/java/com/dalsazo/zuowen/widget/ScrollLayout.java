package com.dalsazo.zuowen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A layout to show a center page and enable user to swipe to previous/next page. Touch events
 * are passed to a gesture detector which either scrolls the pages or notifies the listener.
 *
 * The ScrollLayout consists of at most three child views.
 *
 */
public class ScrollLayout extends ViewGroup {
    private Scroller mScroller;

    // gap between pages
    int pageGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30,
            getResources().getDisplayMetrics());
    /**
     * Index 1 is the center page, 0 the previous and 2 the next.
     */
    private int currentPage = 1;
    private int pageCount;
    // when set, flings scroll between the child pages; otherwise the listener is notified.
    boolean screenEnabled = false;
    // the ScrollLayout owner will process previous/next/tap event. 
    PageListener listener;
	int viewWidth;
	int viewHeight;
	private GestureDetector gestureDetector;
    
    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new PageGestureListener(this));
    }
    
    @Override
    public void computeScroll() {
        super.computeScroll();
        
        // While a scroll is running, step to its current x and redraw, until computeScrollOffset()
        // reports it finished.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidate();
        }
    }
    
    void scrollToPage(int page) {
        // Clamps into 0..childCount-1; with no children this gives 0.
        page = Math.max(0, Math.min(page, getChildCount() - 1));
        if (getScrollX() != (page * getWidth())) {
        	
            int dx = (page * getWidth()) - getScrollX();
            // Pages 1 and 2 rest at their left edges, one pageGap short of page * width, matching
            // onLayout(). With width 480 and gap 60: page 0 is 0, page 1 is 420, page 2 is 900.
            if (page > 0) {
            	dx -= pageGap;
            }
            // Duration is 2 ms per pixel, so a 420 px move takes 840 ms.
            mScroller.startScroll(getScrollX(), 0, dx, 0, Math.abs(dx) << 1);
            currentPage = page;
            invalidate();
            // listener must be set before any page change, since it is called without a null
            // check.
            listener.onPageChanged(page);
        }
    }
    
    public final void setListener(PageListener listener) {
    	this.listener = listener;
    }
    
    public final boolean isScreenEnabled() {
    	return screenEnabled;
    }

    /**
     * Set whether flings scroll between the child pages. When not set, flings and taps are
     * reported to the listener instead.
     */
    public final void setScreenEnabled(boolean screenEnabled) {
    	this.screenEnabled = screenEnabled;
    }
    
    /**
     * if the center page is on the screen
     */
    public final boolean isOnCenterPage() {
        return currentPage == 1;
    }

    public final void moveToPrevious() {
    	currentPage -= 1;
    	if (currentPage <= 0) {
    		currentPage = 0;
    	}
    	scrollToPage(currentPage);
	}

	public final void moveToNext() {
		currentPage += 1;
		// pageCount comes from the last onMeasure(), and scrollToPage() clamps again.
		if (currentPage >= pageCount) {
			currentPage = pageCount - 1;
		}
		scrollToPage(currentPage);
	}
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
    	return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Log.d("ScrollLayout", "onLayout");
        int childLeft = 0;
        int childCount = getChildCount();
            
        for (int i = 0;i < childCount;i++) {
            final View childView = getChildAt(i);
            // GONE children take no horizontal space, so later children shift left.
            if (childView.getVisibility() != View.GONE)
            {
                final int childWidth = childView.getMeasuredWidth();
                childView.layout(childLeft, 0, childLeft + childWidth, childView.getMeasuredHeight());
                childLeft += childWidth;
            }
        }
        // Only when the size or position changes, the scroll and currentPage reset to the center
        // page.
        if(changed) {
        	scrollTo(viewWidth - pageGap, 0);
        	currentPage = 1;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        
        viewWidth = width;
        viewHeight = height;
        
        pageCount = getChildCount();
        if (pageCount > 3)
        {
            throw new RuntimeException("ScrollLayoutonMeasure : Subclasses number is not greater than three");
        }
        // The center child gets the full width; the others get width - pageGap, e.g. 480 - 60 =
        // 420.
        for (int i = 0;i < pageCount;i++){
        	getChildAt(i).measure(i == 1 ? MeasureSpec.makeMeasureSpec(width, widthMode) 
        			: MeasureSpec.makeMeasureSpec(width - pageGap, widthMode), heightMeasureSpec);
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	// Always consumes the touch so the detector receives the whole gesture; the detector's own
    	// result is ignored.
    	gestureDetector.onTouchEvent(event);
    	return true;
    }
   
    
}
