/*
 * Builds a dialog that cannot be cancelled and whose only content is a ProgressBar on a
 * transparent window. showDialog and hideDialog check isShowing first, so repeated calls change
 * nothing.
 */
package com.fenvatec.ksbao.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * A small modal dialog with a spinning progress indicator, shown while a screen loads.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Back presses and outside taps cannot close it, so it stays up until hideDialog or
        // dismiss is called.
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void hideDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
