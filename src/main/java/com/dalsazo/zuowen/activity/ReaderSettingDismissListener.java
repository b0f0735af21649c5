/*
 * Dialog button listener that only dismisses the dialog it is attached to. The stored activity
 * reference is not read when clicked.
 */
package com.dalsazo.zuowen.activity;

import android.content.DialogInterface;

final class ReaderSettingDismissListener implements DialogInterface.OnClickListener {
    final ReaderSettingActivity activity;
    
    ReaderSettingDismissListener(ReaderSettingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which){
        dialog.dismiss();
    }
}
