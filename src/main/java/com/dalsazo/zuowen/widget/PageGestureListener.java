package com.dalsazo.zuowen.widget;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class PageGestureListener extends GestureDetector.SimpleOnGestureListener {
	
    final ScrollLayout layout;
	
	PageGestureListener(ScrollLayout layout) {
		this.layout = layout;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY){
    	boolean handled = false;
    	Log.d("ScrollLayout", "onFling: screenEnabled:" + layout.screenEnabled);
		
		// check the x direction range and the x velocity
        int moveValue = Math.abs((int) (e2.getX() - e1.getX()));
    	// Only flings with more than 60 px of horizontal travel count, and only when horizontal
    	// speed dominates.
    	if (moveValue > 60) {        
	        if (Math.abs(velocityX) > Math.abs(velocityY)) {
	        	// Reports handled only when paging; in the other branch the listener is called
	        	// without a null check and false is returned.
	        	if (layout.screenEnabled) {
	        		handled = true;
		        	// Positive velocityX means the finger moved right, which goes to the previous
		        	// page.
		        	if (velocityX > 0) {
		        		Log.d("ScrollLayout", "moveRight");
			        	layout.moveToPrevious();
			        } else {
			        	Log.d("ScrollLayout", "moveLeft");
			        	layout.moveToNext();
			        }
	        	} else if (velocityX > 0) {
	        		// Swipe while paging is disabled - previous
	        		layout.listener.onPreviousRequested();
	        	} else {
	        		// Swipe while paging is disabled - next
	        		layout.listener.onNextRequested();
	        	}
	        	
	        }
    	}
		return handled;
	}

	// Single click, not double click
	@Override
	public final boolean onSingleTapConfirmed(MotionEvent ev) {
		Log.d("ScrollLayout", "onSingleTapConfirmed");
		
		PageListener listener = layout.listener;
		int width = layout.viewWidth;
		int height = layout.viewHeight;
		final int pageSpace = layout.pageGap;
		boolean propagate = false;
		if (layout.isOnCenterPage()) {
			if (listener != null) {
				if (layout.screenEnabled) {
					listener.onEnabledTapped();
				} else {
					// width is split into 1:2:1
					float xRate = 0.25f;
					 // height is split into 2:5:2
					float yRate = 0.22222222f;
					
					// With width 480 and height 900: prevRange 120, moveRange 360, top band below
					// y 200, bottom band above y 700. Left of 120, or top band left of 360, goes
					// back; right of 360, or bottom band right of 120, goes forward; the rest is a
					// center tap.
					float bottom = height * (1 - yRate);
					float prevRange = width * xRate;
					float moveRange = width * (1 - xRate);
					float xPos = (int) Math.abs(ev.getX());
					float yPos = (int) Math.abs(ev.getY());
					if ((xPos < prevRange) || (xPos < moveRange && yPos < height * yRate)) {
						// Tapped on the left quarter or the top area
						listener.onPreviousRequested();
					} else {
						if ((xPos > prevRange && yPos > bottom) || (xPos > moveRange)) {
							// Tapped on the right quarter or the bottom area
							listener.onNextRequested();
						} else {
							// Tapped on Center page
							listener.onCenterTapped();
						}
					}
				}
			}
	    } else {
			int x = (int) Math.abs(ev.getX());
			// On a side page, a tap within pageGap of either edge scrolls back to the center;
			// every tap there returns true.
			if (x > width - pageSpace || x < pageSpace) {
				// user tapped on the edge of a non-center page. scroll to center page.
				layout.scrollToPage(1);
			}
			propagate = true;
	    }
		return propagate;
	}
}
