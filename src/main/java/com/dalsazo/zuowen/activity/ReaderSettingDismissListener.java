package com.dalsazo.zuowen.activity;

import android.content.DialogInterface;

final class ReaderSettingDismissListener implements android.content.DialogInterface.OnClickListener {
    final ReaderSettingActivity activity;
    
    ReaderSettingDismissListener(ReaderSettingActivity readersettingactivity) {
        super();
        activity = readersettingactivity;
    }

    public final void onClick(DialogInterface dialoginterface, int i){
        dialoginterface.dismiss();
    }
}
