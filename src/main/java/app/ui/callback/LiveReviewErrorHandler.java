/*
 * Rx error callback for the live review load that only hides the activity's loading indicator, so
 * the error is neither shown to the user nor logged.
 */
package app.ui.callback;

import com.norvetec.baodian.mvp.viewmodel.LiveReviewViewModel;

import io.reactivex.functions.Consumer;

public final class LiveReviewErrorHandler<T> implements Consumer<Throwable> {
    public final LiveReviewViewModel viewModel;

    public LiveReviewErrorHandler(LiveReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        viewModel.getActivity().hideLoading();
    }
}
