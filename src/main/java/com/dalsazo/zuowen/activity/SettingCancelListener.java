package com.dalsazo.zuowen.activity;

import android.content.DialogInterface;

final class SettingCancelListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;
    
    SettingCancelListener(SettingActivity settingactivity) {
        super();
        activity = settingactivity;
    }


    public final void onClick(DialogInterface dialoginterface, int i){
        dialoginterface.cancel();
    }
}
