/*
 * Filter predicate that passes only non-empty lists of stored video records. An empty list is
 * rejected, and it also causes a new empty list to be posted to the view model's video list.
 * Observers therefore still receive an empty result even though that list goes no further
 * downstream.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.viewmodel.VideoManagementViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class NonEmptyVideoListPredicate<T> implements Predicate<List<DbVideoBean>> {
    @Override
    public final boolean test(@NotNull List<DbVideoBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it.isEmpty()) {
            this.viewModel.getVideoList().postValue(new ArrayList<>());
            return false;
        }

        return true;
    }

    public NonEmptyVideoListPredicate(VideoManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final VideoManagementViewModel viewModel;
}
