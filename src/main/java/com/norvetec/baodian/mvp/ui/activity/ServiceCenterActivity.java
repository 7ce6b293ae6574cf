/*
 * Builds the service-centre screen on BaseActivityB. initView inflates the data-binding layout.
 * initData makes two list adapters, attaches them to a three-column grid and a vertical list, and
 * asks the view model to load. startObserve routes the view model's two LiveData streams to
 * observers holding this activity, and setListener wires the buttons, the item taps and the search
 * box. The adapters are created in initData and dereferenced in setListener, so setListener needs
 * initData to have run first. The public adapter getters give anything holding this activity
 * access to both lists.
 */
package com.norvetec.baodian.mvp.ui.activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.listeners.FailureLogConsumer;
import app.ui.listeners.ServiceCenterClickListener;
import app.ui.listeners.ServiceCenterContactClickListener;
import app.ui.listeners.ServiceCenterFinishClickListener;
import app.ui.listeners.ServiceCenterItemClickListener;
import app.ui.listeners.ServiceCenterKeyValueListObserver;
import app.ui.listeners.ServiceCenterKeyValueObserver;
import app.ui.listeners.ServiceCenterRefreshClickListener;
import app.ui.listeners.ServiceCenterSearchConsumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityServiceCenterBinding;
import com.norvetec.baodian.entity.ServiceKeyValueUiBean;
import com.norvetec.baodian.mvp.viewmodel.ServiceCenterViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Service centre: question categories, the frequent questions of the chosen category, a search
 * box, and the way to customer service.
 */
public final class ServiceCenterActivity extends BaseActivityB<ServiceCenterViewModel> {
    public ActivityServiceCenterBinding binding;
    /** The question categories (hot questions, payment, usage ...). */
    public BaseQuickAdapter<ServiceKeyValueUiBean, BaseViewHolder> keyValueAdapter;
    /** The questions of the chosen category. */
    public BaseQuickAdapter<ServiceKeyValueUiBean, BaseViewHolder> keyValueListAdapter;

    @Override
    public void initView() {
        // Every other method reaches the views through binding, so this must run before initData
        // and setListener.
        this.binding = (ActivityServiceCenterBinding) DataBindingUtil.setContentView(this, R.layout.activity_service_center);
    }

    @Override
    public Class<ServiceCenterViewModel> providerVMClass() {
        return ServiceCenterViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        // Category data and question data arrive as two separate LiveData streams. Each is
        // observed with this activity as lifecycle owner, so its observer is removed when the
        // activity is destroyed.
        this.getViewModel().getKeyValueData().observe(this, new ServiceCenterKeyValueObserver<>(this));
        this.getViewModel().getKeyValueListData().observe(this, new ServiceCenterKeyValueListObserver<>(this));
    }

    @Override
    public void initData() {
        // Both adapters start on an empty list and render rows with the same item layout, showing
        // only each bean's tag name.
        this.keyValueAdapter = new BaseQuickAdapter<ServiceKeyValueUiBean, BaseViewHolder>(R.layout.item_service_key_value, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceKeyValueUiBean item) {
                holder.setText(R.id.service_item_name, item.getTagName().get());
            }
        };
        this.keyValueListAdapter = new BaseQuickAdapter<ServiceKeyValueUiBean, BaseViewHolder>(R.layout.item_service_key_value, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceKeyValueUiBean item) {
                holder.setText(R.id.service_item_name, item.getTagName().get());
            }
        };
        // Categories are laid out three to a row and questions one to a row.
        binding.tagList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.tagList.setAdapter(this.keyValueAdapter);
        binding.questionList.setLayoutManager(new LinearLayoutManager(this));
        binding.questionList.setAdapter(this.keyValueListAdapter);
        // Loading starts only once both adapters exist and are attached.
        this.getViewModel().initData(this);
    }

    @Override
    public void setListener() {
        binding.backBtn.setOnClickListener(new ServiceCenterFinishClickListener(this));
        binding.rightBtn.setOnClickListener(new ServiceCenterClickListener(this));
        binding.contactBtn.setOnClickListener(new ServiceCenterContactClickListener(this));
        binding.refreshBtn.setOnClickListener(new ServiceCenterRefreshClickListener(this));
        ServiceCenterItemClickListener itemClickListener = new ServiceCenterItemClickListener(this);
        // A category tap is handed to ServiceCenterItemClickListener with only the row view and
        // position; the adapter argument is dropped.
        this.keyValueAdapter.setOnItemClickListener((adapter, view, position) -> itemClickListener.onItemClick(view, position));
        // A question tap passes only its position to the view model's onShownItemClick.
        this.keyValueListAdapter.setOnItemClickListener((adapter, view, position) -> this.getViewModel().onShownItemClick(position));
        // skipInitialValue drops the text emitted on subscribe, so opening the screen does not
        // start a search. debounce waits for 500 ms of quiet: three letters typed 100 ms apart
        // give one emission 500 ms after the last. debounce emits on RxJava's computation
        // scheduler, so the output is moved back to the main thread for the consumer. Errors go to
        // FailureLogConsumer, and the subscription is handed to addDisposable.
        addDisposable(RxTextView.textChanges(binding.searchEdit).skipInitialValue().debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ServiceCenterSearchConsumer<>(this), FailureLogConsumer.INSTANCE));
    }

    public final BaseQuickAdapter<ServiceKeyValueUiBean, BaseViewHolder> getKeyValueAdapter() {
        return keyValueAdapter;
    }

    public final BaseQuickAdapter<ServiceKeyValueUiBean, BaseViewHolder> getKeyValueListAdapter() {
        return keyValueListAdapter;
    }
}
