/*
 * Switches the activity's tabHost when a radio button in the group is checked. rb_bookshelf
 * selects the tab tagged "bookshelf" and rb_bookmore the tab tagged "setting". Any other id leaves
 * the current tab unchanged.
 */
package com.dalsazo.zuowen.activity;

import android.widget.RadioGroup;

import com.dalsazo.zuowen.R;

final class ShiYouTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final ShiYouBookstoreActivity activity;
    
    ShiYouTabCheckListener(ShiYouBookstoreActivity activity) {
        this.activity = activity;
    }

    public final void onCheckedChanged(RadioGroup group, int checkedId){
        switch (checkedId){
        case R.id.rb_bookshelf:
        	activity.tabHost.setCurrentTabByTag("bookshelf");
        	break;

        case R.id.rb_bookmore:
        	activity.tabHost.setCurrentTabByTag("setting");
        	break;
        }
    }
}
