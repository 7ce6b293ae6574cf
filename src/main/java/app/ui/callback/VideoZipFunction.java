/*
 * Maps each database video list to an Observable of its cleaned VideoBaseBean list. The original
 * list is zipped in only so that SecondArgSelector can drop it again.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * For each DB list, emits the cleaned list built by cleanDataTwoFor together with the same
 * bean.
 */
public final class VideoZipFunction<T, R>
implements Function<List<DbVideoBean>, Observable<List<VideoBaseBean>>> {
    @NotNull
    public final Observable<List<VideoBaseBean>> apply(@NotNull List<DbVideoBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // just(it) emits once, so the zip emits at most one list, and none if cleanDataTwoFor
        // completes without emitting.
        return Observable.zip(Observable.just(it), CurrencyListViewModel.cleanDataTwoFor(this.viewModel, it, this.bean), SecondArgSelector.INSTANCE);
    }

    public VideoZipFunction(CurrencyListViewModel currencyListViewModel, VideoBaseBean videoBaseBean) {
        this.viewModel = currencyListViewModel;
        this.bean = videoBaseBean;
    }

    public final CurrencyListViewModel viewModel;
    public final VideoBaseBean bean;
}
