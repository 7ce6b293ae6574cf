package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0017\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007J\u0012\u0010\u001c\u001a\u00020\u001d2\b\u0010\u001e\u001a\u0004\u0018\u00010\u0004H\u0016R\u001a\u0010\b\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001a\u0010\u0014\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0011\"\u0004\b\u0016\u0010\u0013R\u001a\u0010\u0017\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0011\"\u0004\b\u0019\u0010\u0013R\u0013\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\u001b\u00a8\u0006\u001f"}, d2 = {"Lcom/norvetec/baodian/mvp/ui/holder/HotSpotContentHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "Landroid/view/View$OnClickListener;", "itemView", "Landroid/view/View;", "mItemClickListener", "Lcom/fenvatec/ksbao/baselib/interfaces/MyItemClickListener;", "(Landroid/view/View;Lcom/fenvatec/ksbao/baselib/interfaces/MyItemClickListener;)V", "hotIvBg", "Landroid/widget/ImageView;", "getHotIvBg", "()Landroid/widget/ImageView;", "setHotIvBg", "(Landroid/widget/ImageView;)V", "hotTvContent", "Landroid/widget/TextView;", "getHotTvContent", "()Landroid/widget/TextView;", "setHotTvContent", "(Landroid/widget/TextView;)V", "hotTvName", "getHotTvName", "setHotTvName", "hotTvNumber", "getHotTvNumber", "setHotTvNumber", "getMItemClickListener", "()Lcom/fenvatec/ksbao/baselib/interfaces/MyItemClickListener;", "onClick", "", "v", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class HotSpotContentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @NotNull
    public ImageView hotIvBg;
    @NotNull
    public TextView hotTvContent;
    @NotNull
    public TextView hotTvName;
    @NotNull
    public TextView hotTvNumber;
    @Nullable
    public final ItemClickListener mItemClickListener;

    public HotSpotContentHolder(@NotNull View view, @Nullable ItemClickListener itemClickListener) {
        super(view);
        this.mItemClickListener = itemClickListener;
        View findViewById = view.findViewById(R.id.hot_tv_name);
        this.hotTvName = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.hot_tv_number);
        this.hotTvNumber = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.hot_tv_content);
        this.hotTvContent = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.hot_iv_bg);
        this.hotIvBg = (ImageView) findViewById4;
        view.setOnClickListener(this);
    }

    @NotNull
    public final TextView getHotTvName() {
        return this.hotTvName;
    }

    @NotNull
    public final TextView getHotTvNumber() {
        return this.hotTvNumber;
    }

    @NotNull
    public final TextView getHotTvContent() {
        return this.hotTvContent;
    }

    public final void setHotTvContent(@NotNull TextView textView) {
        this.hotTvContent = textView;
    }

    public final void setHotTvName(@NotNull TextView textView) {
        this.hotTvName = textView;
    }

    public final void setHotTvNumber(@NotNull TextView textView) {
        this.hotTvNumber = textView;
    }

    @Nullable
    public final ItemClickListener getMItemClickListener() {
        return this.mItemClickListener;
    }

    @NotNull
    public final ImageView getHotIvBg() {
        return this.hotIvBg;
    }

    public final void setHotIvBg(@NotNull ImageView imageView) {
        this.hotIvBg = imageView;
    }

    @Override
    public void onClick(@Nullable View view) {
        ItemClickListener itemClickListener = this.mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, getLayoutPosition());
        }
    }
}
