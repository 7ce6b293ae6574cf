/*
 * Filter predicate for lists of stored videos. An empty list is dropped from the stream after an
 * empty list is posted to videoList, so the screen still gets cleared. A non-empty list passes
 * through unchanged.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class NonEmptyVideoPredicate2<T>  implements Predicate<List<DbVideoBean>> {
    public final VideoInfoListViewModel viewModel;

    public NonEmptyVideoPredicate2(VideoInfoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(@NotNull List<DbVideoBean> it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        if (it.isEmpty()) {
            // Posts a new empty ArrayList each time rather than reusing the incoming list.
            this.viewModel.getVideoList().postValue(new ArrayList());
            // Returning false stops the empty list from reaching later operators, so the side
            // effect above is the only output for that case.
            return false;
        } else return true;
    }
}
