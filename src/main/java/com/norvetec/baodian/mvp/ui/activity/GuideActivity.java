/*
 * Shows first-run guide pages in a ViewPager2. The constructor asks the injector component to
 * inject this activity. initView inflates the binding. initData builds an initially empty pager
 * adapter and asks GuideViewModel to load. startObserve sends loaded lists to GuideDataObserver
 * and errors to GuideFinishObserver. setListener routes the per-page next button to
 * GuideNextItemClickListener and watches page changes for the trailing vip page, which opens
 * MainActivity. getBinding and getAdapter let the listener classes reach the pager and its data.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.ui.listeners.GuideDataObserver;
import app.ui.listeners.GuideFinishObserver;
import app.ui.listeners.GuideNextItemClickListener;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityGuideBinding;
import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

import java.util.ArrayList;

/**
 * First-run guide pages; the next button moves on, and reaching the trailing (vip) page or a load
 * error leads to the main screen.
 */
public final class GuideActivity extends BaseActivityB<GuideViewModel> {
    public UserInfoCache userInfoCache;
    public FpPermissionCache fpPermissionCache;
    public ACache aCache;

    public ActivityGuideBinding binding;
    public BaseQuickAdapter<AbaseBean, BaseViewHolder> adapter;

    public GuideActivity() {
        // Done in the constructor, so it happens before any lifecycle callback can use the cache
        // fields.
        AppInjectorComponent.builder().build().inject(this);
    }

    @Override
    public void initView() {
        this.binding = (ActivityGuideBinding) DataBindingUtil.setContentView(this, R.layout.activity_guide);
    }

    @Override
    public Class<GuideViewModel> providerVMClass() {
        return GuideViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        this.getViewModel().getGuideList().observe(this, new GuideDataObserver<>(this));
        // A failed load skips the guide.
        this.getViewModel().getErrorMessage().observe(this, new GuideFinishObserver<>(this));
    }

    @Override
    public void initData() {
        this.adapter = new BaseQuickAdapter<AbaseBean, BaseViewHolder>(R.layout.item_guide, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, AbaseBean item) {
                // Each page's image is loaded by URL with Glide, and the next button's background
                // comes from the item's resource id.
                Glide.with(GuideActivity.this).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.guide_iv));
                holder.setBackgroundResource(R.id.guide_btn_next, item.getResourceId());
            }
        };
        // Registering the child id is what lets a tap on a page's next button reach the item-child
        // listener set in setListener.
        this.adapter.addChildClickViewIds(R.id.guide_btn_next);
        binding.viewPager.setAdapter(this.adapter);
        this.getViewModel().initData(this);
    }

    @Override
    public void setListener() {
        this.adapter.setOnItemChildClickListener(new GuideNextItemClickListener(this));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The trailing vip entry only marks the end of the guide.
                if (position > 0 && position == adapter.getData().size() - 1 && adapter.getData().get(position).isVip()) {
                    // Finishing after the start keeps the guide off the back stack, so back from
                    // the main screen does not return here.
                    startActivity(new Intent(GuideActivity.this, MainActivity.class));
                    finish();
                }
            }
        });
    }

    public final ActivityGuideBinding getBinding() {
        return binding;
    }

    /**
     * Static accessor for listener classes that only hold the activity.
     */
    public static final BaseQuickAdapter<AbaseBean, BaseViewHolder> getAdapter(GuideActivity activity) {
        return activity.adapter;
    }
}
