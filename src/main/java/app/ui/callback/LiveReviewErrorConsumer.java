/*
 * On an error in a live-review stream, hides the loading indicator through the view model's
 * context.
 */
package app.ui.callback;

import com.norvetec.baodian.mvp.viewmodel.LiveReviewPlayViewModel;

import io.reactivex.functions.Consumer;

public final class LiveReviewErrorConsumer implements Consumer<Throwable> {
    public final LiveReviewPlayViewModel viewModel;

    public LiveReviewErrorConsumer(LiveReviewPlayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // The throwable is neither shown nor logged here; only the loading state is cleared.
        this.viewModel.getContext().hideLoading();
    }
}
