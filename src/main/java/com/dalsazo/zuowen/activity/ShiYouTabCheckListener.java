package com.dalsazo.zuowen.activity;

import android.widget.RadioGroup;

import com.dalsazo.zuowen.R;

final class ShiYouTabCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final ShiYouBookstoreActivity activity;
    
    ShiYouTabCheckListener(ShiYouBookstoreActivity shiyoubookstoreactivity) {
        super();
        activity = shiyoubookstoreactivity;
    }

    public final void onCheckedChanged(RadioGroup radiogroup, int i){
        switch (i){
        case R.id.rb_bookshelf:
        	activity.tabHost.setCurrentTabByTag("bookshelf");
        	break;

        case R.id.rb_bookmore:
        	activity.tabHost.setCurrentTabByTag("setting");
        	break;
        }
    }
}
