/*
 * Builds the menu list for WenGuZhiXinActivity and routes taps. The constructor takes the items
 * from ErrorMenuPresenter, binds them through MenuAdapter into the activity's RecyclerView and
 * sends each tap to openItem. openItem looks the item up again by position and does one of three
 * things: it opens the search screen, shows the buy dialog when the BaseTest permission is
 * missing, or opens MyMistakeTwoActivity with the item name. On ON_DESTROY the menu model is
 * released and the activity reference is dropped.
 */
package com.norvetec.baodian.mvp.presenter;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.presenter.ErrorMenuPresenter;
import app.ui.handlers.WenGuZhiXinPresenter_MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.Find_the_questions_Activity;
import com.norvetec.baodian.mvp.ui.activity.MyMistakeTwoActivity;
import com.norvetec.baodian.mvp.ui.activity.WenGuZhiXinActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import java.util.List;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * 温故知新：列出我的错题、我的收藏、我的笔记、查找试题、易错试题、热点试题，点击进入对应的列表。
 */
public class WenGuZhiXinPresenter implements LifecycleObserver {

    public WenGuZhiXinActivity activity;
    public Lazy<FpPermissionCache> fpPermissionCache;
    public ErrorMenuPresenter menuModel;
    public BaseQuickAdapter<AbaseBean, BaseViewHolder> adapter;

    public WenGuZhiXinPresenter(WenGuZhiXinActivity activity) {
        this.activity = activity;
        // DoubleCheck.lazy memoizes FpPermissionCache::getInstance, so the cache is looked up
        // once, on first use in openItem. The injector gets both this presenter and that provider,
        // and no other line here assigns fpPermissionCache.
        WenGuZhiXinPresenter_MembersInjector.injectPresenterField(this, DoubleCheck.lazy(FpPermissionCache::getInstance));
        menuModel = new ErrorMenuPresenter(activity);
        // openItem indexes menuModel.getMenuItems() with the clicked position, so this list and
        // that one must hold the items in the same order.
        adapter = new MenuAdapter(menuModel.getMenuItems());
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openItem(position));
        RecyclerView recyclerView = activity.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 查找试题进搜索页；其余各项进错题列表页（标题即列表类型），没有题库权限时先提示开通。
     */
    public void openItem(int position) {
        AbaseBean item = menuModel.getMenuItems().get(position);
        // Matched by display name, so the search entry opens without any permission check.
        if ("查找试题".equals(item.getName())) {
            activity.startActivity(new Intent(activity, Find_the_questions_Activity.class));
            return;
        }
        // Every other entry needs BaseTest; without it, the buy dialog shows and no screen opens.
        if (!UserInfoCache.getInstance().hasPermission("BaseTest")) {
            FpPermissionCache cache = fpPermissionCache.get();
            SlipDialog.getInstance().showBuyDialog(activity, cache.getAppVersionLabel(), cache.getVersionNames("BaseTest"), item.getName());
            return;
        }
        Intent intent = new Intent(activity, MyMistakeTwoActivity.class);
        // The key is the intent_tag_tag string resource, so MyMistakeTwoActivity must read that
        // same resource to get the name.
        intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), item.getName());
        activity.startActivity(intent);
    }

    /**
     * Runs only if the presenter has been added as an observer of the activity's lifecycle, which
     * this class does not do itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        menuModel.onDestroy();
        // Dropping the reference lets the destroyed activity be collected; openItem must not run
        // after this.
        activity = null;
    }

    /** 菜单项：图标、名称和说明 */
    public static class MenuAdapter extends BaseQuickAdapter<AbaseBean, BaseViewHolder> {

        public MenuAdapter(List<AbaseBean> items) {
            super(R.layout.item_wenguzhixin_menu, items);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, AbaseBean item) {
            holder.setImageResource(R.id.wengu_icon, item.getResourceId());
            holder.setText(R.id.wengu_name, item.getName());
            holder.setText(R.id.wengu_tag, item.getTag());
        }
    }
}
