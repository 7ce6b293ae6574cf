package app.main.module.service.callback;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.ServiceSearchListViewModel;

import io.reactivex.functions.Consumer;

/**
 * A failed search ends the loading state and tells the user; confirming closes the result page.
 */
public final class SearchErrorConsumer implements Consumer<Throwable> {
    public final ServiceSearchListViewModel viewModel;

    public SearchErrorConsumer(ServiceSearchListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable it) {
        viewModel.getContext().setPageState(0);
        new CustomAlertDialog(viewModel.getContext()).builder().setTitle("提示")
                .setMsg("搜索出错" + it.getMessage())
                .setPositiveButton("确定", v -> viewModel.getContext().finish()).show();
    }
}
