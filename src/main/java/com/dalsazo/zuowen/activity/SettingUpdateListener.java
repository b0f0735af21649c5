/*
 * Handles a status code in a. The progress dialog is cancelled first. Status 0 hands updateInfo to
 * com.umeng.b.b.a, while 1, 2 and 3 show short toasts for no update, no wifi (updates only on
 * wifi) and timeout. Other codes only close the dialog.
 */
package com.dalsazo.zuowen.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

final class SettingUpdateListener implements com.umeng.b.e {
    final SettingActivity activity;
    private final ProgressDialog dialog;
    private final Context context;
    
    SettingUpdateListener(SettingActivity activity, ProgressDialog dialog, Context context) {
        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
    }

	public final void a(int statusCode, com.umeng.b.f updateInfo) {
		dialog.cancel();
		switch (statusCode) {
		case 0:
			com.umeng.b.b.a(context, updateInfo);
			break;

		case 1:
			Toast.makeText(context, "没有更新", Toast.LENGTH_SHORT).show();
			break;

		case 2:
			Toast.makeText(context, "没有wifi连接， 只在wifi下更新",
					Toast.LENGTH_SHORT).show();
			break;

		case 3:
			Toast.makeText(context, "超时", Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
