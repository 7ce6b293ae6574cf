package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;

import io.reactivex.functions.Consumer;

/**
 * The subject could not be switched: the user is told so.
 */
public final class SelectSubjectErrorConsumer implements Consumer<Throwable> {

    public final SelectSubjectViewModel viewModel;

    public SelectSubjectErrorConsumer(SelectSubjectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        viewModel.showNotBuyDialog();
    }
}
