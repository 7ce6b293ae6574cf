/*
 * Backs the service-centre screen. `initData` must run first: it creates the presenter, fills the
 * header texts and calls `refresh`. `refresh` puts the categories in `keyValueData` and shows the
 * first category's questions. The lower list is rebuilt in one place, `showQuestions`, from a
 * category or from search results. That method keeps `shownQuestions` in the same order as the
 * rows in `keyValueListData`, so a row position maps straight back to its question. Opening a
 * question passes the "title" and "questionContent" extras that `QuestionDetailsViewModel` reads.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.presenter.ServiceCenterPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.ServiceKeyValueUiBean;
import com.norvetec.baodian.entity.ServiceListDataBean;
import com.norvetec.baodian.mvp.ui.activity.ContactServiceActivity;
import com.norvetec.baodian.mvp.ui.activity.QuestionDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Service centre: the frequent questions grouped by category (hot, payment, usage), the
 * questions of the chosen category, the search over all questions and the way to customer
 * service.
 */
public final class ServiceCenterViewModel extends BaseViewModelB {
    public ServiceCenterActivity activity;
    public ServiceCenterPresenter presenter;
    /**
     * The categories; each carries its own question list in `getTagList()`.
     */
    @NotNull
    public final MutableLiveData<ArrayList<ServiceKeyValueUiBean>> keyValueData = new MutableLiveData<>();
    /**
     * One row per entry of `shownQuestions`, in the same order; only the title is filled.
     */
    @NotNull
    public final MutableLiveData<ArrayList<ServiceKeyValueUiBean>> keyValueListData = new MutableLiveData<>();
    /** The questions behind the rows of the lower list. */
    public final List<ServiceListDataBean> shownQuestions = new ArrayList<>();

    @NotNull
    public final MutableLiveData<ArrayList<ServiceKeyValueUiBean>> getKeyValueData() {
        return keyValueData;
    }

    @NotNull
    public final MutableLiveData<ArrayList<ServiceKeyValueUiBean>> getKeyValueListData() {
        return keyValueListData;
    }

    public final void initData(@NotNull ServiceCenterActivity activity) {
        this.activity = activity;
        this.presenter = new ServiceCenterPresenter(activity);
        // The header texts come from the presenter and are written straight into the activity's
        // views, not through LiveData.
        com.norvetec.baodian.entity.ServiceCenterBean bean = presenter.buildServiceCenterBean();
        ((android.widget.TextView) activity.findViewById(com.norvetec.baodian.R.id.service_title)).setText(bean.getTabTitle().get());
        activity.binding.rightBtn.setText(bean.getTabRightBtn().get());
        activity.binding.searchEdit.setHint(bean.getEditTextHint().get());
        refresh();
    }

    /** Loads the categories and shows the questions of the first one. */
    public final void refresh() {
        // The loading indicator is hidden on both the success path and the error path.
        activity.showLoading();
        addDisposable(presenter.getServiceCenterData2()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> {
                    activity.hideLoading();
                    keyValueData.setValue(groups);
                    // Runs after `setValue`, because `onItemClick` reads the categories back from
                    // `keyValueData`.
                    onItemClick(0);
                }, error -> {
                    activity.hideLoading();
                    ToastUtils.showShort("获取常见问题失败" + error.getMessage());
                }));
    }

    /** Shows the questions of the category at the position. */
    @SuppressWarnings("unchecked")
    public final void onItemClick(int position) {
        ArrayList<ServiceKeyValueUiBean> groups = keyValueData.getValue();
        // No categories or an out-of-range position clears the lower list instead of failing.
        if (groups == null || position < 0 || position >= groups.size()) {
            showQuestions(new ArrayList<>());
            return;
        }
        // A category without a question list shows as empty.
        ArrayList<ServiceListDataBean> questions = groups.get(position).getTagList().getValue();
        showQuestions(questions == null ? new ArrayList<>() : questions);
    }

    /** A question of a category's own list (category index, question index). */
    @SuppressWarnings("unchecked")
    public final void onSubItemClick(int group, int position) {
        ArrayList<ServiceKeyValueUiBean> groups = keyValueData.getValue();
        // Out-of-range indexes are ignored, so a stale click does nothing.
        if (groups == null || group < 0 || group >= groups.size()) {
            return;
        }
        ArrayList<ServiceListDataBean> questions = groups.get(group).getTagList().getValue();
        if (questions != null && position >= 0 && position < questions.size()) {
            openQuestion(questions.get(position));
        }
    }

    /** A question of the lower list (the chosen category's, or the ones found). */
    public final void onShownItemClick(int position) {
        if (position >= 0 && position < shownQuestions.size()) {
            openQuestion(shownQuestions.get(position));
        }
    }

    /** The top right button: customer service. */
    public final void onButtonClick() {
        activity.startActivity(new Intent(activity, ContactServiceActivity.class));
    }

    /** Searches all questions for the text of the search box; an empty box shows the first category again. */
    public final void search() {
        // Trimmed first, so a box holding only spaces counts as empty and brings back the first
        // category.
        String text = activity.binding.searchEdit.getText().toString().trim();
        if (text.isEmpty()) {
            onItemClick(0);
            return;
        }
        // Results replace the lower list through `showQuestions`; a failure only shows a toast and
        // leaves the current list.
        addDisposable(presenter.searchServiceData(text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showQuestions, error -> ToastUtils.showShort("搜索失败" + error.getMessage())));
    }

    private void showQuestions(List<ServiceListDataBean> questions) {
        // Copies into its own list rather than keeping the caller's, so clearing it later never
        // empties a category's question list.
        shownQuestions.clear();
        shownQuestions.addAll(questions);
        ArrayList<ServiceKeyValueUiBean> rows = new ArrayList<>();
        for (ServiceListDataBean question : questions) {
            ServiceKeyValueUiBean row = new ServiceKeyValueUiBean();
            row.getTagName().set(question.getTitle());
            rows.add(row);
        }
        keyValueListData.setValue(rows);
    }

    private void openQuestion(ServiceListDataBean question) {
        Intent intent = new Intent(activity, QuestionDetailsActivity.class);
        intent.putExtra("title", "问题详情");
        // Sent as a serializable extra; `QuestionDetailsViewModel` reads it back with
        // `getSerializableExtra`.
        intent.putExtra("questionContent", question);
        activity.startActivity(intent);
    }
}
