/*
 * Loads the live replay list through a presenter created in initData and publishes it as one UI
 * bean. openItem later reads that bean to start the intent prepared for a row. initData must run
 * first, because openItem uses the activity it stores.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.presenter.LiveReviewPresenter;
import app.ui.callback.LiveReviewErrorHandler;
import app.ui.callback.LiveReviewListConsumer2;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.LiveReviewUiBean;
import com.norvetec.baodian.mvp.ui.activity.LiveReviewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * The live replays of the subject: the classes of the live room, each opening its replay videos.
 */
public final class LiveReviewViewModel extends BaseViewModelB {
    public LiveReviewActivity activity;
    public LiveReviewPresenter model;
    @NotNull
    public final MutableLiveData<LiveReviewUiBean> showData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<LiveReviewUiBean> getShowData() {
        return showData;
    }

    /**
     * Same object as getShowData, under a second name.
     */
    @NotNull
    public final MutableLiveData<LiveReviewUiBean> getLiveReviewData() {
        return showData;
    }

    public final LiveReviewActivity getActivity() {
        return activity;
    }

    /** Opens the replay of the class at the position (its prepared intent). */
    public final void openItem(int position) {
        LiveReviewUiBean bean = showData.getValue();
        // Does nothing before data arrives, when the list is absent, or for a position out of
        // range. Example: with 3 items, position 3 returns here.
        if (bean == null || bean.getLiveList().getValue() == null
                || position < 0 || position >= bean.getLiveList().getValue().size()) {
            return;
        }
        android.content.Intent intent = bean.getLiveList().getValue().get(position).getGoIntent();
        // Only intents with an explicit component are started; an intent without one is ignored.
        if (intent != null && intent.getComponent() != null) {
            activity.startActivity(intent);
        }
    }

    public final void initData(@NotNull LiveReviewActivity activity) {
        this.activity = activity;
        this.model = new LiveReviewPresenter(activity);
        // Loading is shown before the request starts.
        activity.showLoading();
        // The fetch runs on an I/O thread, and its list or error goes to consumers on the main
        // thread that receive this view model.
        addDisposable(model.fetchLiveReviews()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LiveReviewListConsumer2<>(this), new LiveReviewErrorHandler<>(this)));
    }
}
