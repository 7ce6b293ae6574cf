/*
 * Predicate that keeps only FunctionPointBeans with status 200. For those, it posts the bean to
 * the shared UI data's function-point LiveData before letting it through.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Predicate;

public final class FunctionPointStatusFilter<T> implements Predicate<FunctionPointBean> {
    @Override
    public final boolean test(FunctionPointBean it) {
        if (it.getStatus() == 200) {
            MainUiBean value = (MainUiBean) MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
            // The UI holder may be unset; the bean still passes the filter even when nothing is
            // posted.
            if (value != null) {
                value.iFunctionPointInfo.postValue(it);
            }

            return true;
        } else {
            return false;
        }
    }

    public static final FunctionPointStatusFilter INSTANCE = new FunctionPointStatusFilter();
}
