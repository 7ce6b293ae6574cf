package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import timber.log.Timber;

    /**
     * Logs the list, then publishes it to the simulation LiveData through the enclosing callbacks.
     * setValue requires the main thread.
     */
    public final class SimulationDataConsumer<T> implements Consumer<List<AbaseBean>> {
        public final _getOneSimulationDataForNet$1$1 owner;

        @Override
        public final void accept(@NotNull List<AbaseBean> it) {
            Timber.e("成功%s", it.toString());
            this.owner.this$1.this$0.getSimulationLiveData().setValue(it);
        }

        public SimulationDataConsumer(_getOneSimulationDataForNet$1$1 owner) {
            this.owner = owner;
        }
    }
