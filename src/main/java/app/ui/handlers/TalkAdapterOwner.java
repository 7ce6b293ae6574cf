package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.presenter.AnswerDiscussRepository;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * The question feedback entry of the answer page: asks whether teachers already talk about the
 * current question and opens the feedback form or the teacher-student list. The caches arrive
 * through PresenterMembersInjector.
 */
public class TalkAdapterOwner {
    public Lazy<UserInfoCache> userInfoCache;
    public Lazy<FpPermissionCache> fpPermissionCache;
    public Lazy<ACache> aCache;
    public Activity activity;
    public AnswerDiscussRepository repository;

    public TalkAdapterOwner(Activity activity) {
        this.activity = activity;
        this.repository = new AnswerDiscussRepository(activity);
    }

    public static Activity getActivity(TalkAdapterOwner owner) {
        return owner.activity;
    }

    /**
     * Opens the screen for the current question's feedback with the given intent.
     */
    public void openFeedback(Intent intent) {
        repository.getTeacherTalk()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TalkNavigationConsumer(this, intent), throwable -> Timber.e(throwable, "teacher talk failed"));
    }
}
