/*
 * Re-emits each teacher-reply bean unchanged as a one-item observable; it serves as the flatMap
 * step after the teacher-reply request.
 */
package app.presenter;

import com.norvetec.baodian.entity.TeacherTalkBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 工具类：把教师反馈 bean 原样透传
 */
public class TeacherTalkPassThrough implements Function<TeacherTalkBean, ObservableSource<TeacherTalkBean>> {

    public final TeacherFeedbackPresenter presenter;

    public TeacherTalkPassThrough(TeacherFeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<TeacherTalkBean> apply(TeacherTalkBean talkBean) throws Exception {
        // just() makes a single-item source, so flatMap passes each bean on exactly once.
        return Observable.just(talkBean);
    }
}
