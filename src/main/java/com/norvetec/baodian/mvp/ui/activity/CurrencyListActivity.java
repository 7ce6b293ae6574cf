/*
 * Shows one list screen whose source and behaviour come from the intent tag. initData reads the
 * extras, sets the toolbar and picks one of two adapters, video rows for the cache tag and item
 * rows otherwise, then starts the view model load. setListener then wires the toolbar, the
 * throttled download button and the item click that matches the adapter and tag. The view model's
 * list, database and error streams are observed by listener classes, which reach the binding and
 * adapters through the static accessors.
 */
package com.norvetec.baodian.mvp.ui.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.ui.listeners.CurrencyItemClickListener;
import app.ui.listeners.CurrencyListBatchCacheListener;
import app.ui.listeners.CurrencyListCloseListener;
import app.ui.listeners.CurrencyListDataObserver;
import app.ui.listeners.CurrencyListItemClickListener;
import app.ui.listeners.CurrencyListItemClickListener2;
import app.ui.listeners.CurrencyListRefreshConsumer;
import app.ui.listeners.CurrencyListToastObserver;
import app.ui.listeners.CurrencyVideoListObserver;
import app.ui.listeners.FailureLogConsumer;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityCurrencyListBinding;
import com.norvetec.baodian.databinding.ItemCurrencylistBinding;
import com.norvetec.baodian.databinding.ItemCurrencylistTwoBinding;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.ui.adapter.DataBindingAdapterB;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

/**
 * One list screen for three sources, chosen by the intent tag: "就考这些" pictures
 * ("SprintPackageActivity"), the mock-exam review videos ("OneSimulationActivity", with batch
 * caching) and a cached video directory ("VideoManagementActivity", from the local database).
 */
public final class CurrencyListActivity extends BaseActivityB<CurrencyListViewModel> {
    /**
     * The three tags the intent may carry; any other tag gets the item-list adapter and the
     * general item click.
     */
    public final String jkzxType = "SprintPackageActivity";
    public final String oneSimulationType = "OneSimulationActivity";
    public final String cacheType = "VideoManagementActivity";
    /** The toolbar's right button only toggles batch caching in the batch state. */
    public final String batchState = oneSimulationType;

    public UserInfoCache userInfoCache;
    public FpPermissionCache functionPointUtil;
    public ACache aCache;

    public ActivityCurrencyListBinding binding;
    public DataBindingAdapterB<AbaseBean> listAdapter;
    public DataBindingAdapterB<VideoBaseBean> videoAdapter;
    /**
     * Equal to intentTag once initData runs; empty before that or when the extra is missing.
     */
    public String listType = "";
    public String intentTag = "";
    public String bookName = "";
    public boolean isVip;
    /**
     * Taken from the serialized data extra; a fresh VideoBaseBean when the extra is missing or of
     * another type, so its getters can still be called.
     */
    public VideoBaseBean videoBean;

    public CurrencyListActivity() {
        // Fields are injected at construction, before any lifecycle call.
        AppInjectorComponent.builder().build().inject(this);
    }

    @Override
    public void initView() {
        // Data binding sets the content and returns the binding that initData and setListener use.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_currency_list);
        this.binding = (ActivityCurrencyListBinding) viewBinding;
    }

    @Override
    public Class<CurrencyListViewModel> providerVMClass() {
        return CurrencyListViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        // Observed with this screen as lifecycle owner, so updates arrive only while it is started
        // and stop once it is destroyed.
        this.getViewModel().getUiData().observe(this, new CurrencyListDataObserver<>(this));
        this.getViewModel().getDbData().observe(this, new CurrencyVideoListObserver<>(this));
        this.getViewModel().getErrMsg().observe(this, new CurrencyListToastObserver<>(this.getViewModel()));
    }

    @Override
    public void initData() {
        String tag = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_tag));
        // Missing extras fall back to empty strings, so the equals checks below never meet null.
        this.intentTag = tag == null ? "" : tag;
        this.listType = this.intentTag;
        String name = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_name));
        this.bookName = name == null ? "" : name;
        this.isVip = getIntent().getBooleanExtra(getResources().getString(R.string.intent_tag_isvip), false);
        Object data = getIntent().getSerializableExtra(getResources().getString(R.string.intent_tag_data));
        this.videoBean = data instanceof VideoBaseBean ? (VideoBaseBean) data : new VideoBaseBean();

        // The cache list is titled with the directory name, every other list with the book name.
        binding.toolbar.toolbarTitle.setText(cacheType.equals(listType) ? videoBean.getCurrentName() : bookName);
        // batchState is the one-simulation tag, so only that list shows the batch-cache text; the
        // others get an empty right button.
        binding.toolbar.toolbarRight.setText(batchState.equals(listType) ? " 批量缓存 " : "");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only one adapter is made; the other field stays null, which setListener uses to tell the
        // lists apart.
        if (cacheType.equals(listType)) {
            this.videoAdapter = getVideoAdapterOne();
            binding.recyclerView.setAdapter(this.videoAdapter);
        } else {
            this.listAdapter = getListAdapterOne();
            binding.recyclerView.setAdapter(this.listAdapter);
        }
        // Loads last, after the adapter exists, so results arriving through the observers have a
        // list to fill.
        this.getViewModel().initData(this);
    }

    @Override
    public void setListener() {
        binding.toolbar.toolbarBack.setOnClickListener(new CurrencyListCloseListener(this));
        binding.toolbar.toolbarRight.setOnClickListener(new CurrencyListBatchCacheListener(this));
        // throttleFirst passes the first tap and drops any others in the next 500 ms, so a double
        // tap reaches the consumer once; addDisposable keeps the subscription with the screen's
        // others.
        Disposable downloadDisposable = RxView.clicks(binding.downloadBtn).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new CurrencyListRefreshConsumer(this), FailureLogConsumer.INSTANCE);
        this.addDisposable(downloadDisposable);
        // Needs initData to have run: the click listener follows the adapter made there, and the
        // item list splits by tag into the one-simulation handler or the general one.
        if (videoAdapter != null) {
            videoAdapter.setOnItemClickListener(new CurrencyItemClickListener(this));
        } else if (oneSimulationType.equals(listType)) {
            listAdapter.setOnItemClickListener(new CurrencyListItemClickListener2(this));
        } else {
            listAdapter.setOnItemClickListener(new CurrencyListItemClickListener(this));
        }
    }

    private DataBindingAdapterB<AbaseBean> getListAdapterOne() {
        return new DataBindingAdapterB<AbaseBean>(R.layout.item_currencylist_two, new int[0]) {
            @Override
            public void convert(BaseViewHolder helper, AbaseBean item) {
                ItemCurrencylistTwoBinding itemBinding = (ItemCurrencylistTwoBinding) helper.getBinding();
                // A holder without a binding is left unfilled; executePendingBindings applies the
                // bean at once so a recycled row never shows its old item.
                if (itemBinding != null) {
                    itemBinding.setBean(item);
                    itemBinding.executePendingBindings();
                }
            }
        };
    }

    private DataBindingAdapterB<VideoBaseBean> getVideoAdapterOne() {
        // Same binding steps as the item list, with the video row layout and VideoBaseBean items.
        return new DataBindingAdapterB<VideoBaseBean>(R.layout.item_currencylist, new int[0]) {
            @Override
            public void convert(BaseViewHolder helper, VideoBaseBean item) {
                ItemCurrencylistBinding itemBinding = (ItemCurrencylistBinding) helper.getBinding();
                if (itemBinding != null) {
                    itemBinding.setBean(item);
                    itemBinding.executePendingBindings();
                }
            }
        };
    }

    /**
     * The list type, which equals the intent tag after initData.
     */
    public final String getCurrentState() {
        return listType;
    }

    public final String getBatchState() {
        return batchState;
    }

    public final String getIntentTag() {
        return intentTag;
    }

    public final String getBookName() {
        return bookName;
    }

    public final boolean isVip() {
        return isVip;
    }

    public final ActivityCurrencyListBinding getBinding() {
        return binding;
    }

    /**
     * Static accessors for the listener classes; both context accessors return the activity they
     * are given.
     */
    public static final CurrencyListActivity getContext(CurrencyListActivity activity) {
        return activity;
    }

    public static final CurrencyListActivity accessContext(CurrencyListActivity activity) {
        return activity;
    }

    public static final ActivityCurrencyListBinding getBinding(CurrencyListActivity activity) {
        return activity.binding;
    }

    public static final DataBindingAdapterB<AbaseBean> getListAdapter(CurrencyListActivity activity) {
        return activity.listAdapter;
    }

    public static final DataBindingAdapterB<VideoBaseBean> getVideoAdapter(CurrencyListActivity activity) {
        return activity.videoAdapter;
    }
}
