/*
 * Passes each TeacherTalkBean through unchanged as a single-item Observable, for use in flatMap.
 */
package app.presenter;

import com.norvetec.baodian.entity.TeacherTalkBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TeacherTalkMapper implements Function<TeacherTalkBean, ObservableSource<TeacherTalkBean>> {
    public final AnswerDiscussRepository repository;

    public TeacherTalkMapper(AnswerDiscussRepository repository) {
        this.repository = repository;
    }

    @Override
    public ObservableSource<TeacherTalkBean> apply(TeacherTalkBean teacherTalkBean) throws Exception {
        return Observable.just(teacherTalkBean);
    }
}
