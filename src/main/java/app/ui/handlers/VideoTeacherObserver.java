/*
 * Passes each received teacher list straight to the presenter's updateTeacherList. A failed
 * request is only logged with Timber, and subscription and completion are ignored.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.VideoTeacherBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

/**
 * The teachers of the knowledge-point course arrived: the teacher tab shows them.
 */
public class VideoTeacherObserver implements Observer<List<VideoTeacherBean.DataBean.TeacherItem>> {
    public final VideoPlayerPresenter presenter;

    public VideoTeacherObserver(VideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<VideoTeacherBean.DataBean.TeacherItem> teacherItems) {
        VideoPlayerPresenter.updateTeacherList(presenter, teacherItems);
    }

    @Override
    public void onError(Throwable e) {
        // The throwable is concatenated into the message, so only its toString is logged, not its
        // stack trace.
        Timber.e("老师列表接口请求出错" + e);
    }

    @Override
    public void onComplete() {
    }
}
