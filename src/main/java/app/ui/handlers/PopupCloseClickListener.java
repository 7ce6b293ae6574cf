/*
 * When clicked, dismisses the ResultModel's popup and then clears the requesting flag that
 * AppHelper keeps for the model's context.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import app.share.AppHelper;

public class PopupCloseClickListener implements View.OnClickListener {
    public final ResultModel presenter;

    public PopupCloseClickListener(ResultModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ResultModel.getPopup(presenter).dismiss();
        AppHelper.getInstance((Context) ResultModel.getContext(presenter)).setRequesting(false);
    }
}
