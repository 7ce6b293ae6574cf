/*
 * Logs each database video entry through Timber, then returns an Observable of the cleaned
 * VideoBaseBean list for that input. The original list is zipped with the Observable from
 * cleanDataTwoFor, and SecondArgSelector2 keeps only the cleaned side.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingVideoZipFunction<T, R>
implements Function<List<DbVideoBean>, Observable<List<VideoBaseBean>>> {
    @NotNull
    public final Observable<List<VideoBaseBean>> apply(@NotNull List<DbVideoBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Iterator<DbVideoBean> iterator = it.iterator();
        // Logging runs eagerly inside apply, before anything subscribes to the returned
        // Observable.
        while (iterator.hasNext()) {
            DbVideoBean dbBean = iterator.next();
            Timber.e(dbBean.toString());
        }
        // zip pairs items one to one and just(it) emits once, so at most one list is emitted, and
        // none if cleanDataTwoFor completes without emitting.
        return Observable.zip(Observable.just(it), CurrencyListViewModel.cleanDataTwoFor(this.viewModel, it, this.bean), SecondArgSelector2.INSTANCE);
    }

    public LoggingVideoZipFunction(CurrencyListViewModel currencyListViewModel, VideoBaseBean videoBaseBean) {
        this.viewModel = currencyListViewModel;
        this.bean = videoBaseBean;
    }

    public final CurrencyListViewModel viewModel;
    public final VideoBaseBean bean;
}
