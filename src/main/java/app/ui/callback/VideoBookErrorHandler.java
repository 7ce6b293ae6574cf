/*
 * Error consumer for loading the video book list. It shows an alert with a fixed prefix plus the
 * throwable's message, and FinishListener2 finishes the view model's context activity when the
 * button is pressed.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.VideoBookListViewModel;

import io.reactivex.functions.Consumer;

public final class VideoBookErrorHandler<T>
implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable it) {
        // A throwable without a message adds the text "null", because of string concatenation.
        new CustomAlertDialog(this.viewModel.getContext()).builder().setTitle("\u63d0\u793a")
                .setMsg("\u83b7\u53d6\u89c6\u9891\u5217\u8868\u6570\u636e\u51fa\u9519" + it.getMessage())
                .setPositiveButton("\u786e\u5b9a", new FinishListener2(this)).show();
    }

    public VideoBookErrorHandler(VideoBookListViewModel videoBookListViewModel) {
        this.viewModel = videoBookListViewModel;
    }

    public final VideoBookListViewModel viewModel;
}
