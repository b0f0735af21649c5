package com.dalsazo.zuowen.widget;

/**
 * An interface used to communicate with the ScrollLayout and the ScrollLayout owner.
 */
public interface PageListener {
    
    /**
     * called when scroller moves to another page.
     * @param whichPage index of the page scrolled to.
     */
    void onPageChanged(int whichPage);
    
    /**
     * called when user wants to turn to previous page while the ScrollLayout's screen is not
     * enabled.
     */
    void onPreviousRequested();
    
    /**
     * called when user wants to turn to next page while the ScrollLayout's screen is not
     * enabled.
     */
    void onNextRequested();
    
    /**
     * called when user taps on the middle area of the center page while the screen is not
     * enabled.
     */
    void onCenterTapped();
    
    /**
     * called when the center page is tapped while the screen is enabled.
     */
    void onEnabledTapped();

}
