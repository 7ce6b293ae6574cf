package app.ui.handlers;

import android.view.View;

/**
 * 用于处理返回按钮的点击事件
 */
public class BackClickListener3 implements View.OnClickListener {
    public final ChapterListPresenter host;

    /**
     * 构造函数，传入ChapterListPresenter实例
     *
     * @param host ChapterListPresenter实例
     */
    public BackClickListener3(ChapterListPresenter host) {
        this.host = host;
    }

    /**
     * 点击事件处理方法，用于结束宿主Activity
     *
     * @param v 点击的视图
     */
    @Override
    public void onClick(View v) {
        // Closes the activity that the ChapterListPresenter accessor returns, ending the sharing
        // screen.
        ChapterListPresenter.getActivity(this.host).finish();
    }
}
