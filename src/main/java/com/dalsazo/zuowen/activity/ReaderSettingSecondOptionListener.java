package com.dalsazo.zuowen.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

final class ReaderSettingSecondOptionListener implements android.content.DialogInterface.OnClickListener {
    final ReaderSettingActivity activity;
    private final TextView valueView;
    private final String[] options;
    private final com.dalsazo.zuowen.entity.ReaderSettings setting;
    private final SharedPreferences.Editor editor;
    
    ReaderSettingSecondOptionListener(ReaderSettingActivity readersettingactivity, TextView textview, String as[], SharedPreferences.Editor editor, com.dalsazo.zuowen.entity.ReaderSettings readersettings) {
        super();
        activity = readersettingactivity;
        valueView = textview;
        options = as;
        this.editor = editor;
        setting = readersettings;
    }
    public final void onClick(DialogInterface dialoginterface, int i){
        valueView.setText(options[i]);
        dialoginterface.dismiss();
        editor.remove(setting.screenOffKey).putInt(setting.screenOffKey, i).commit();
    }
}
