/*
 * Keeps one shared list-menu dialog, with open and delete buttons that share one click listener.
 * getInstance reuses the cached dialog while the same context asks for it and replaces it when a
 * different context asks. The layout is set in onCreate, so setButtonListener only works once the
 * dialog has been created, for example by show.
 */
package com.dalsazo.zuowen.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.dalsazo.zuowen.R;

/**
 * 单例对话框
 */
public final class SingletonDialog extends Dialog {

    /**
     * Holds the last caller's context for as long as the instance lives.
     */
    private static SingletonDialog instance = null;

    public int index;

    private final Context owner;

    private SingletonDialog(Context context) {
        super(context, R.style.dialog);
        owner = context;
    }

    /**
     * The first call, and each call from another context, creates the dialog.
     */
    public static SingletonDialog getInstance(Context context) {
        // Contexts are compared by identity, so a new Activity instance of the same class still
        // gets a new dialog.
        if (instance == null || instance.owner != context) {
            instance = new SingletonDialog(context);
        }
        return instance;
    }

    public final void setButtonListener(View.OnClickListener onClickListener) {
        findViewById(R.id.menu_openbookbtn).setOnClickListener(onClickListener);
        findViewById(R.id.menu_delbtn).setOnClickListener(onClickListener);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setWindowAnimations(android.R.style.Animation_Dialog);
        setContentView(R.layout.chooselistdialog);
    }
}
