/*
 * Single-choice settings listener that cancels the dialog and commits the chosen item's index
 * under preferenceHelper.versionsKey. For example, choosing the first item saves 0.
 */
package com.dalsazo.zuowen.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.dalsazo.zuowen.entity.PreferenceHelper;

final class SettingVersionListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;
    private final SharedPreferences preferences;
    private final PreferenceHelper preferenceHelper;
    
    SettingVersionListener(SettingActivity activity, SharedPreferences preferences, PreferenceHelper preferenceHelper) {
        this.activity = activity;
        this.preferences = preferences;
        this.preferenceHelper = preferenceHelper;
    }
    public final void onClick(DialogInterface dialog, int which){
        dialog.cancel();
        preferences.edit().putInt(preferenceHelper.versionsKey, which).commit();
    }
}
