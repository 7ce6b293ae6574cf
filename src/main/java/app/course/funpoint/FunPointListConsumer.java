/*
 * Receives the built function-point list and posts it to the question-list LiveData of the main UI
 * bean held by MainDataLoader.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 题库页面功能点数据列表消费者
 */
public final class FunPointListConsumer<T> implements Consumer<List<FunPointUiBean>> {

    public static final FunPointListConsumer instance = new FunPointListConsumer();

    @Override
    public void accept(List<FunPointUiBean> funPoints) {
        MainUiBean mainUiBean = MainDataLoader.getUiData(MainDataLoader.instance).getValue();
        // postValue lets this run off the main thread; if no UI bean is set yet, the list is
        // dropped.
        if (mainUiBean != null) mainUiBean.questionListDatas.postValue(funPoints);
    }
}
