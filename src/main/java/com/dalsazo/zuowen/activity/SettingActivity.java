/*
 * Shows how version checks are set and lets the user change that setting or check for an update
 * now. The setting is an int index into the check_version array, read from PreferenceHelper's
 * preferences with 0 when absent. The label row is drawn from it at start and again each time the
 * choice dialog is dismissed. The check-now row shows a progress dialog and passes it, with this
 * activity, to SettingUpdateListener.
 */
package com.dalsazo.zuowen.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.entity.PreferenceHelper;

/**
 * 设置：版本检查方式，以及立即检查更新。
 */
public class SettingActivity extends Activity implements View.OnClickListener, DialogInterface.OnDismissListener {
    private SharedPreferences preferences;
    private TextView versionView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        PreferenceHelper.getInstance();
        preferences = PreferenceHelper.getPreferences(this);
        versionView = (TextView) findViewById(R.id.setting_check_version_value);
        showVersionSetting();
        findViewById(R.id.setting_check_version_setting).setOnClickListener(this);
        findViewById(R.id.setting_item_version_check).setOnClickListener(this);
    }

    private int getVersionSetting() {
        // Used directly as an index into check_version, so a stored value must lie within that
        // array.
        return preferences.getInt(PreferenceHelper.getInstance().versionsKey, 0);
    }

    private void showVersionSetting() {
        versionView.setText(getResources().getStringArray(R.array.check_version)[getVersionSetting()]);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.setting_check_version_setting) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.setting_check_version_setting)
                    .setSingleChoiceItems(R.array.check_version, getVersionSetting(),
                            new SettingVersionListener(this, preferences, PreferenceHelper.getInstance()))
                    .setNegativeButton(R.string.shelf_dialog_btn_cancel, new SettingCancelListener(this))
                    .create();
            // Dismiss covers every way the dialog closes, a choice or cancel, so the label always
            // matches what is stored.
            dialog.setOnDismissListener(this);
            dialog.show();
        } else {
            // Only the two rows register this listener, so the else branch is the check-now row;
            // the progress dialog is not closed here.
            ProgressDialog progressDialog = ProgressDialog.show(this, null,
                    getString(R.string.setting_check_version_going_on));
            com.umeng.b.b.b(this, new SettingUpdateListener(this, progressDialog, this));
        }
    }

    /** SettingVersionListener only stores the choice; the row shows it once the dialog closes. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        showVersionSetting();
    }
}
