/*
 * Saves a study plan's answers through the API service inherited from ApiClient, which is built
 * for the given activity.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.UserPyBean;
import com.norvetec.baodian.mvp.ui.activity.BaseActivityA;

import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyAnswerPresenter extends ApiClient {
    public StudyAnswerPresenter(@NotNull BaseActivityA activity) {
        super(activity);
    }

    /**
     * Sends guid, appID, type 0, the answers as a Gson JSON string and the current question bank's
     * planID as bookID; subscribe and observe both run on io, so SaveAnswerObserver is called off
     * the main thread.
     */
    public void saveAnswers(List<UserPyBean.UserPyBeanItem> answerData) {
        Map map = new HashMap();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("type", 0);
        String answerString = new Gson().toJson(answerData);
        map.put("answer", answerString);
        // planID must be in getTiKuInfo as an Integer; otherwise the cast or unboxing throws
        // before the request is sent.
        map.put("bookID", ((Integer) QuestionBankBean.getInstance().getTiKuInfo().get("planID")).intValue());
        getApiService().getStudyPlanTest(AppConfig.serverUrl + "/api/newplan/saveanswer", map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new SaveAnswerObserver(this));
    }


    public void onDestroy() {
    }
}
