/*
 * Loads the user's question-feedback talks once, when the screen is created, and lists them.
 * onCreate builds the request body and shows the loading view, then runs the request on the io
 * scheduler and delivers the result to showRows on the main thread. Both the success path and the
 * error path hide the loading view. showRows fills rows and the adapter's texts in the same loop,
 * so a tapped list position indexes the matching row, which the click listener forwards to
 * AnswerFeedBackActivity.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.common.helper.UserInfoCache;
import app.presenter.FeedbackListPresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FeedTalkListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The question feedback of one message ("Position" = the rows' prePo; all rows without it); a row
 * opens the talk with the teachers on that question.
 */
public class FeedBackListActivity extends DbaseActivity {
    public ListView feedbackList;
    public FeedbackListPresenter presenter;
    /**
     * Rows currently shown, in list order: list item i is rows.get(i). Cleared and refilled on
     * each showRows call.
     */
    public List<FeedTalkListBean.DataBean.RowsBean> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);
        setTitleText("试题反馈");
        feedbackList = findViewById(R.id.feedback_list_view);
        // rows is read at click time, so taps only resolve once showRows has filled it with the
        // same entries the adapter shows.
        feedbackList.setOnItemClickListener((parent, view, position, id) -> {
            FeedTalkListBean.DataBean.RowsBean row = rows.get(position);
            Intent intent = new Intent(this, AnswerFeedBackActivity.class);
            intent.putExtra("ids", row.getErrorTestFeedbackID());
            intent.putExtra("allTestID", row.getAllTestID());
            intent.putExtra("childTableID", row.getChildTableID());
            intent.putExtra("DataFeed", row.getTestInfo());
            startActivity(intent);
        });
        presenter = new FeedbackListPresenter(this);
        Map<String, Object> body = new HashMap<>();
        body.put("guid", UserInfoCache.getInstance().getGuid());
        body.put("appID", UserInfoCache.getInstance().getAppId());
        // Only page 0 is requested, with at most 50 rows; nothing here asks for further pages.
        body.put("curPage", 0);
        body.put("eachPageNum", 50);
        showLoading();
        // The subscription is kept in the base class's composite rather than dropped.
        composite.add(presenter.loadTalkList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRows, error -> {
                    hideLoading();
                    showToast("获取反馈失败");
                }));
    }

    public void showRows(FeedTalkListBean bean) {
        hideLoading();
        // Read on every call; a missing or empty extra disables the filter. For example, Position
        // "3" keeps only rows whose prePo is "3".
        String position = getIntent().getStringExtra("Position");
        rows.clear();
        List<String> texts = new ArrayList<>();
        // Null data or null rows leave both lists empty, and the adapter below is still set, so
        // the list shows nothing rather than old entries.
        if (bean.getData() != null && bean.getData().getRows() != null) {
            for (FeedTalkListBean.DataBean.RowsBean row : bean.getData().getRows()) {
                if (TextUtils.isEmpty(position) || position.equals(row.getPrePo())) {
                    rows.add(row);
                    texts.add(row.getTestInfo());
                }
            }
        }
        // A new adapter is built each time from texts, which lines up index for index with rows.
        feedbackList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts));
    }
}
