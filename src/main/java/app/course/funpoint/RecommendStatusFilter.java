/*
 * Acts as the status gate for the recommend response. Responses with status 200 pass on to the
 * next step. Any other status stops the item and posts an empty list, so observers of
 * recommendDatas receive an empty list.
 */
package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.RecommendClassesBean;
import com.norvetec.baodian.entity.RecommendContentBean;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class RecommendStatusFilter<T> implements Predicate<RecommendClassesBean> {
    public static final RecommendStatusFilter INSTANCE = new RecommendStatusFilter();

    // On a failed response the recommend list is cleared and the item is dropped.
    @Override
    public final boolean test(@NotNull RecommendClassesBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only exactly 200 passes; any other code, including other 2xx values, is filtered out.
        if (it.getStatus() == 200) {
            return true;
        } else {
            ArrayList<RecommendContentBean> list = new ArrayList<>();
            Object uiData = HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
            if (uiData != null) {
                MainUiBean value = (MainUiBean)uiData;
                MutableLiveData recommendDatas = value.recommendDatas;
                // postValue lets the filter run on a background thread.
                recommendDatas.postValue(list);
            }

            return false;
        }
    }
}
