package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Consumer;

public final class LiveBroadcastConsumer<T> implements Consumer<AbaseBean> {
    public static final LiveBroadcastConsumer INSTANCE = new LiveBroadcastConsumer();

    @Override
    public final void accept(AbaseBean bean) {
        // This reads the UI holder from HomeDataLoader, not MainDataManager; with no value the bean
        // is dropped.
        MainUiBean value = (MainUiBean)HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
        if (value != null) {
            MutableLiveData liveBroadcast = value.fLiveBroadcast;
            liveBroadcast.postValue(bean);
        }

    }
}
