package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.viewmodel.VideoInfoListViewModel;

import io.reactivex.functions.Predicate;

import j.d.a.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter that passes only non-empty video lists.
 */
public final class NonEmptyVideoPredicate2<T>  implements Predicate<List<DbVideoBean>> {
    public final VideoInfoListViewModel viewModel;

    public NonEmptyVideoPredicate2(VideoInfoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(@d_2 List<DbVideoBean> it) {
        g.l.b.E.f(it, "it");
        // An empty list publishes an empty video list before it is dropped, so the view still gets
        // an empty state instead of nothing.
        if (it.isEmpty()) {
            this.viewModel.getVideoList().postValue(new ArrayList());
            return false;
        } else return true;
    }
}
