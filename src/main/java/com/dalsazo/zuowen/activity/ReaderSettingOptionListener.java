package com.dalsazo.zuowen.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

final class ReaderSettingOptionListener implements android.content.DialogInterface.OnClickListener {
    final ReaderSettingActivity activity;
    private final TextView valueView;
    private final String[] options;
    private final com.dalsazo.zuowen.entity.ReaderSettings setting;
    private final SharedPreferences.Editor editor;

    ReaderSettingOptionListener(ReaderSettingActivity activity, TextView textview, String as[], SharedPreferences.Editor editor, com.dalsazo.zuowen.entity.ReaderSettings readersettings){
        super();
        this.activity = activity;
        valueView = textview;
        options = as;
        this.editor = editor;
        setting = readersettings;
    }

    public final void onClick(DialogInterface dialoginterface, int i){
        valueView.setText(options[i]);
        dialoginterface.dismiss();
        editor.remove(setting.moveModeKey).putInt(setting.moveModeKey, i).commit();
    }
}
