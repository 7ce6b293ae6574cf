/*
 * Stores each emitted VideoBaseBean list in the view model's dbData with setValue, replacing the
 * previous value; an empty list is stored as well.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class VideoListConsumer<T>
implements Consumer<List<VideoBaseBean>> {
    @Override
    public final void accept(List<VideoBaseBean> it) {
        this.viewModel.getDbData().setValue(it);
    }

    public VideoListConsumer(CurrencyListViewModel currencyListViewModel) {
        this.viewModel = currencyListViewModel;
    }

    public final CurrencyListViewModel viewModel;
}
