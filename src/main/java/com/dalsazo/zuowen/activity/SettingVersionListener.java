package com.dalsazo.zuowen.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class SettingVersionListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;
    private final SharedPreferences preferences;
    private final com.dalsazo.zuowen.entity.PreferenceHelper versionInfo;
    
    SettingVersionListener(SettingActivity settingactivity, SharedPreferences sharedpreferences, com.dalsazo.zuowen.entity.PreferenceHelper preferencehelper) {
        super();
        activity = settingactivity;
        preferences = sharedpreferences;
        versionInfo = preferencehelper;
    }
    public final void onClick(DialogInterface dialoginterface, int i){
        dialoginterface.cancel();
        preferences.edit().putInt("versions", i).commit();
    }
}
