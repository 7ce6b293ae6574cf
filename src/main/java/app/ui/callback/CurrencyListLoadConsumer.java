/*
 * Publishes a loaded list of VideoBaseBean entries to the view model's dbData holder through
 * setValue.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class CurrencyListLoadConsumer<T> implements Consumer<List<VideoBaseBean>> {
    public final CurrencyListViewModel viewModel;

    public CurrencyListLoadConsumer(CurrencyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(List<VideoBaseBean> it) {
        // the whole list is published once per element
        for (VideoBaseBean videoBaseBean : it) {

            // An empty list runs the loop zero times, so nothing is published for it and dbData
            // keeps its previous value.
            viewModel.getDbData().setValue(it);
        }
    }
}
