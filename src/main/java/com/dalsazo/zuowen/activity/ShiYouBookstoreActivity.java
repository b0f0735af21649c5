/*
 * Hosts the bookshelf and settings screens as two tabs, switched by a radio group listener. Back
 * never finishes this screen: both key events are swallowed. On release, a ToggleDialog is shown
 * while a BookstoreLoadTask runs on a new thread and reports through a handler to
 * RecommendAppMessageHandler, which holds the dialog.
 */
package com.dalsazo.zuowen.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.TabHost;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.dialog.ToggleDialog;

/**
 * 启动界面：书架和设置两个标签，由底部的单选按钮切换；返回键弹出推荐应用对话框。
 */
public class ShiYouBookstoreActivity extends TabActivity {
    TabHost tabHost;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        tabHost = getTabHost();
        tabHost.addTab(tabHost.newTabSpec("bookshelf").setIndicator(getString(R.string.txt_tab_menu_bookshelf))
                .setContent(new Intent(this, BookShelfActivity.class)));
        tabHost.addTab(tabHost.newTabSpec("setting").setIndicator(getString(R.string.txt_tab_menu_setting))
                .setContent(new Intent(this, SettingActivity.class)));
        ((RadioGroup) findViewById(R.id.menu_radioGroup)).setOnCheckedChangeListener(new ShiYouTabCheckListener(this));
    }

    /** Back is taken here, before the tab's own activity would finish the launcher. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Acting only on ACTION_UP gives one dialog per press; returning true for the down
            // event too keeps it from the tab's activity.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        ToggleDialog dialog = new ToggleDialog(this);
        dialog.show();
        dialog.setButtonListener(new RecommendClickListener(this, dialog));
        // The Handler is made here on the main thread, so messages from the load thread are
        // handled there. Each Back press starts a new thread and a new dialog.
        new Thread(new BookstoreLoadTask(this, new Handler(new RecommendAppMessageHandler(this, dialog)))).start();
    }
}
