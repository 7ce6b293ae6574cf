/*
 * Fills the live-class screen through two independent streams that start launches. The ended-class
 * reviews go to showClasses. The live-room request is chained through fetchSessions into the
 * session request, and its result reaches showSessions on the main thread. Both subscriptions are
 * added to the activity's composite, so they end with it, and a failure in any request shows the
 * same toast.
 */
package app.core.main.live.mvp.presenter;

import app.common.constants.AppConfig;
import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;
import app.presenter.LiveReviewPresenter;
import app.ui.adapter.LiveListAdapter;
import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.entity.LiveListShowBean;
import com.norvetec.baodian.entity.LiveOtherBean;
import com.norvetec.baodian.entity.LiveReviewItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fills the live room of the subject: its name and service QQ group, the first ended class's
 * picture as banner and class image, the sessions of the live classes on show and ended as the
 * schedule (LiveListAdapter), and the time line with the session on show, else the next one.
 */
public class LiveListPresenter {
    public final LiveListActivity activity;
    public final LiveReviewPresenter model;
    /**
     * Holds only the review subscription; the session chain is kept solely in the activity's
     * composite.
     */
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
        Map<String, Object> params = new HashMap<>();
        params.put("appEName", UserInfoCache.getInstance().getAppEName());
        params.put("client", "Android原生");
        // When fetchSessions returns an empty stream, showSessions never runs, so the schedule
        // list and time line keep whatever they showed before.
        activity.getComposite().add(model.getNetWorkManager().inquireLiveRoom(AppConfig.liveServerUrl + "/api/liveclass/getLiveClass", params)
                .flatMap(this::fetchSessions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSessions, error -> activity.showToast("获取直播课程失败")));
    }

    /** The sessions of the classes on show and ended (ids sent as the list's text, as LiveReviewMapper does). */
    public Observable<LiveOtherBean> fetchSessions(LiveListShowBean show) {
        List<Object> ids = new ArrayList<>();
        if (show.getData() != null) {
            // On-show ids are added before ended ids, and a null group or null id list is skipped.
            for (LiveListShowBean.DataBean.EndShowBean classes : new LiveListShowBean.DataBean.EndShowBean[] {show.getData().getOnShow(), show.getData().getEndShow()}) {
                if (classes != null && classes.getId() != null) {
                    ids.addAll(classes.getId());
                }
            }
        }
        Map<String, Object> params = new HashMap<>();
        // The list's own text form is sent, so ids 3 and 7 go out as "[3, 7]".
        params.put("id", ids.toString());
        // With no ids, an empty stream completes at once without making the session request or
        // emitting anything.
        return ids.isEmpty() ? Observable.empty()
                : model.getNetWorkManager().inquireLiveSmallClass(AppConfig.liveServerUrl + "/api/liveclass/getLiveClassSubject", params);
    }

    public void showSessions(LiveOtherBean sessions) {
        List<LiveOtherBean.DataBean.SubjectBean> list = sessions.getData() == null || sessions.getData().getSubject() == null
                ? new ArrayList<>() : sessions.getData().getSubject();
        activity.getLiveList().setAdapter(new LiveListAdapter(list, activity));
        long now = System.currentTimeMillis();
        LiveOtherBean.DataBean.SubjectBean shown = null;
        // The first session running now wins and stops the scan; otherwise the earliest future
        // opening is kept. At 10:00 with sessions A 9:00–9:30, B 11:00–12:00 and C 10:30–11:00, A
        // is past, B is taken, and then C replaces it because it opens sooner.
        for (LiveOtherBean.DataBean.SubjectBean session : list) {
            long open = DateUtils.isoToMillis(session.getOpenTime());
            if (open <= now && now < DateUtils.isoToMillis(session.getEndTime())) {
                shown = session;
                break;
            }
            if (open > now && (shown == null || open < DateUtils.isoToMillis(shown.getOpenTime()))) {
                shown = session;
            }
        }
        // With no running or future session the time line is cleared, and the end time shows only
        // hours and minutes.
        activity.getActionLiveTime().setText(shown == null ? "" : shown.getName() + "  "
                + DateUtils.formatMillis(DateUtils.isoToMillis(shown.getOpenTime()), "MM月dd日 HH:mm") + "-"
                + DateUtils.formatMillis(DateUtils.isoToMillis(shown.getEndTime()), "HH:mm"));
    }

    public void showClasses(ArrayList<LiveReviewItemBean> classes) {
        // An empty list leaves both images untouched; otherwise the banner and the class image
        // both load the first class's URL.
        if (!classes.isEmpty()) {
            ViewBindingAdapters.loadImageFromUrl(activity.getLiveBanner(), classes.get(0).getImgUrl().get());
            ViewBindingAdapters.loadImageFromUrl(activity.getClassImage(), classes.get(0).getImgUrl().get());
        }
    }
}
