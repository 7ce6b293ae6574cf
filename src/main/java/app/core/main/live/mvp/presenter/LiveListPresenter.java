package app.core.main.live.mvp.presenter;

import android.widget.ArrayAdapter;

import app.common.helper.UserInfoCache;
import app.presenter.LiveReviewPresenter;
import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.entity.LiveReviewItemBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Fills the live room of the subject: its name and service QQ group, the live classes as the
 * schedule (class and teacher), and the first class's picture as banner and class image.
 */
public class LiveListPresenter {
    public final LiveListActivity activity;
    public final LiveReviewPresenter model;
    public Disposable disposable;

    public LiveListPresenter(LiveListActivity activity) {
        this.activity = activity;
        this.model = new LiveReviewPresenter(activity);
    }

    public void start() {
        activity.getLiveName().setText(UserInfoCache.getInstance().getAppChineseName());
        activity.getLiveQQgroupNumber().setText(UserInfoCache.getInstance().getServiceQq());
        disposable = model.fetchLiveReviews()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showClasses, error -> activity.showToast("获取直播课程失败"));
        activity.getComposite().add(disposable);
    }

    public void showClasses(ArrayList<LiveReviewItemBean> classes) {
        List<String> rows = new ArrayList<>();
        for (LiveReviewItemBean item : classes) {
            rows.add(item.getItemName().get() + "  " + item.getTeacherName().get());
        }
        activity.getLiveList().setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        if (!classes.isEmpty()) {
            ViewBindingAdapters.loadImageFromUrl(activity.getLiveBanner(), classes.get(0).getImgUrl().get());
            ViewBindingAdapters.loadImageFromUrl(activity.getClassImage(), classes.get(0).getImgUrl().get());
        }
    }
}
