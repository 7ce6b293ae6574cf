/*
 * For a selected subject entry, builds the request parameters and calls the search view model's
 * repository to save the entry as the last used app, returning that call's Flowable.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.StateBean;
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;
import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * RxJava 的函数变换
 */

public final class SearchStateFunction implements Function<SubjectInfoBean.DataBean.ArBean,Flowable<StateBean>> {
    public final SearchClassViewModel viewModel;
    public SearchStateFunction(SearchClassViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @NotNull
    @Override
    public final Flowable<StateBean> apply(@NotNull SubjectInfoBean.DataBean.ArBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // LinkedHashMap keeps insertion order, so the parameters are sent as guid, appID, appVn in
        // that order.
        Map map= new LinkedHashMap();
        String guid=viewModel.getUserInfoCache().getGuid();
        // This throws if the cached guid is null, so the request is never built without it.
        Intrinsics.checkExpressionValueIsNotNull((Object)guid, "userInfoCache.guid");
        map.put("guid", guid);
        map.put("appID", String.valueOf(it.getAppID()));
        // The app's vn value is sent as its decimal string form, the same way as appID.
        map.put("appVn", String.valueOf(it.getVn()));
        return SearchClassViewModel.repositoryOf(this.viewModel).saveLastApp(map);
    }

}
