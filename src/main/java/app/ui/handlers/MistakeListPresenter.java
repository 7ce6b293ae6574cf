/*
 * Loads the user's wrong-question list page by page on top of ActivityHttpHelper. Sign 1 selects
 * the page request in doInBackground and the parsing branch in onSuccess. That branch fills
 * answers and user info, shows them on My_mistake_Activity and wires the previous and next page
 * buttons. The static helpers let those click listeners read and step pageIndex, and onDestroy
 * releases the repository and the activity reference.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.contract.ListPresenter;
import app.presenter.MistakePresenter;
import app.exam.answer.AnswerSheetParser;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;
import com.norvetec.baodian.mvp.ui.activity.My_mistake_Activity;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的错题
 */
@SuppressLint("LongLogTag")
public class MistakeListPresenter extends ActivityHttpHelper implements ListPresenter.MistakeListView {

    public int count;
    public MistakePresenter repository;//简单来说就是对数据请求的封装
    public int pageIndex;
    public int pageSize;
    public My_mistake_Activity mistakeActivity;
    /**
     * Reused for every page: onSuccess clears and refills it, so the activity receives the same
     * list instance each time.
     */
    public List<SelfAnswerBean> answers = new ArrayList<>();

    public MistakeListPresenter(DbaseActivity view) {
        super(view);

        mistakeActivity = (My_mistake_Activity) view;
        repository = new MistakePresenter(mistakeActivity);

        // The first page has index 0 and is requested as soon as the presenter is built.
        pageIndex = 0;
        requestData(1);
    }

    public static int getPageIndex(MistakeListPresenter presenter) {
        return presenter.pageIndex;
    }

    /**
     * Returns the index before the increment, as postfix does; for example, 3 is returned and the
     * field becomes 4.
     */
    public static int incrementPageIndex(MistakeListPresenter presenter) {
        return presenter.pageIndex++;
    }

    /**
     * Also postfix: the old value is returned and the field drops by one.
     */
    public static int decrementPageIndex(MistakeListPresenter presenter) {
        return presenter.pageIndex--;
    }

    public static My_mistake_Activity getActivity(MistakeListPresenter presenter) {
        return presenter.mistakeActivity;
    }

    public static List getAnswers(MistakeListPresenter presenter) {
        return presenter.answers;
    }

    @Override
    public Object doInBackground(int sign) throws Exception {
        // ACache is initialised with the activity before the cached login info is read.
        ACache.init(mistakeActivity);
        UserLoginBean.UserLoginInfo userLoginInfo = UserInfoCache.getInstance().loadUserInfo();
        switch (sign) {
            case 1:
                // The page size is sent as the string 10; any other sign falls through to the base
                // class.
                return httpUtils.getMynote("" + userLoginInfo.getAppID(), userLoginInfo.getAppEName(), pageIndex, "10", "0", "0", userLoginInfo.getGuid(), "-1", "0");

        }
        return super.doInBackground(sign);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (repository != null) {
            repository.onDestroy();
        }
        repository = null;
        answers.clear();
        mistakeActivity = null;
    }

    @Override
    public void onFailure(int sign, int code, Object ex) {
        super.onFailure(sign, code, ex);
    }

    @Override
    public void onSuccess(int sign, Object result) throws Exception {
        // A null result returns early without calling the base onSuccess.
        if (result == null) {
            return;
        }
        if (sign == 1) {
            Log.e("---jiessssssxi", "onSucces111s: " + result.toString());

            Map<String, Object> iter2 = repository.gson.fromJson((String) result, Map.class);
            // The data object is passed to AnswerSheetParser, which returns a map holding the
            // userInfo and answerData lists.
            Map<String, Object> dataMap = (Map<String, Object>) iter2.get("data");
            Map<String, Object> map = AnswerSheetParser.parseSheet(dataMap, mistakeActivity);

            List userInfos = (List) map.get("userInfo");

            Log.e("---jiessssssssxi", "onSuc999cess: "+map.toString() );

            List<SelfAnswerBean> answerDatas = (List<SelfAnswerBean>) map.get("answerData");

            Log.e("---jissssssssexi", "onSuccess: "+answerDatas.toString() );
            answers.clear();
            answers.addAll(answerDatas);

            AnswerSheetParser.fillUserInfo(dataMap, userInfos, mistakeActivity);
            String itemRaw = (String) result;
            // The page count is read from the raw response string, not from the parsed map.
            int pageCount = repository.getPageCount(itemRaw);

            mistakeActivity.showAnswers(answers, userInfos, pageCount, pageIndex);

            // After the page is shown, a request with sign 2 is started; doInBackground here
            // handles only sign 1, so sign 2 goes to the base class.
            requestData(2);
            mistakeActivity.decrementShowError();
            mistakeActivity.firstIteam.setOnClickListener(new PrevPageClickListener2(this));
            mistakeActivity.seckendIteam.setOnClickListener(new NextPageClickListener2(this));
            // The next button is shown only when the page holds 50 or more answers; 50 shows it
            // and 49 hides it.
            if (answers.size() >= 50) {
                mistakeActivity.nextIteam.setVisibility(View.VISIBLE);
            } else {
                mistakeActivity.nextIteam.setVisibility(View.GONE);
            }


        }

        super.onSuccess(sign, result);
    }

    public void setPageSize(int pageSize) {

        this.pageSize = pageSize;

    }

    /**
     * Setting the index requests that page at once with sign 1, whereas setPageSize only stores
     * its value.
     */
    public void setPageIndex(int pageIndex) {

        this.pageIndex = pageIndex;
        requestData(1);
    }
}
