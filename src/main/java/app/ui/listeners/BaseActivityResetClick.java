/*
 * On click, writes 0 into the activity's isShowLoading LiveData through a static accessor.
 * BaseActivityStateObserver2 treats 0 as its dismiss case.
 */
package app.ui.listeners;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityA;

/**
 * 点击后将加载状态值置为0
 */
public final class BaseActivityResetClick implements View.OnClickListener {

    public final BaseActivityA activity;

    public BaseActivityResetClick(BaseActivityA activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // setValue needs the main thread, which is where click callbacks run.
        BaseActivityA.getIsShowLoading(activity).setValue(0);
    }
}
