/*
 * Caches each SprintPackageInfoBean on the shared MainUiBean from MainDataManager and re-emits it
 * as a single-item Flowable.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class SprintPackageMapper<T, R> implements Function {
    public final Flowable<SprintPackageInfoBean> apply(SprintPackageInfoBean it) {
        MainUiBean value = (MainUiBean) MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
        if (value != null) {
            value.iSprintPackageInfo = it;
        }

        return Flowable.just(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((SprintPackageInfoBean) o);
    }

    public static final SprintPackageMapper INSTANCE = new SprintPackageMapper();
}
