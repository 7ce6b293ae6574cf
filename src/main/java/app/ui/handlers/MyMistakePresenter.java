/*
 * Loads and shows one page of the user's wrong answers. setPageAndLoad stores the page and calls
 * requestData(1). Tag 1 is the request that doInBackground builds from the cached login info and
 * that onSuccess handles. onSuccess parses the reply's data field with AnswerSheetParser, replaces
 * answerList, sets the pager adapter, toast and item listeners, and shows the next button only for
 * a full page. onDestroy releases the model, list and activity.
 */
package app.ui.handlers;

import android.view.View;

import app.common.helper.UserInfoCache;
import app.contract.ListPresenter;
import app.exam.answer.AnswerSheetParser;
import app.presenter.MistakePresenter;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;
import com.norvetec.baodian.mvp.ui.activity.My_mistake_Activity;
import com.norvetec.baodian.mvp.ui.adapter.MySubjectAdapter;
import com.norvetec.baodian.mvp.ui.views.BasePager;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyMistakePresenter extends ActivityHttpHelper implements ListPresenter.MistakeListView {
    public My_mistake_Activity activity;

    public MistakePresenter dataModel;
    public List<BasePager> pagerViews = new ArrayList<>();
    public List<SelfAnswerBean> answerList = new ArrayList<>();
    public int pageIndex;
    public int pageCount;

    public MyMistakePresenter(DbaseActivity mActivity) {
        super(mActivity);
        activity = (My_mistake_Activity) mActivity;
        dataModel = new MistakePresenter(activity);
    }

    public static My_mistake_Activity getActivity(MyMistakePresenter presenter) {
        return presenter.activity;
    }

    public static List getAnswerList(MyMistakePresenter presenter) {
        return presenter.answerList;
    }

    public void setPageAndLoad(int page) {
        this.pageIndex = page;
        requestData(1);
    }

    @Override
    public Object doInBackground(int tag) throws Exception {
        UserLoginBean.UserLoginInfo userInfo = UserInfoCache.getInstance().loadUserInfo();
        if (tag == 1) {
            // The page size is fixed at 50 and every number is sent as a string; the same 50
            // decides in onSuccess whether the next button shows.
            return apiService.getMyMisTakeData("" + userInfo.getAppID(), userInfo.getAppEName(), "" + pageIndex, "50", "0", "0", "" + userInfo.getGuid(), "-1", "0");
        }
        return super.doInBackground(tag);
    }

    /**
     * Only stores the page; unlike setPageAndLoad it starts no request, so the caller must load
     * afterwards.
     */
    public void setPage(int mPage) {
        this.pageIndex = mPage;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dataModel != null) {
            dataModel.onDestroy();
        }
        // Both fields are nulled after the model is destroyed, so the presenter must not be used
        // once onDestroy has run.
        dataModel = null;
        answerList.clear();
        activity = null;
    }

    @Override
    public void onFailure(int tag, int status, Object resultEntity) {
        super.onFailure(tag, status, resultEntity);
    }

    // 请求成功后调用
    @Override
    public void onSuccess(int tag, Object model) throws Exception {
        // A null reply is ignored, leaving the previous list and views as they were.
        if (model == null) return;
        if (tag == 1) {
            Map<String, Object> pagelistMap = AnswerSheetParser.parse(dataModel.gson.fromJson((String) model, Map.class).get("data"), activity);
            List userInfoList = (List) pagelistMap.get("userInfo");
            List answerData = (List) pagelistMap.get("answerData");

            answerList.clear();
            answerList.addAll(answerData);
            dataModel.getPageCount((String) model);
            pageCount = dataModel.getPageCount((String) model);
            for (int i = 0; i < pageCount; i++) {
            }

            activity.myMistakaViewPager.setAdapter(new MySubjectAdapter(pagerViews));
            activity.showToast("我的错题 （" + answerList.size() + ")");
            activity.decrementShowError();
            activity.firstIteam.setOnClickListener(new FirstItemClickListener(this));
            activity.seckendIteam.setOnClickListener(new SecondItemClickListener(this));

            // A full page of 50 answers may have a next page, so the next button is shown; fewer,
            // for example 37, hides it.
            if (answerList.size() >= 50) {
                activity.nextIteam.setVisibility(View.VISIBLE);
            } else {
                activity.nextIteam.setVisibility(View.GONE);
            }
        }
    }
}
