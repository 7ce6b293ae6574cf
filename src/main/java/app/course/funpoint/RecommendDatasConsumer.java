/*
 * Publishes the mapped recommend list to the recommendDatas LiveData of the MainUiBean held by
 * HomeDataLoader. It uses postValue, so it may be called from a background thread, and delivery to
 * observers happens later on the main thread.
 */
package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.RecommendContentBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class RecommendDatasConsumer<T> implements Consumer<ArrayList<RecommendContentBean>> {
    public static final RecommendDatasConsumer INSTANCE = new RecommendDatasConsumer();

    @Override
    public final void accept(ArrayList<RecommendContentBean> list) {
        // Reads the HomeDataLoader UI holder; with no value the list is dropped.
        MainUiBean value = (MainUiBean)HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
        if (value != null) {
            MutableLiveData recommendDatas = value.recommendDatas;
            recommendDatas.postValue(list);
        }

    }
}
