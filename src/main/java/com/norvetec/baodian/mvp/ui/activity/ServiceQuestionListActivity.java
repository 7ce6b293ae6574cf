/*
 * Lists search results from ServiceSearchListViewModel. initData attaches this activity to the
 * view model, and startObserve waits for the show-data bean and then watches that bean's search
 * list. Every change to that list rebuilds the ListView through showResults, and a row tap passes
 * its position to the view model's goDetail.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityServiceQuestionListBinding;
import com.norvetec.baodian.entity.ServiceCenterBean;
import com.norvetec.baodian.entity.ServiceListDataBean;
import com.norvetec.baodian.mvp.viewmodel.ServiceSearchListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Help-centre search results (搜索结果) for the text under "searchStr"; a result opens its
 * details.
 */
public final class ServiceQuestionListActivity extends BaseActivityB<ServiceSearchListViewModel> {
    public ActivityServiceQuestionListBinding binding;
    public ListView resultList;

    @Override
    public void initView() {
        this.binding = (ActivityServiceQuestionListBinding) DataBindingUtil.setContentView(this, R.layout.activity_service_question_list);
        resultList = findViewById(R.id.service_question_list);
    }

    @Override
    public Class<ServiceSearchListViewModel> providerVMClass() {
        return ServiceSearchListViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        // The inner observer ignores the emitted list and lets showResults read the bean's current
        // value, which holds the same data at that moment.
        this.getViewModel().getShowData().observe(this, bean ->
                bean.getSearchList().observe(this, list -> showResults(bean)));
    }

    @Override
    public void initData() {
        this.getViewModel().attach(this);
    }

    @Override
    public void setListener() {
        findViewById(R.id.service_question_back).setOnClickListener(v -> finish());
        resultList.setOnItemClickListener((parent, view, position, id) -> this.getViewModel().goDetail(position));
    }

    public void showResults(ServiceCenterBean bean) {
        setTitle(bean.getTabTitle().get());
        List<String> rows = new ArrayList<>();
        Object results = bean.getSearchList().getValue();
        // A null or non-List value leaves rows empty, so the screen shows an empty list.
        if (results instanceof List) {
            for (Object result : (List) results) {
                // Each element is cast to ServiceListDataBean, so any other element type throws
                // ClassCastException. Rows keep the source order, so a tapped position matches the
                // element's index in the search list.
                rows.add(((ServiceListDataBean) result).getTitle());
            }
        }
        // A new adapter replaces the old one on every update.
        resultList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
