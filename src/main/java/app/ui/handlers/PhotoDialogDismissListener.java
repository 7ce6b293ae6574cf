/*
 * Dismisses the photo dialog it was built with when clicked; the controller reference is kept but
 * not used by the click.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.utils.TakePhotosDialog;

/**
 * 关闭对话框的点击事件监听器
 */
public class PhotoDialogDismissListener implements View.OnClickListener {
    public final InvoiceDialogController owner;
    public final TakePhotosDialog dialog;

    public PhotoDialogDismissListener(InvoiceDialogController owner, TakePhotosDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
