/*
 * Loads the user's feedback list with the cached guid and app English name. It keeps only the
 * items whose reply is non-null. If any remain, it hides the placeholder and shows them in the
 * fragment's list with a new adapter. If none remain, or the request fails, showEmpty fills in the
 * placeholder's text and image and makes it visible.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.helper.UserInfoCache;
import app.presenter.FeedbackListPresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.YiJianBean;
import com.norvetec.baodian.mvp.ui.activity.TheQuestionActivity;
import com.norvetec.baodian.mvp.ui.adapter.YiJianAdapter;
import com.norvetec.baodian.mvp.ui.fragment.feedbackfragment.IsTeacherAnswerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * "Teacher replied" tab of the feedback screen: shows the feedback items that have a reply, or
 * the empty placeholder.
 */
public class IsTeacherAnswerPresenter {
    public final TheQuestionActivity activity;
    public final IsTeacherAnswerFragment fragment;
    public final String questionId;
    public final FeedbackListPresenter dataModel;

    public IsTeacherAnswerPresenter(TheQuestionActivity activity, IsTeacherAnswerFragment fragment, String questionId) {
        this.activity = activity;
        this.fragment = fragment;
        this.questionId = questionId;
        this.dataModel = new FeedbackListPresenter(activity);
    }

    public void loadData() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("guid", UserInfoCache.getInstance().getGuid());
        body.put("AppEName", UserInfoCache.getInstance().getAppEnglishName());
        // Success goes to showReplied. A stream error of any kind ends in the empty placeholder,
        // not an error message.
        dataModel.loadYiJian(body).subscribe(this::showReplied, throwable -> showEmpty());
    }

    public void showReplied(YiJianBean bean) {
        List<YiJianBean.DataBean> replied = new ArrayList<>();
        // Null data is treated like an empty list, so it ends in showEmpty.
        if (bean.getData() != null) {
            for (YiJianBean.DataBean item : bean.getData()) {
                // Only a non-null reply counts. An empty reply string is still shown as replied.
                if (item.getReply() != null) {
                    replied.add(item);
                }
            }
        }
        if (replied.isEmpty()) {
            showEmpty();
            return;
        }
        // The placeholder is hidden before the list is bound, so the two are not shown together.
        fragment.getNoDataLayout().setVisibility(View.GONE);
        // Each call sets a fresh layout manager and adapter over the filtered list, replacing what
        // an earlier load showed.
        fragment.getRecyclerView().setLayoutManager(new LinearLayoutManager(activity));
        fragment.getRecyclerView().setAdapter(new YiJianAdapter(activity, replied));
    }

    public void showEmpty() {
        fragment.getNoFeedbackText().setText("暂时没有老师答复的反馈~");
        fragment.getNoDataImage().setImageResource(R.mipmap.yjfkno);
        fragment.getNoDataLayout().setVisibility(View.VISIBLE);
    }
}
