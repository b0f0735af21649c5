/*
 * Edits the reader preferences kept in the SharedPreferences file that ReaderSettings names. The
 * two choice settings are stored as int indexes into the movemethod and screenoff string arrays,
 * with defaults 1 and 2, and their current labels are shown in two text rows. Clicking a row opens
 * a single-choice dialog whose listener gets the label view, the array, the editor and the
 * settings. The three on/off settings are checkboxes whose changes are written at once.
 */
package com.dalsazo.zuowen.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.entity.ReaderSettings;

/**
 * 阅读设置：翻页方式、屏幕关闭时间，以及状态栏、阅读进度、段落的开关。
 * 默认值与 ReaderActivity.onResume 读取时的一致。
 */
public class ReaderSettingActivity extends Activity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    private ReaderSettings settings;
    private SharedPreferences preferences;
    private String[] moveModes;
    private String[] screenOffs;
    private TextView moveModeView;
    private TextView screenOffView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.read_bookreader_setting);
        settings = ReaderSettings.getInstance();
        preferences = getSharedPreferences(settings.prefsName, settings.prefsMode);
        moveModes = getResources().getStringArray(R.array.movemethod);
        screenOffs = getResources().getStringArray(R.array.screenoff);
        moveModeView = (TextView) findViewById(R.id.mMoveModeText);
        // The stored value is used as an array index, so it must stay below the length of
        // movemethod; with nothing stored, the second entry is shown.
        moveModeView.setText(moveModes[preferences.getInt(settings.moveModeKey, 1)]);
        screenOffView = (TextView) findViewById(R.id.mScreenTimeText);
        screenOffView.setText(screenOffs[preferences.getInt(settings.screenOffKey, 2)]);
        findViewById(R.id.page_read_setting_style).setOnClickListener(this);
        findViewById(R.id.page_read_setting_screenoff).setOnClickListener(this);
        bindSwitch(R.id.page_setting_is_time, settings.showStatusBarKey, true);
        bindSwitch(R.id.page_setting_is_can_progress, settings.showReaderProgressKey, true);
        bindSwitch(R.id.page_setting_is_can_interval, settings.showParagraphKey, false);
    }

    /**
     * The preference key rides in the view tag, so one onCheckedChanged serves all three boxes.
     * The stored state is applied before the listener is attached, so loading it writes nothing
     * back.
     */
    private void bindSwitch(int id, String key, boolean defaultValue) {
        CheckBox box = (CheckBox) findViewById(id);
        box.setTag(key);
        box.setChecked(preferences.getBoolean(key, defaultValue));
        box.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // commit writes synchronously, so each toggle is saved before the call returns.
        preferences.edit().putBoolean((String) button.getTag(), isChecked).commit();
    }

    @Override
    public void onClick(View view) {
        // An editor is opened on every click, even one that ends in cancel; this method commits
        // nothing itself, and only the option listener gets the editor.
        SharedPreferences.Editor editor = preferences.edit();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (view.getId() == R.id.page_read_setting_style) {
            builder.setTitle(R.string.book_read_setting_movemethod)
                    .setSingleChoiceItems(moveModes, preferences.getInt(settings.moveModeKey, 1),
                            new ReaderSettingOptionListener(this, moveModeView, moveModes, editor, settings))
                    .setNegativeButton(R.string.shelf_dialog_btn_cancel, new ReaderSettingDismissListener(this));
        } else {
            // Only the two rows register this listener, so any other id here is the screen-off
            // row.
            builder.setTitle(R.string.book_read_setting_autosleeptime)
                    .setSingleChoiceItems(screenOffs, preferences.getInt(settings.screenOffKey, 2),
                            new ReaderSettingSecondOptionListener(this, screenOffView, screenOffs, editor, settings))
                    .setNegativeButton(R.string.shelf_dialog_btn_cancel, new ReaderSettingDismissListenerTwo(this));
        }
        builder.show();
    }
}
