package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import timber.log.Timber;

    /**
     * Logs the list, then publishes it to the view model's simulation list LiveData. setValue
     * requires the main thread.
     */
    public final class SimulationDataConsumer<T> implements Consumer<List<AbaseBean>> {
        public final CurrencyListViewModel viewModel;

        @Override
        public final void accept(@NotNull List<AbaseBean> it) {
            Timber.e("成功%s", it.toString());
            this.viewModel.getUiData().setValue(it);
        }

        public SimulationDataConsumer(CurrencyListViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }
