/*
 * Handles a choice in a single-choice reader settings dialog. It shows the chosen label, closes
 * the dialog and saves the choice under the setting's moveModeKey preference.
 */
package com.dalsazo.zuowen.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.dalsazo.zuowen.entity.ReaderSettings;

final class ReaderSettingOptionListener implements DialogInterface.OnClickListener {
    final ReaderSettingActivity activity;
    private final TextView valueView;
    private final String[] options;
    private final ReaderSettings setting;
    private final SharedPreferences.Editor editor;

    ReaderSettingOptionListener(ReaderSettingActivity activity, TextView valueView, String[] options, SharedPreferences.Editor editor, ReaderSettings setting){
        this.activity = activity;
        this.valueView = valueView;
        this.options = options;
        this.editor = editor;
        this.setting = setting;
    }

    public final void onClick(DialogInterface dialog, int which){
        valueView.setText(options[which]);
        dialog.dismiss();
        // The index is stored, not the label, so options must keep the same order for saved values
        // to map back. For example, picking the second entry stores 1.
        editor.remove(setting.moveModeKey).putInt(setting.moveModeKey, which).commit();
    }
}
