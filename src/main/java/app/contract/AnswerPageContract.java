/*
 * Declares the answering page's contract: the page interface the activity implements, View as a
 * second name for it with no members of its own, three answer-submission calls, and the network
 * interface. Every submission and network call returns an Observable, so nothing is fetched until
 * a caller subscribes. Most network calls take their request fields as a parameter map, and
 * replies come back either as a raw response body or as an untyped map.
 */
package app.contract;

import android.app.Activity;
import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.entity.UserAnswerIteamBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 答题页的契约：页面（AnswerPageView / View）、网络（AnswerApi）和答案提交（Presenter）。
 */
public interface AnswerPageContract {

    /**
     * 答题页面，由 AnswerPageActivity 实现
     */
    interface AnswerPageView extends IView {
        /**
         * The default getContext below calls this method, not getCurrentActivity, so an
         * implementation that returns null here also makes getContext return null.
         */
        AnswerPageActivity getActivity();

        AnswerPageActivity getCurrentActivity();

        ViewPager getViewPager();

        /** 刷新第 index 题的收藏和笔记图标 */
        void updateCollectionIcons(int index);

        /**
         * The activity is the Context, so implementers do not have to write this method.
         */
        default Context getContext() {
            return getActivity();
        }
    }

    /**
     * The activity's name for the same page interface.
     */
    interface View extends AnswerPageView {
    }

    /**
     * 提交答案
     */
    interface Presenter {
        /**
         * The three submit calls have the same signature: question page data in, the raw response
         * body out, left for the caller to read.
         */
        Observable<ResponseBody> submitAnswer(QuestionPagerBean answerPageEnum);

        Observable<ResponseBody> submitOfflineAnswer(QuestionPagerBean answerPageEnum);

        Observable<ResponseBody> submitImportedAnswer(QuestionPagerBean answerPageEnum);
    }

    /**
     * 答题页的网络接口，由 AnswerPageModel 实现
     */
    interface AnswerApi extends IModel {
        /**
         * Takes an Activity. Every other call here carries its input as arguments, most of them as
         * a map of request fields.
         */
        void initApi(Activity activity);

        /**
         * Returns the raw response body. The question loaders below return Observable<Map>
         * instead, whose reply the caller reads by key.
         */
        Observable<ResponseBody> browseRecords(Map<String, Object> params);

        Observable<Map> getMzcpTest(Map<String, Object> params);

        Observable<Map> getChapterTestNight(Map<String, Object> params);

        Observable<Map> getRankTest(Map<String, Object> params);

        Observable<Map> getAssessment(Map<String, Object> params);

        Observable<Map> getEvaluation(Map<String, Object> params);

        Observable<Map> getUserNoteTest(Map<String, Object> params);

        Observable<Map> getGrabPointTest(Map<String, Object> params);

        Observable<Map> getErrorTest(Map<String, Object> params);

        Observable<Map> getErrorTestTests(Map<String, Object> params);

        Observable<Map> getSpecialTest(Map<String, Object> params);

        Observable<Map> getWrongNoteCollection(Map<String, Object> params);

        /**
         * addUserFav, deleteFav and addUserNote also return the raw body rather than a map.
         */
        Observable<ResponseBody> addUserFav(Map<String, Object> params);

        Observable<ResponseBody> deleteFav(Map<String, Object> params);

        Observable<ResponseBody> addUserNote(Map<String, Object> params);

        Observable<Map> getMessageList(Map<String, Object> params);

        Observable<Map> getSimulationTests(Map<String, Object> params);

        Observable<Map> getDefaultTests(Map<String, Object> params);

        Observable<Map> getWenGuFavList(Map<String, Object> params);

        Observable<Map> getWenGuErrorTest(Map<String, Object> params);

        Observable<Map> shareMessage(Map<String, Object> params);

        Observable<Map> getFavOrErrorRankTest(Map<String, Object> params);

        Observable<Map> getItemBankFav(Map<String, Object> params);

        Observable<Map> getItemBankNote(Map<String, Object> params);

        Observable<Map> getTestByKey(Map<String, Object> params);

        Observable<Map> getChapterTestExAddPy(Map<String, Object> params);

        Observable<Map> getRescueTest(Map<String, Object> params);

        Observable<Map> getKnowledgeTests(Map<String, Object> params);

        /** 用户在某类试题中上次浏览到的位置 */
        Observable<UserAnswerIteamBean> getTestRecord(String guid, int appId, int siginName, String appEName, int cptId);

        /**
         * These three take a String besides the parameter map, and the implementation decides what
         * it selects.
         */
        Observable<Map> getAdalTest(String value, Map<String, Object> params);

        Observable<Map> getFreeTest(String value, Map<String, Object> params);

        Observable<Map> getTestPost(String value, Map<String, Object> params);

        /**
         * Takes its request fields as separate arguments instead of a map, with queryHistory as an
         * int.
         */
        Observable<Map> getZhiYeTests(String guid, int appId, int cptId, int queryHistory);

        /**
         * Looked up by a result id alone.
         */
        Observable<Map> getVideoAnswerPageInfo(int resultId);
    }
}
