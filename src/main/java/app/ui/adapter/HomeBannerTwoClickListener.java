/*
 * Passes a banner click on to the item click listener held by HomeBannerTwoAdapter, along with the
 * rotation holder's item view and the clicked position. The listener is fetched on each click
 * rather than once at construction. When no listener is registered, the click ends in a
 * NullPointerException.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.mvp.ui.adapter.HomeBannerTwoAdapter;
import com.norvetec.baodian.mvp.ui.holder.RotationChartHolder;
import com.youth.banner.listener.OnBannerListener;

public final class HomeBannerTwoClickListener implements OnBannerListener {
    public final HomeBannerTwoAdapter adapter;
    public final RotationChartHolder holder;

    @Override
    public final void OnBannerClick(int i) {
        ItemClickListener onItemClickListener = HomeBannerTwoAdapter.getOnItemClickListener(this.adapter);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(((RecyclerView.ViewHolder) this.holder).itemView, i);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }

    public HomeBannerTwoClickListener(HomeBannerTwoAdapter homeBannerTwoAdapter, RotationChartHolder rotationChartHolder) {
        this.adapter = homeBannerTwoAdapter;
        this.holder = rotationChartHolder;
    }
}
