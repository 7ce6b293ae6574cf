package com.fenvatec.ksbao.modulesix.callback;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulesix.view.ElviRexActivity;

import java.util.List;

/**
 * Shows the bottom bar's items (开始速背, and 需牢记 while there are questions to remember).
 */
public final class BottomDatasObserver<T> implements Observer<List<AbaseBean>> {
    public final ElviRexActivity activity;

    public BottomDatasObserver(ElviRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<AbaseBean> items) {
        if (items != null && activity.bottomAdapter != null) {
            activity.bottomAdapter.setList(items);
        }
    }
}
