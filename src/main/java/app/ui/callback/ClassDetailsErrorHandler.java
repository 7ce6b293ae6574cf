/*
 * Error consumer for loading class details. It shows an alert on the given activity with a fixed
 * prefix plus the error message, and FinishActivityListener finishes that activity when the button
 * is pressed.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

import io.reactivex.functions.Consumer;

public final class ClassDetailsErrorHandler<T>
implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        // The handler itself does not finish the activity; leaving the screen waits for the button
        // press.
        new CustomAlertDialog(this.activity).builder().setTitle("\u63d0\u793a")
                .setMsg("\u83b7\u53d6\u73ed\u6b21\u8be6\u60c5\u6570\u636e\u51fa\u9519" + it.getMessage())
                .setPositiveButton("\u786e\u5b9a", new FinishActivityListener(this)).show();
    }

    public ClassDetailsErrorHandler(NewClassesDetailsActivity newClassesDetailsActivity) {
        this.activity = newClassesDetailsActivity;
    }

    public final NewClassesDetailsActivity activity;
}
