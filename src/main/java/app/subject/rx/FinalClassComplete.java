/*
 * Completion action: once the final-class stream ends normally, it calls hideLoading on the view
 * model's context.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;

import io.reactivex.functions.Action;

/**
 * The right column is loaded: the loading dialog goes.
 */
public final class FinalClassComplete implements Action {

    public final SelectSubjectViewModel viewModel;

    public FinalClassComplete(SelectSubjectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // This is skipped when the stream fails, which is why the error consumers also hide
        // loading.
        viewModel.getContext().hideLoading();
    }
}
