/*
 * Decides whether the video menu has content. A response whose nested data list is non-empty gives
 * true at once. Otherwise it makes a second menu request through the view model's repository and
 * maps that result with SecondDataNonEmptyFunction.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.VideoZDALMenuBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoMenuLoadFunction<T, R> implements Function<VideoZDALMenuBean, Observable<Boolean>> {
    @Override
    public final Observable<Boolean> apply(@NotNull VideoZDALMenuBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null data object, a null inner list or an empty list all fall through to the second
        // request.
        if (it.getData() != null) {
            VideoZDALMenuBean.DataBean data = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
            if (data.getData() != null) {
                data = it.getData();
                Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                if (data.getData().size() > 0) {
                    return Observable.just(true);
                }
            }
        }

        // The parameters are the guid and app id from UserInfoCache plus fixed type and chapters
        // values; the LinkedHashMap keeps them in insertion order.
        Map<String, String> params2 = new LinkedHashMap<>();
        String guid = this.viewModel.getUserInfoCache().getGuid();
        Intrinsics.checkExpressionValueIsNotNull(guid, "userInfoCache.guid");
        params2.put("guid", guid);
        params2.put("appID", String.valueOf(this.viewModel.getUserInfoCache().getAppId()));
        params2.put("type", "1");
        params2.put("chapters", "");
        return this.viewModel.getRepository().getAdalMenusListTwo(params2).flatMap(SecondDataNonEmptyFunction.INSTANCE);
    }

    public VideoMenuLoadFunction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final MainViewModel viewModel;
}
