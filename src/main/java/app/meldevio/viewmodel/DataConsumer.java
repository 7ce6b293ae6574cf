/*
 * Pushes every AbaseBean from the stream into the view model's dataBean LiveData; postValue lets
 * this run off the main thread, and observers are notified on it.
 */
package app.meldevio.viewmodel;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.moduletwo.viewmodel.MeldeVioViewModel;

import io.reactivex.functions.Consumer;

public final class DataConsumer<T> implements Consumer<AbaseBean> {
    public final MeldeVioViewModel viewModel;

    public DataConsumer(MeldeVioViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(AbaseBean bean) {
        this.viewModel.getDataBean().postValue(bean);
    }
}
