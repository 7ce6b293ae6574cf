/*
 * Loads the current user's feedback messages and lists them, one row per message. The load method
 * sends the user's guid and app id to the feedback model and requests the first page. The result
 * comes back on the main thread to showMessages, which refills the shared rows list and builds a
 * new adapter from it. A click on a row reads the same rows list and opens the feedback talk
 * screen with that row's value under "Position".
 */
package app.main.base.mvp.handlers;

import android.content.Intent;
import android.widget.ArrayAdapter;

import app.common.helper.UserInfoCache;
import app.presenter.FeedbackListPresenter;

import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.mvp.ui.activity.FeedBackListActivity;
import com.norvetec.baodian.mvp.ui.activity.MyMessageFeedBackActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * My messages (我的消息): loads the user's question feedback and lists it; a message opens its
 * feedback talk (FeedBackListActivity, "Position").
 */
public class MessagePresenter {
    public final MyMessageFeedBackActivity activity;
    public final FeedbackListPresenter model;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept in the same order as the texts handed to the adapter, so the clicked list position
     * indexes straight into this list.
     */
    public final List<FeedTalkListBean.DataBean.RowsBean> rows = new ArrayList<>();

    public MessagePresenter(MyMessageFeedBackActivity activity) {
        this.activity = activity;
        this.model = new FeedbackListPresenter(activity);
        // The listener reads rows when the click happens, so it always uses the rows from the
        // latest showMessages call.
        activity.myMessage.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(activity, FeedBackListActivity.class);
            intent.putExtra("Position", rows.get(position).getPrePo());
            activity.startActivity(intent);
        });
    }

    public void load() {
        Map<String, Object> body = new HashMap<>();
        body.put("guid", UserInfoCache.getInstance().getGuid());
        body.put("appID", UserInfoCache.getInstance().getAppId());
        // Requests page 0 with a page size of 50; no further page is requested here, so only the
        // first page is ever shown.
        body.put("curPage", 0);
        body.put("eachPageNum", 50);
        // Work runs on the io scheduler and results arrive on the main thread, so showMessages may
        // touch views; the subscription is held in disposables.
        disposables.add(model.loadTalkList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMessages, error -> activity.showToast("获取消息失败")));
    }

    public void showMessages(FeedTalkListBean bean) {
        // Clearing first makes a reload replace the list instead of appending to it; a null data
        // or null rows leaves it empty and shows an empty list.
        rows.clear();
        List<String> texts = new ArrayList<>();
        if (bean.getData() != null && bean.getData().getRows() != null) {
            rows.addAll(bean.getData().getRows());
        }
        for (FeedTalkListBean.DataBean.RowsBean row : rows) {
            texts.add(row.getTestInfo());
        }
        // A new adapter is built on each call rather than notifying the old one.
        activity.myMessage.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, texts));
    }
}
