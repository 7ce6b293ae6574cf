/*
 * Filters out empty database video lists. Before rejecting an empty list, it posts a new empty
 * list to the view model's uiData so observers still get a result.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyDbVideoPredicate<T>
implements Predicate<List<DbVideoBean>> {
    @Override
    public final boolean test(@NotNull List<DbVideoBean> it) {
        boolean result;
        Intrinsics.checkParameterIsNotNull(it, "it");
        boolean isEmpty = it.isEmpty();
        // Returning false stops this list from going downstream, so the posted empty list is the
        // only result observers get for it.
        if (isEmpty) {
            this.viewModel.getUiData().postValue(new ArrayList<>());
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    public NonEmptyDbVideoPredicate(CurrencyListViewModel currencyListViewModel) {
        this.viewModel = currencyListViewModel;
    }

    public final CurrencyListViewModel viewModel;
}
