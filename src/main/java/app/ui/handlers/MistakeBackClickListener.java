/*
 * Closes the screen of the given MyMistakeTwoPresenter when the attached view is clicked, by
 * finishing the activity that the presenter's static getActivity accessor returns.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.mvp.presenter.MyMistakeTwoPresenter;

/**
 * 用于处理点击事件，实现返回功能
 */
public class MistakeBackClickListener implements View.OnClickListener {
    public final MyMistakeTwoPresenter presenter;

    /**
     * 构造函数，传入MyMistakeTwoPresenter实例
     *
     * @param presenter MyMistakeTwoPresenter实例
     */
    public MistakeBackClickListener(MyMistakeTwoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 处理点击事件，使用MyMistakeTwoPresenter中的getActivity方法获取activity并结束当前activity
     *
     * @param v 点击的视图
     */
    @Override
    public void onClick(View v) {
        MyMistakeTwoPresenter.getActivity(this.presenter).finish();
    }
}
