/*
 * Error consumer for the agreement request. It shows a one-button alert whose message is a fixed
 * prefix plus the throwable's message, and the button closes the host through FinishPopupListener.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel;

import io.reactivex.functions.Consumer;

public final class AgreementErrorHandler<T>
implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        // The message is appended with string concatenation, so a throwable without a message adds
        // the text "null".
        new CustomAlertDialog(this.viewModel.getContext()).builder().setTitle("\u63d0\u793a")
                .setMsg("\u83b7\u53d6\u534f\u8bae\u6570\u636e\u51fa\u9519" + it.getMessage())
                .setPositiveButton("\u786e\u5b9a", new FinishPopupListener(this)).show();
    }

    public AgreementErrorHandler(NewClassesDetailsViewModel newClassesDetailsViewModel) {
        this.viewModel = newClassesDetailsViewModel;
    }

    public final NewClassesDetailsViewModel viewModel;
}
