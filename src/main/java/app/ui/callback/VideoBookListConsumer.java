/*
 * Handles the boolean result of loading video book data. It dismisses the loading indicator, then
 * either posts the shared menu data to menuData or shows an alert whose button finishes the
 * screen.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.VideoBookCommonData;
import com.norvetec.baodian.mvp.viewmodel.VideoBookListViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoBookListConsumer<T>
implements Consumer<Boolean> {
    @Override
    public final void accept(Boolean it) {
        // Loading is dismissed before the branch, so neither outcome leaves the indicator showing.
        this.viewModel.getContext().dismissLoading();
        // A null Boolean throws here, before the unboxing on the next line.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // On true, the menu is read from the VideoBookCommonData singleton; on false, the alert
        // shows only a fixed message with no error detail.
        if (it.booleanValue()) {
            this.viewModel.getMenuData().postValue(VideoBookCommonData.Companion.getInstance().getVideoMenuDataUiBean());
        } else {
            new CustomAlertDialog(this.viewModel.getContext()).builder().setTitle("\u63d0\u793a").setMsg("\u83b7\u53d6\u89c6\u9891\u5217\u8868\u6570\u636e\u51fa\u9519").setPositiveButton("\u786e\u5b9a", new FinishListener(this)).show();
        }
    }

    public VideoBookListConsumer(VideoBookListViewModel videoBookListViewModel) {
        this.viewModel = videoBookListViewModel;
    }

    public final VideoBookListViewModel viewModel;
}
