/*
 * Forwards a banner click to the item click listener registered on HomeBannerAdapter, passing the
 * holder's item view and the index of the clicked banner. The listener is looked up at click time,
 * so one registered after this object is built still receives clicks. With no listener set, the
 * click throws a NullPointerException.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.mvp.ui.adapter.HomeBannerAdapter;
import com.norvetec.baodian.mvp.ui.holder.HomeBannerHolder;
import com.youth.banner.listener.OnBannerListener;

public final class HomeBannerClickListener implements OnBannerListener {
    public final HomeBannerAdapter adapter;
    public final HomeBannerHolder holder;

    @Override
    public final void OnBannerClick(int i) {
        ItemClickListener onItemClickListener = HomeBannerAdapter.getOnItemClickListener(this.adapter);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(((RecyclerView.ViewHolder) this.holder).itemView, i);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }

    public HomeBannerClickListener(HomeBannerAdapter homeBannerAdapter, HomeBannerHolder homeBannerHolder) {
        this.adapter = homeBannerAdapter;
        this.holder = homeBannerHolder;
    }
}
