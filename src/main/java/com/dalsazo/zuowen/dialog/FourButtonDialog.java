/*
 * Shows a dialog in the dialog3 style whose layout, set in onCreate, holds four buttons. One click
 * listener is attached to all four, so the caller tells them apart by view id.
 */
package com.dalsazo.zuowen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalsazo.zuowen.R;

public final class FourButtonDialog extends Dialog {
    public FourButtonDialog(Context context) {
        super(context, R.style.dialog3);
    }

    /**
     * Works only after onCreate has set the layout, because the four buttons are looked up in it;
     * before that the lookups return null.
     */
    public final void setButtonListener(View.OnClickListener onClickListener) {
        findViewById(R.id.btn_com_iflytek_tts_apk_start_download).setOnClickListener(onClickListener);
        findViewById(R.id.btn_com_iflytek_tts_apk_install).setOnClickListener(onClickListener);
        findViewById(R.id.btn_com_iflytek_tts_resources_apk_start_download).setOnClickListener(onClickListener);
        findViewById(R.id.btn_com_iflytek_tts_resources_apk_install).setOnClickListener(onClickListener);
    }
    
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.menu);
        setContentView(R.layout.four_button_dialog);
    }
}
