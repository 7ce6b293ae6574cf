/*
 * Click listener that closes its dialog: every click on the view it is attached to calls dismiss
 * on the stored Dialog.
 */
package app.captcha.helper;

import android.app.Dialog;
import android.view.View;

import com.netease.nis.captcha.a_2;

public class DismissClickListener implements View.OnClickListener {
    public final a_2 owner;
    public final Dialog dialog;

    public DismissClickListener(a_2 owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
