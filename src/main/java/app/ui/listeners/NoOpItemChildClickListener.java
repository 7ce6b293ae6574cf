/*
 * Shared, stateless item-child click listener for BaseQuickAdapter lists. Its body is empty, so
 * registering it makes child clicks do nothing, and any adapter can reuse the single static
 * instance.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Adapter-click no-op.
 */
public final class NoOpItemChildClickListener implements OnItemChildClickListener {
    public static final NoOpItemChildClickListener instance = new NoOpItemChildClickListener();

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter,
                                       View view, int position) {
    }
}
