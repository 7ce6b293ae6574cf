/*
 * Holds the views of a recommended-content card and reports taps on the card; the views are the
 * name, label, count, tag, details and price text plus two tag flow layouts. The constructor
 * stores the optional listener, looks every view up by id and registers the holder as the card's
 * click listener. onClick then forwards the view and its layout position. Views are exposed both
 * as public fields and through getter and setter pairs that read and write those same fields.
 * Replacing a view through a setter therefore changes what every later getter call returns. No
 * long-click handling exists here.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecommendContentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @NotNull
    public TextView nameView;
    @NotNull
    public TextView labelView;
    @NotNull
    public TextView numberView;
    @NotNull
    public TextView tagView;
    @NotNull
    public TextView detailsView;
    @NotNull
    public TextView priceView;
    @NotNull
    public FrameLayout labelLayout;
    @NotNull
    public TagFlowLayout contentFlow;
    @NotNull
    public TagFlowLayout headFlow;
    /**
     * Nullable and final: it is fixed at construction, has no setter, and null simply disables tap
     * reporting.
     */
    @Nullable
    public final ItemClickListener itemClickListener;
    
    @NotNull
    public final TextView getNameView() {
        return nameView;
    }
    
    /**
     * Replaces only the cached reference and leaves the layout unchanged, so later binding writes
     * to the new view rather than to the one found in the constructor.
     */
    public final void setNameView(@NotNull
    TextView nameView) {
        this.nameView = nameView;
    }
    
    @NotNull
    public final TextView getLabelView() {
        return labelView;
    }
    
    public final void setLabelView(@NotNull
    TextView labelView) {
        this.labelView = labelView;
    }
    
    @NotNull
    public final TextView getNumberView() {
        return numberView;
    }
    
    public final void setNumberView(@NotNull
    TextView numberView) {
        this.numberView = numberView;
    }
    
    @NotNull
    public final TextView getTagView() {
        return tagView;
    }
    
    public final void setTagView(@NotNull
    TextView tagView) {
        this.tagView = tagView;
    }
    
    @NotNull
    public final TextView getDetailsView() {
        return detailsView;
    }
    
    public final void setDetailsView(@NotNull
    TextView detailsView) {
        this.detailsView = detailsView;
    }
    
    @NotNull
    public final TextView getPriceView() {
        return priceView;
    }
    
    public final void setPriceView(@NotNull
    TextView priceView) {
        this.priceView = priceView;
    }
    
    @NotNull
    public final FrameLayout getLabelLayout() {
        return labelLayout;
    }
    
    public final void setLabelLayout(@NotNull
    FrameLayout labelLayout) {
        this.labelLayout = labelLayout;
    }
    
    @NotNull
    public final TagFlowLayout getContentFlow() {
        return contentFlow;
    }
    
    public final void setContentFlow(@NotNull
    TagFlowLayout contentFlow) {
        this.contentFlow = contentFlow;
    }
    
    @NotNull
    public final TagFlowLayout getHeadFlow() {
        return headFlow;
    }
    
    public final void setHeadFlow(@NotNull
    TagFlowLayout headFlow) {
        this.headFlow = headFlow;
    }
    
    @Nullable
    public final ItemClickListener getItemClickListener() {
        return itemClickListener;
    }
    
    @Override
    public void onClick(@Nullable
    View v) {
        // A null listener makes the tap a no-op; the view passed on may itself be null, as the
        // parameter annotation allows.
        ItemClickListener listener = itemClickListener;
        if (listener != null) {
            listener.onItemClick(v, getLayoutPosition());
        }
    }
    
    public RecommendContentHolder(@NotNull
    View itemView, @Nullable
    ItemClickListener mItemClickListener) {
        super(itemView);
        itemClickListener = mItemClickListener;
        // Each id must exist in the card layout and match the field's type. findViewById's generic
        // result is cast on assignment, so a type mismatch throws a ClassCastException.
        nameView = itemView.findViewById(R.id.reccontent_tv_name);
        labelView = itemView.findViewById(R.id.reccontent_tv_lable);
        numberView = itemView.findViewById(R.id.reccontent_tv_number);
        tagView = itemView.findViewById(R.id.reccontent_tv_tag);
        detailsView = itemView.findViewById(R.id.reccontent_tv_details);
        priceView = itemView.findViewById(R.id.reccontent_tv_price);
        labelLayout = itemView.findViewById(R.id.reccontent_fl_lable);
        contentFlow = itemView.findViewById(R.id.reccontent_fl_content);
        headFlow = itemView.findViewById(R.id.reccontent_fl_head);
        itemView.setOnClickListener(this);
    }
}
