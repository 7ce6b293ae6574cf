package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.norvetec.baodian.R;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 首页
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0017\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007J\u0012\u0010(\u001a\u00020)2\b\u0010*\u001a\u0004\u0018\u00010\u0004H\u0016R\u001a\u0010\b\u001a\u00020\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001a\u0010\u0014\u001a\u00020\u0015X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u001a\u0010\u001a\u001a\u00020\u0015X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u0017\"\u0004\b\u001c\u0010\u0019R\u001a\u0010\u001d\u001a\u00020\u001eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"R\u001a\u0010#\u001a\u00020\u001eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010 \"\u0004\b%\u0010\"R\u0013\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010'\u00a8\u0006+"}, d2 = {"Lcom/norvetec/baodian/mvp/ui/holder/HomeLearningPlanHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "Landroid/view/View$OnClickListener;", "itemView", "Landroid/view/View;", "mItemClickListener", "Lcom/fenvatec/ksbao/baselib/interfaces/MyItemClickListener;", "(Landroid/view/View;Lcom/fenvatec/ksbao/baselib/interfaces/MyItemClickListener;)V", "container", "Landroid/widget/FrameLayout;", "getContainer", "()Landroid/widget/FrameLayout;", "setContainer", "(Landroid/widget/FrameLayout;)V", "learningPlanCl", "Landroidx/constraintlayout/widget/ConstraintLayout;", "getLearningPlanCl", "()Landroidx/constraintlayout/widget/ConstraintLayout;", "setLearningPlanCl", "(Landroidx/constraintlayout/widget/ConstraintLayout;)V", "learningPlanIvIc", "Landroid/widget/ImageView;", "getLearningPlanIvIc", "()Landroid/widget/ImageView;", "setLearningPlanIvIc", "(Landroid/widget/ImageView;)V", "learningPlanIvLeft", "getLearningPlanIvLeft", "setLearningPlanIvLeft", "learningPlanTvBt", "Landroid/widget/TextView;", "getLearningPlanTvBt", "()Landroid/widget/TextView;", "setLearningPlanTvBt", "(Landroid/widget/TextView;)V", "learningPlanTvName", "getLearningPlanTvName", "setLearningPlanTvName", "getMItemClickListener", "()Lcom/fenvatec/ksbao/baselib/interfaces/MyItemClickListener;", "onClick", "", "v", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class HomeLearningPlanHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @NotNull
    public FrameLayout container;
    @NotNull
    public ConstraintLayout learningPlanCl;
    @NotNull
    public ImageView learningPlanIvIc;
    @NotNull
    public ImageView learningPlanIvLeft;
    @NotNull
    public TextView learningPlanTvBt;
    @NotNull
    public TextView learningPlanTvName;
    @Nullable
    public final ItemClickListener mItemClickListener;

    public HomeLearningPlanHolder(@NotNull View view, @Nullable ItemClickListener itemClickListener) {
        super(view);
        this.mItemClickListener = itemClickListener;
        View findViewById = view.findViewById(R.id.learning_plan_iv_ic);
        this.learningPlanIvIc = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.learning_plan_iv_left);
        this.learningPlanIvLeft = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.learning_plan_tv_name);
        this.learningPlanTvName = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.learning_plan_tv_bt);
        this.learningPlanTvBt = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.learning_plan_cl);
        this.learningPlanCl = (ConstraintLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.item_container);
        this.container = (FrameLayout) findViewById6;
        view.setOnClickListener(this);
    }

    @NotNull
    public final ImageView getLearningPlanIvIc() {
        return this.learningPlanIvIc;
    }

    public final void setLearningPlanIvIc(@NotNull ImageView imageView) {
        this.learningPlanIvIc = imageView;
    }

    @NotNull
    public final ImageView getLearningPlanIvLeft() {
        return this.learningPlanIvLeft;
    }

    @NotNull
    public final TextView getLearningPlanTvBt() {
        return this.learningPlanTvBt;
    }

    @NotNull
    public final TextView getLearningPlanTvName() {
        return this.learningPlanTvName;
    }

    public final void setLearningPlanIvLeft(@NotNull ImageView imageView) {
        this.learningPlanIvLeft = imageView;
    }

    public final void setLearningPlanTvBt(@NotNull TextView textView) {
        this.learningPlanTvBt = textView;
    }

    public final void setLearningPlanTvName(@NotNull TextView textView) {
        this.learningPlanTvName = textView;
    }

    @NotNull
    public final ConstraintLayout getLearningPlanCl() {
        return this.learningPlanCl;
    }

    public final void setLearningPlanCl(@NotNull ConstraintLayout constraintLayout) {
        this.learningPlanCl = constraintLayout;
    }

    @Nullable
    public final ItemClickListener getMItemClickListener() {
        return this.mItemClickListener;
    }

    @NotNull
    public final FrameLayout getContainer() {
        return this.container;
    }

    public final void setContainer(@NotNull FrameLayout frameLayout) {
        this.container = frameLayout;
    }

    @Override
    public void onClick(@Nullable View view) {
        ItemClickListener itemClickListener = this.mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, getLayoutPosition());
        }
    }
}
