/*
 * Click handler that calls finish() on the activity of the given TaoLunPresenter, closing that
 * screen and returning to the previous one.
 */
package app.ui.handlers;

import android.view.View;

// 返回按钮点击监听器
public class BackClickListener2 implements View.OnClickListener {
    public final TaoLunPresenter host;

    public BackClickListener2(TaoLunPresenter host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // 关闭当前Activity，返回上一页
        TaoLunPresenter.getActivity(host).finish();
    }
}
