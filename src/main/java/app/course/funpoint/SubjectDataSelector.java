/*
 * Picks one VIP app from a list of subjects and records the whole list as the current subject data
 * on the shared MainUiBean. An empty list clears that data and emits a new blank VipAppBean.
 * Otherwise the first item is emitted, after sorting when there are several.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public final class SubjectDataSelector<T, R> implements Function {
    public static final SubjectDataSelector INSTANCE = new SubjectDataSelector();

    public final Flowable<VipInfoBean.DataBean.VipAppBean> apply(List<VipInfoBean.DataBean.VipAppBean> it) {
        MainUiBean value;
        Flowable<VipInfoBean.DataBean.VipAppBean> result;
        if (it.isEmpty()) {
            value = (MainUiBean) MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
            if (value != null) {
                value.currentSubjectData = null;
            }

            result = Flowable.just(new VipInfoBean.DataBean.VipAppBean());
        } else if (it.size() == 1) {
            value = (MainUiBean) MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
            if (value != null) {
                value.currentSubjectData = it;
            }

            result = Flowable.just(it.get(0));
        } else {
            value = (MainUiBean) MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
            if (value != null) {
                // The stored list is the same object sorted just below, so the UI data also holds
                // the sorted order.
                value.currentSubjectData = it;
            }

            // several subjects: sort them before picking the first one
            Collections.sort(it, VipAppOrderComparator.INSTANCE);
            result = Flowable.just(it.get(0));
        }

        return result;
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
