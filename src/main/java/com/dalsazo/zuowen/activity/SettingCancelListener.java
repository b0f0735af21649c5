/*
 * Dialog button listener that cancels the dialog on any button. The activity reference it keeps is
 * not used when clicked.
 */
package com.dalsazo.zuowen.activity;

import android.content.DialogInterface;

final class SettingCancelListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;
    
    SettingCancelListener(SettingActivity activity) {
        this.activity = activity;
    }


    public final void onClick(DialogInterface dialog, int which){
        dialog.cancel();
    }
}
