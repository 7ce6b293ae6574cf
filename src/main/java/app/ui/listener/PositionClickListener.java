/*
 * Click listener that holds a fixed position and, on each click, passes that position and the
 * clicked view to its callback.
 */
package app.ui.listener;

import android.view.View;

/**
 * 将位置信息加入点击事件
 */
public final class PositionClickListener implements View.OnClickListener  {

    /**
     * Must not be null, or the first click throws.
     */
    public final ClickCallback callback;
    /**
     * Captured when the listener is built, so a moved item needs a new listener to report its new
     * position.
     */
    public final int position;

    public PositionClickListener(ClickCallback clickCallback, int position) {
        this.callback = clickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
