package app.branovan.handlers;

import androidx.lifecycle.Observer;

import app.common.helper.CommonUtilKt;

import com.fenvatec.ksbao.branovan.view.SearchClassActivity;

/**
 * The class list to search in could not be loaded: the user is told so.
 */
public final class CacheStateObserver<T> implements Observer<Boolean> {
    public final SearchClassActivity activity;

    public CacheStateObserver(SearchClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean loaded) {
        if (loaded != null && !loaded) {
            CommonUtilKt.showToast(activity, "获取班次数据失败");
        }
    }
}
