/*
 * Error handler for a MainViewModel stream that shows the activity's not-buy dialog for any
 * throwable, without inspecting or logging it.
 */
package app.ui.callback;

import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;

    public final class MainErrorConsumer<T> implements Consumer<Throwable> {
        public final MainViewModel viewModel;

        @Override
        public final void accept(Throwable e) {
            this.viewModel.getActivity().showNotBuyDialog();
        }

        public MainErrorConsumer(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }
