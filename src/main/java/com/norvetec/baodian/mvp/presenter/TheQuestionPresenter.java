/*
 * Shows the user's own feedback, either test-question feedback or general opinion feedback, chosen
 * by the "STATUS_MESSAGE" string in the launching intent. The constructor reads that value once,
 * sets up the screen for it and starts exactly one request. Each request is a map body passed to
 * the FeedbackListPresenter model, and the returned stream is subscribed with an observer built
 * from this presenter. The fragments and pageTitles lists are read by index by the nested pager
 * adapter, and the static accessors expose the activity, those lists and the status string to code
 * outside the class.
 */
package com.norvetec.baodian.mvp.presenter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.common.helper.UserInfoCache;
import app.presenter.FeedbackListPresenter;
import app.ui.handlers.ActivityHttpHelper;
import app.ui.handlers.TestQuestionObserver;
import app.ui.handlers.AnswerTabObserver;
import app.ui.handlers.VideoFeedbackObserver;

import com.norvetec.baodian.mvp.ui.activity.TheQuestionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*该类作用：我的反馈（意见反馈和测试反馈）*/
public class TheQuestionPresenter extends ActivityHttpHelper {

    public TheQuestionActivity questionActivity;
    public FeedbackListPresenter dataModel;
    public ArrayList<Fragment> fragments;
    public ArrayList<String> pageTitles;
    public ArrayList<Integer> selectedIds;
    public List<Integer> idList;
    /**
     * Final and set only from the intent extra, so the mode chosen at construction never changes
     * for this presenter.
     */
    public final String statusMessage;

    public TheQuestionPresenter(TheQuestionActivity activity) {
        super(activity);
        questionActivity = activity;
        dataModel = new FeedbackListPresenter(questionActivity);
        fragments = new ArrayList<>();
        pageTitles = new ArrayList<>();

        Intent intent = questionActivity.getIntent();
        statusMessage = intent.getStringExtra("STATUS_MESSAGE");
        // The intent must carry STATUS_MESSAGE, because a switch on a null String throws
        // NullPointerException; any value other than the two cases matches nothing, so no request
        // is started and the answer panel is left as it is.
        switch (statusMessage) {
            case "Test_Questions":
                // Only the test-question mode makes the answer panel visible; the opinion mode
                // leaves it untouched.
                questionActivity.answerLinlay.setVisibility(View.VISIBLE);
                questionActivity.showToast("试题反馈");
                loadTestQuestions();
                break;
            case "FeedBackMessage":
                questionActivity.showToast("意见反馈");
                submitFeedback();
                break;
        }

    }

    //加载意见反馈
    private void submitFeedback() {
        // The opinion feedback request is keyed by the cached user guid and the app's English
        // name, both read from UserInfoCache rather than from the model.
        HashMap<String, Object> body = new HashMap<>();
        body.put("guid", UserInfoCache.getInstance().getGuid());
        body.put("AppEName", UserInfoCache.getInstance().getAppEnglishName());

        dataModel.loadYiJian(body).subscribe(new AnswerTabObserver(this));

    }

    //加载试题反馈数据
    private void loadTestQuestions() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("guid", dataModel.getGuid2());
        body.put("appID", dataModel.getAppId());
        // Asks for page 0 with a page size of 50, so at most one page of entries is requested
        // here.
        body.put("curPage", 0);
        body.put("eachPageNum", 50);

        dataModel.loadTalkList(body).subscribe(new TestQuestionObserver(this));
    }

    /**
     * Builds the same body as loadTestQuestions (guid, appID, page 0, size 50) but sends it to the
     * video feedback list call with a VideoFeedbackObserver.
     */
    private void loadPracticeRecords() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("guid", dataModel.getGuid2());
        body.put("appID", dataModel.getAppId());
        body.put("curPage", 0);
        body.put("eachPageNum", 50);

        dataModel.loadVideoFeedBackList(body).subscribe(new VideoFeedbackObserver(this));
    }

    /**
     * Static accessors that take the presenter as an argument and return its fields directly,
     * without copying them.
     */
    public static TheQuestionActivity getQuestionActivity(TheQuestionPresenter presenter) {
        return presenter.questionActivity;
    }

    public static ArrayList<Fragment> getFragments(TheQuestionPresenter presenter) {
        return presenter.fragments;
    }

    public static ArrayList<String> getPageTitles(TheQuestionPresenter presenter) {
        return presenter.pageTitles;
    }

    public static String getStatusMessage(TheQuestionPresenter presenter) {
        return presenter.statusMessage;
    }

    //用于显示Fragment
    public class MyFragAdapter extends FragmentPagerAdapter {
        public MyFragAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from fragments alone, so pageTitles must hold at least as many
            // entries, or getPageTitle throws IndexOutOfBoundsException.
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles.get(position);
        }
    }
}
