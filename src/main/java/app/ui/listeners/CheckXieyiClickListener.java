/*
 * Forwards clicks to UserBuyActivity.onViewClicked. It extends ButterKnife's debouncing listener,
 * so rapid repeated taps collapse into one doClick call.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity_ViewBinding;

/**
 * 用户购买详情页点击事件
 */
public class CheckXieyiClickListener extends DebouncingOnClickListener {
    public final UserBuyActivity_ViewBinding binding;
    public final UserBuyActivity activity;

    public CheckXieyiClickListener(UserBuyActivity_ViewBinding binding, UserBuyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
