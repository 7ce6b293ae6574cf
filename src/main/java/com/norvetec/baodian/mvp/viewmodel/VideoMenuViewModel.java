/*
 * Reads the course's function name, title and type from the launching activity's intent and stores
 * them, with the user's VIP flag, in the shared VideoMenuCommonData singleton. It then loads the
 * video menu on an IO thread and posts the singleton's menu bean to videoListData on the main
 * thread. initData must be called first, because it assigns activity and presenter. A failed load
 * hides the loading indicator and shows a toast without posting a value.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.UserInfoCache;
import app.presenter.PracticeViewModelHolder;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * The chapter menu of one video course function (extras: function name, type, title), loaded
 * into {@link VideoMenuCommonData} and shown as a list.
 */
public final class VideoMenuViewModel extends BaseViewModelB {
    /**
     * Null until initData assigns it; both load callbacks call hideLoading on it.
     */
    public VideoMenuActivity activity;
    public PracticeViewModelHolder presenter;
    @NotNull
    public final MutableLiveData<VideoListDataUiBean> videoListData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<VideoListDataUiBean> getVideoListData() {
        return videoListData;
    }

    public final VideoMenuActivity getActivity() {
        return activity;
    }

    public final void initData(@NotNull VideoMenuActivity activity) {
        this.activity = activity;
        // A missing extra comes back null and is stored as an empty string below; a missing type
        // falls back to 0.
        String funName = activity.getIntent().getStringExtra(activity.getResources().getString(R.string.intent_tag_funName));
        String name = activity.getIntent().getStringExtra(activity.getResources().getString(R.string.intent_tag_name));
        int type = activity.getIntent().getIntExtra(activity.getResources().getString(R.string.intent_tag_type), 0);
        VideoMenuCommonData common = VideoMenuCommonData.Companion.getInstance();
        common.setFunMame(funName == null ? "" : funName);
        common.setTitleName(name == null ? "" : name);
        common.setVideoType(type);
        // The VIP flag is read once here, so a later change in UserInfoCache is only picked up
        // when initData runs again.
        common.setVip(UserInfoCache.getInstance().isVip());
        presenter = new PracticeViewModelHolder(activity);
        activity.showLoading();
        // addDisposable registers the subscription so the base view model can dispose of it. The
        // emitted value is ignored, and the list is read back from the singleton.
        addDisposable(presenter.loadVideoMenu(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    activity.hideLoading();
                    videoListData.setValue(VideoMenuCommonData.Companion.getInstance().getVideoMenuDataUiBean());
                }, error -> {
                    activity.hideLoading();
                    ToastUtils.showShort("获取视频列表数据出错" + error.getMessage());
                }));
    }
}
