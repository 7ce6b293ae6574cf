/*
 * Gathers user-statistics requests through the inherited HTTP client. These cover menus,
 * right-answer counts, chapter lists, sharing data, item banks, head data and a reset of all
 * answers. Only restAllAnswer and getZhangHeadData set schedulers, with IO work and main-thread
 * delivery. The other methods leave threading to the caller. It also parses a topic-statistics
 * JSON string into a field that getTopicStatistics reads back.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.entity.PracticeSharingBean;
import com.norvetec.baodian.entity.SharingBean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;
import com.norvetec.baodian.entity.ZhangHead;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

public class UserStatisticsModel extends BasePresenter2 {

    /**
     * Null until parseTopicStatistics assigns it.
     */
    public UserStasticsTopicBean topicStatistics;

    public UserStatisticsModel(Activity activity) {
        super(activity);
    }

    public Observable<ResponseBody> getPreMenu(Map<String, Object> parmas) {
        return this.httpUtils.getPremenu(parmas);
    }

    public Observable<ResponseBody> restAllAnswer(Map<String, Object> parmas) {
        // Results arrive on the main thread, so subscribers can update views directly.
        return this.httpUtils.restallAnswer(parmas).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserStasticsTopicBean> getRightNums(String id, String type) {
        return this.httpUtils.getRightNums(id, type);
    }

    public Observable<PracticeSharingBean> getPracticeSharing(int subjectId, String queType) {
        return this.httpUtils.preacticeSharing(subjectId, queType);
    }

    public Observable<Chapter_List_Bean> getUserChapterOldList(String type) {
        return this.httpUtils.getUserChapterOldList(type);
    }

    public void parseTopicStatistics(String body) {
        // Null or empty input sets the field to null. Malformed JSON throws before the assignment
        // and keeps the old value.
        this.topicStatistics = this.gson.fromJson(body, UserStasticsTopicBean.class);
    }

    public UserStasticsTopicBean getTopicStatistics() {
        return this.topicStatistics;
    }

    public Observable<ResponseBody> getTestUserItembanks() {
        return this.httpUtils.testUserItembanks();
    }

    public Observable<SharingBean> getYearsOfSharing(int id, String type) {
        return this.httpUtils.yearsOfSharing(id, type);
    }


    public Observable<Chapter_List_Bean> getUserChapterNewLists(String type, String code) {
        // Forwards both type and code to the client's getUserChapterNewListsTwo call.
        return this.httpUtils.getUserChapterNewListsTwo(type, code);
    }

    public Observable<ZhangHead> getZhangHeadData(String guid, int status) {
        // Runs on IO and delivers on the main thread, the same as restAllAnswer.
        return this.httpUtils.getZhangHeadDataNew(guid, status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
