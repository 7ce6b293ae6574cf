/*
 * Shows or hides the activity's loading indicator when the observed Integer changes, keyed on the
 * error state rather than the delivered value.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityA;

/**
 * 根据错误状态值显示或隐藏加载
 */
public final class BaseActivityVisibilityObserver<T> implements Observer<Integer> {

    public final BaseActivityA activity;


    public BaseActivityVisibilityObserver(BaseActivityA activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer integer) {
        // The argument is not used; isShowError is read instead. Null or any non-zero value, for
        // example 2, calls showLoading, and only 0 calls hideLoading.
        Integer value = BaseActivityA.getIsShowError(activity).getValue();
        if (value == null || value != 0) {
            BaseActivityA.showLoading(activity);
        } else {
            BaseActivityA.hideLoading(activity);
        }
    }
}
