package app.ui.handlers;

import android.view.View;

/**
 * 用于处理返回按钮的点击事件
 */
public class BackClickListener3 implements View.OnClickListener {
    public final SharingActivity host;

    /**
     * 构造函数，传入SharingActivity实例
     *
     * @param host SharingActivity实例
     */
    public BackClickListener3(SharingActivity host) {
        this.host = host;
    }

    /**
     * 点击事件处理方法，用于结束宿主Activity
     *
     * @param v 点击的视图
     */
    @Override
    public void onClick(View v) {
        // Closes the activity that the SharingActivity accessor returns, ending the sharing
        // screen.
        SharingActivity.getActivity(this.host).finish();
    }
}
