/*
 * Copies the function name, title and type from the launching intent into the shared
 * VideoBookCommonData singleton. It then loads the video menu for that type on the io scheduler
 * and delivers the result on the main thread to VideoBookListConsumer, or any error to
 * VideoBookErrorHandler. The singleton is written before the request starts, so
 * VideoChapterListViewModel, which reads the type from it, sees this book's values.
 */
package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.UserInfoCache;
import app.presenter.VideoChapterPresenter;
import app.ui.callback.VideoBookErrorHandler;
import app.ui.callback.VideoBookListConsumer;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoBookCommonData;
import com.norvetec.baodian.entity.VideoChapterListDataUiBean;
import com.norvetec.baodian.mvp.ui.activity.VideoBookListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * The books of one video course function (extras: function name, type, title). The menu is
 * loaded into {@link VideoBookCommonData} and handed to the layout.
 */
public final class VideoBookListViewModel extends BaseViewModelB {
    public VideoBookListActivity context;
    public VideoChapterPresenter presenter;
    @NotNull
    public final MutableLiveData<VideoChapterListDataUiBean> menuData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<VideoChapterListDataUiBean> getMenuData() {
        return menuData;
    }

    public final VideoBookListActivity getContext() {
        return context;
    }

    /**
     * A missing string extra becomes an empty string and a missing type becomes 0, so the
     * singleton never holds null names. The VIP flag is copied from UserInfoCache at this moment
     * and is not updated later. The subscription is tracked through addDisposable.
     */
    public final void initData(@NotNull VideoBookListActivity activity) {
        this.context = activity;
        String funName = activity.getIntent().getStringExtra(activity.getResources().getString(R.string.intent_tag_funName));
        String name = activity.getIntent().getStringExtra(activity.getResources().getString(R.string.intent_tag_name));
        int type = activity.getIntent().getIntExtra(activity.getResources().getString(R.string.intent_tag_type), 0);
        VideoBookCommonData common = VideoBookCommonData.Companion.getInstance();
        common.setFunMame(funName == null ? "" : funName);
        common.setTitleName(name == null ? "" : name);
        common.setVideoType(type);
        common.setVip(UserInfoCache.getInstance().isVip());
        presenter = new VideoChapterPresenter(activity);
        addDisposable(presenter.loadVideoMenu(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoBookListConsumer<>(this), new VideoBookErrorHandler<>(this)));
    }
}
