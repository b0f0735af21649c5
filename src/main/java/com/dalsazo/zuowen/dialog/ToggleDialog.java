/*
 * Shows a dialog with download and close buttons whose layout depends on the static isNightMode
 * flag when the dialog is created.
 */
package com.dalsazo.zuowen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalsazo.zuowen.R;

public final class ToggleDialog extends Dialog {

    /**
     * Read only in onCreate, so changing it does not restyle a dialog that already exists; all
     * instances share it.
     */
    public static boolean isNightMode = false;

    public ToggleDialog(Context context) {
        super(context, R.style.dialog2);
    }

    /**
     * Call after onCreate. The listener must tell download from close by view id.
     */
    public final void setButtonListener(View.OnClickListener onClickListener) {
        findViewById(R.id.dialog_game_download).setOnClickListener(onClickListener);
        findViewById(R.id.dialog_game_close).setOnClickListener(onClickListener);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNightMode) {
            setContentView(R.layout.nightmode);
        } else {
            setContentView(R.layout.daymode);
        }
    }
}
