/*
 * Filters the items list live as the user types in the search box and shows or hides the result
 * list and the mask. Only afterTextChanged does any work. It reads the trimmed text from the
 * activity rather than from the Editable and keeps the items whose name contains it. For matches
 * it installs a fresh SectionSwitchAdapter plus tap listeners for the mask and the rows.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.ui.adapter.SectionSwitchAdapter;

import com.norvetec.baodian.entity.AllTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 按关键字搜索(输入框)
 */
public class SearchTextWatcher implements TextWatcher {
    public final SearchPresenter2 presenter;
    public final List items;

    public SearchTextWatcher(SearchPresenter2 presenter, List items) {
        super();
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String query = SearchPresenter2.getActivity(presenter).getSearchEditText().getText().toString().trim();
        // An empty items list leaves every view untouched.
        if (items.size() > 0 && items != null) {
            if (!TextUtils.isEmpty(query)) {
                ArrayList<AllTypeBean.DataBean> matched = new ArrayList<>();//保存 包含 search 关键字的数据

                for (int i = 0; i < items.size(); i++) {
                    AllTypeBean.DataBean bean = (AllTypeBean.DataBean) items.get(i);
                    // Matching is a case-sensitive substring test, so the query an matches Banana
                    // but not ANT.
                    if (bean.getName().contains(query)) {
                        matched.add(bean);
                    }
                }

                // 实时刷新搜索列表
                if (matched.size() > 0) {
                    SectionSwitchAdapter adapter = new SectionSwitchAdapter(matched, SearchPresenter2.getActivity(presenter),  SearchPresenter2.getPid(presenter));
                    SearchPresenter2.getActivity(presenter).getSearchListView().setAdapter(adapter);
                    SearchPresenter2.getActivity(presenter).showSearchResult();
                    SearchPresenter2.getActivity(presenter).getSearchListView().setVisibility(View.VISIBLE);
                    SearchPresenter2.getActivity(presenter).getSearchMask().setVisibility(View.VISIBLE);
                    SearchPresenter2.getActivity(presenter).getSearchMask().setOnClickListener(new SearchDismissClickListener(this));
                    SearchPresenter2.getActivity(presenter).getSearchListView().setOnItemClickListener(new SearchItemClickListener(this));
                } else {
                    // With no match, the list and mask are hidden and the no-result state is
                    // shown.
                    SearchPresenter2.getActivity(presenter).getSearchMask().setVisibility(View.GONE);
                    SearchPresenter2.getActivity(presenter).getSearchListView().setVisibility(View.GONE);
                    SearchPresenter2.getActivity(presenter).showNoSearchResult();
                }
            } else {
                // A blank or whitespace-only query hides the list and mask without showing the
                // no-result state.
                SearchPresenter2.getActivity(presenter).getSearchMask().setVisibility(View.GONE);
                SearchPresenter2.getActivity(presenter).getSearchListView().setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
