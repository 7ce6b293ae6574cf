/*
 * Loads one page of up to 50 answer records for the logged-in user and shows them in the activity.
 * The constructor creates the data model and starts request 1. doInBackground fetches the page at
 * pageIndex, and onSuccess parses the reply into answerList, reads the page count, resets the
 * pager adapter and page buttons, and shows the next button only for a full page. pageIndex is
 * shared paging state: setPageIndex changes it and reloads, while the static step helpers only
 * change it.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;

import app.common.helper.UserInfoCache;
import app.contract.ListPresenter;
import app.exam.answer.AnswerSheetParser;
import app.presenter.MistakeDataPresenter;
import com.google.gson.Gson;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;
import com.norvetec.baodian.mvp.ui.activity.My_mistake_Activity;
import com.norvetec.baodian.mvp.ui.adapter.MySubjectAdapter;
import com.norvetec.baodian.mvp.ui.views.BasePager;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class MistakePresenter extends ActivityHttpHelper implements ListPresenter.MistakeListView {

    /**
     * Never set before the constructor's first request, so the first load uses the default value
     * 0.
     */
    public int pageIndex;
    /**
     * Recomputed from the raw body on every successful request 1.
     */
    public int pageCount;
    public List<SelfAnswerBean> answerList = new ArrayList<>();
    public MistakeDataPresenter dataModel;
    public List<BasePager> pagers = new ArrayList<>();
    /**
     * Set to null in onDestroy.
     */
    public My_mistake_Activity mistakeActivity;


    public MistakePresenter(DbaseActivity activity) {
        super(activity);

        // The cast requires a My_mistake_Activity; any other DbaseActivity throws
        // ClassCastException here.
        mistakeActivity = (My_mistake_Activity) activity;
        dataModel = new MistakeDataPresenter(mistakeActivity);

        // dataModel is created before this request because onSuccess reads dataModel.gson.
        requestData(1);
    }

    public static int getPageIndex(MistakePresenter presenter) {
        return presenter.pageIndex;
    }

    /**
     * Post-increment returns the old value: with pageIndex 3 the call returns 3 and leaves 4. It
     * starts no request.
     */
    public static int incrementPageIndex(MistakePresenter presenter) {
        return presenter.pageIndex++;
    }

    /**
     * Post-decrement, so with pageIndex 3 the call returns 3 and leaves 2.
     */
    public static int decrementPageIndex(MistakePresenter presenter) {
        return presenter.pageIndex--;
    }

    public static My_mistake_Activity getMistakeActivity(MistakePresenter presenter) {
        return presenter.mistakeActivity;
    }

    public static List getAnswerList(MistakePresenter presenter) {
        return presenter.answerList;
    }

    /**
     * Stores the new index first, so the reload that follows fetches that page.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        requestData(1);
    }

    @Override
    public Object doInBackground(int requestCode) throws Exception {
        // User info is loaded for each request; the app ID and guid are sent with it.
        UserLoginBean.UserLoginInfo userLoginInfo = UserInfoCache.getInstance().loadUserInfo();

        if (requestCode == 1) {
            // Request code 1 fetches the current page of at most 50 records, matching the size check
            // further below.
            return httpUtils.getMyCollection(userLoginInfo.getAppID() + "", pageIndex + "", "50", userLoginInfo.getGuid(), "-1", "0");
        } else {
            return super.doInBackground(requestCode);
        }
    }

    /**
     * The data model is released before its reference is dropped, then the answers are emptied and
     * the activity reference is cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != dataModel) {
            dataModel.onDestroy();
        }
        dataModel = null;
        answerList.clear();
        mistakeActivity = null;
    }

    @Override
    public void onFailure(int requestCode, int responseCode, Object responseBody) {
        super.onFailure(requestCode, responseCode, responseBody);
    }

    @Override
    public void onSuccess(int requestCode, Object responseBody) throws Exception {
        // A null body skips everything, including the base class's onSuccess.
        if (null == responseBody) return;

        if (requestCode == 1) {
            Log.e("---jiessssssxi", "onSucces111s: " + responseBody.toString());

            Gson gson = dataModel.gson;
            String body = (String) responseBody;
            // Gson yields untyped Maps and Lists. Only the data entry goes to AnswerSheetParser,
            // and its userInfo and answerData entries are read back as lists.
            Map mapdata = gson.fromJson(body, Map.class);
            Map map = AnswerSheetParser.parse(mapdata.get("data"), mistakeActivity);

            List listUserInfo = (List) map.get("userInfo");
            Log.e("---jiessssssssxi", "onSuc999cess: " + map.toString());
            List list = (List) map.get("answerData");
            Log.e("---jissssssssexi", "onSuccess: " + list.toString());
            // Clearing before addAll makes answerList hold only the current page.
            answerList.clear();
            answerList.addAll((Collection<? extends SelfAnswerBean>) list);


            // The page count comes from the raw body, not from the parsed map.
            pageCount = dataModel.getPageCount(body);

            for (int i = 0; i < pageCount; i++) {
            }

            // A new adapter is built over pagers on every successful load.
            mistakeActivity.myMistakaViewPager.setAdapter(new MySubjectAdapter(pagers));
            requestData(2);

            mistakeActivity.refreshView();

            // Both page buttons get fresh listeners on every load, replacing the earlier ones.
            mistakeActivity.firstIteam.setOnClickListener(new PreviousPageClickListener(this));

            mistakeActivity.seckendIteam.setOnClickListener(new NextPageClickListener(this));

            // A full page means more records may follow: 50 items show the next button and 37 hide
            // it.
            if (answerList.size() >= 50) {
                mistakeActivity.nextIteam.setVisibility(View.VISIBLE);
            } else {
                mistakeActivity.nextIteam.setVisibility(View.GONE);
            }
        }

        // The base class's onSuccess runs for every request code, after the request 1 handling.
        super.onSuccess(requestCode, responseBody);
    }

    public void onPageSelected(int position) {
    }
}
