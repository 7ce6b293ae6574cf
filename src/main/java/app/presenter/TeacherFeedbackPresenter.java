/*
 * Loads teacher feedback in two ways. One call fetches a list of feedback threads from a map the
 * caller supplies. The other fetches the teacher's reply for the question currently shown in the
 * question bank. The list arrives on the Android main thread; the reply arrives on an io thread
 * after a pass-through step.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.entity.TeacherTalkBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public class TeacherFeedbackPresenter extends BaseMvpPresenter {

    public TeacherFeedbackPresenter(@NotNull Activity activity) {
        super(activity);
    }


    public Observable<FeedTalkListBean> loadTeacherFeedbackList(Map<String, Object> map) {
        return getApiService().getTalkList(
                AppConfig.API_BASE_URL + "/api/errorTestFeedback/teacherFeedbackList", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TeacherTalkBean> loadTeacherTalk() {
        Map map = new HashMap();
        // Reads the current page from the QuestionBankBean singleton at call time, so the question
        // shown at that moment decides which reply is requested. That page must carry a
        // self-answer bean.
        QuestionPagerBean questionPagerBean = QuestionBankBean.getInstance().getCurrentPagerData();
        map.put("appID", UserInfoCache.getInstance().getAppId());//appID
        map.put("guid", UserInfoCache.getInstance().getGuid());//guid

        // allTestID and childTableID both come from the same self-answer bean.
        map.put("allTestID", questionPagerBean.getSelfAnswerBean().getAllTestID());//获试题表ID
        map.put("childTableID", questionPagerBean.getSelfAnswerBean().getChildTableID());//TestID试题子表ID

        // Uses the feedback base URL rather than the API base URL of the list call, and observes
        // on io, so subscribers receive the reply off the main thread.
        return getApiService().getTeacherTalk(
                AppConfig.FEEDBACK_BASE_URL + "/api/errorTestFeedback/GetNew", map)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .flatMap(new TeacherTalkPassThrough(this));
    }

}
