/*
 * Posts the collected system-message list to the system LiveData of the main UI bean; unlike the
 * question-bank consumers, it reads the UI data from HomeDataLoader.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 获取到首页系统消息列表的数据消费者
 */
public final class SystemListConsumer<T> implements Consumer<List<AbaseBean>> {
    public static final SystemListConsumer instance = new SystemListConsumer();

    @Override
    public void accept(List<AbaseBean> abaseBeanList) {
        MainUiBean mainUiBean = HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
        // With no UI bean set yet, the list is dropped.
        if (mainUiBean != null) mainUiBean.systemDatas.postValue(abaseBeanList);
    }
}
