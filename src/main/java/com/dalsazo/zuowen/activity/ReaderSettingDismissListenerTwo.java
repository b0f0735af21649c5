package com.dalsazo.zuowen.activity;

import android.content.DialogInterface;

final class ReaderSettingDismissListenerTwo implements android.content.DialogInterface.OnClickListener {
    final ReaderSettingActivity activity;
    
    ReaderSettingDismissListenerTwo(ReaderSettingActivity readersettingactivity) {
        super();
        activity = readersettingactivity;
    }

    public final void onClick(DialogInterface dialoginterface, int i){
        dialoginterface.dismiss();
    }
}
