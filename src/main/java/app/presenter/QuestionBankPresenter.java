/*
 * Thin pass-through to the inherited httpUtils for sharing, fetching question-bank chapters by
 * topic ids and guid, and the old/new user check. No schedulers are applied here, so threading is
 * left to httpUtils or to the subscriber.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.Chapter_List_Bean;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class QuestionBankPresenter extends BasePresenter2 {
    public QuestionBankPresenter(Activity activity) {
        super(activity);
    }

    public Observable<ResponseBody> commitShare(Map<String, Object> params) {
        return httpUtils.CommitShareL(params);
    }

    public Observable<Chapter_List_Bean> getQuestionBank(String topicIds, String guid) {
        return httpUtils.getQuestionBank(topicIds, guid);
    }

    public Observable<ResponseBody> isUserOldAndNew() throws IOException {
        return httpUtils.isUserOldAndNew();
    }
}
