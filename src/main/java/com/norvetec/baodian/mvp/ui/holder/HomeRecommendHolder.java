package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 首页
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0017\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007J\u0012\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\u0004H\u0016R\u0013\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\t\u00a8\u0006\r"}, d2 = {"Lcom/norvetec/baodian/mvp/ui/holder/HomeRecommendHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "Landroid/view/View$OnClickListener;", "itemView", "Landroid/view/View;", "mItemClickListener", "Lcom/fenvatec/ksbao/baselib/interfaces/MyItemClickListener;", "(Landroid/view/View;Lcom/fenvatec/ksbao/baselib/interfaces/MyItemClickListener;)V", "getMItemClickListener", "()Lcom/fenvatec/ksbao/baselib/interfaces/MyItemClickListener;", "onClick", "", "v", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class HomeRecommendHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @Nullable
    public final ItemClickListener mItemClickListener;

    public HomeRecommendHolder(@NotNull View view, @Nullable ItemClickListener itemClickListener) {
        super(view);
        this.mItemClickListener = itemClickListener;
        view.setOnClickListener(this);
    }

    @Nullable
    public final ItemClickListener getMItemClickListener() {
        return this.mItemClickListener;
    }

    @Override
    public void onClick(@Nullable View view) {
        ItemClickListener itemClickListener = this.mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, getLayoutPosition());
        }
    }
}
