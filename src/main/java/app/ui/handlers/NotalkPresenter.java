/*
 * Sends the cached guid and app English name to load the user's feedback list. The response is
 * handed to a YiJianFeedbackObserver built with this presenter. The static accessors expose the
 * activity and the fragment's empty-state views and list. An object holding only the presenter can
 * reach them through these accessors.
 */
package app.ui.handlers;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.helper.UserInfoCache;
import app.presenter.FeedbackListPresenter;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.norvetec.baodian.mvp.ui.activity.TheQuestionActivity;
import com.norvetec.baodian.mvp.ui.fragment.feedbackfragment.NotalkAnswerFragment;

import java.util.HashMap;

/**
 * "No reply yet" tab of the feedback screen: loads the user's feedback list into the fragment.
 */
public class NotalkPresenter {
    public final TheQuestionActivity activity;
    public final NotalkAnswerFragment fragment;
    public final String questionId;
    public final FeedbackListPresenter dataModel;

    public NotalkPresenter(TheQuestionActivity activity, NotalkAnswerFragment fragment, String questionId) {
        this.activity = activity;
        this.fragment = fragment;
        this.questionId = questionId;
        this.dataModel = new FeedbackListPresenter(activity);
    }

    public void loadData() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("guid", UserInfoCache.getInstance().getGuid());
        body.put("AppEName", UserInfoCache.getInstance().getAppEnglishName());
        // The observer is given the presenter itself, not the views, and reaches them through the
        // static accessors below.
        dataModel.loadYiJian(body).subscribe(new YiJianFeedbackObserver(this));
    }

    public static TheQuestionActivity activityOf(NotalkPresenter presenter) {
        return presenter.activity;
    }

    /**
     * Each accessor calls the fragment's getter at the moment of use, so it returns whatever view
     * the fragment holds then.
     */
    public static LinearLayout emptyLayoutOf(NotalkPresenter presenter) {
        return presenter.fragment.getNoTalkLayout();
    }

    public static TextView emptyTextOf(NotalkPresenter presenter) {
        return presenter.fragment.getNoAnswerText();
    }

    public static ImageView emptyImageOf(NotalkPresenter presenter) {
        return presenter.fragment.getNoTalkImage();
    }

    public static XRecyclerView recyclerViewOf(NotalkPresenter presenter) {
        return presenter.fragment.getRecyclerView();
    }
}
