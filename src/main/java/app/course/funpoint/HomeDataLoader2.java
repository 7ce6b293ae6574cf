/*
 * Keeps the main view model, its UI live data and its repository in static fields, and starts two
 * network requests when bound. bind must be called first: it fills those fields, then fires the
 * live-broadcast request and the course-notice request. Each request runs on the IO scheduler,
 * delivers on the main thread, and registers its Disposable with the view model. The static
 * getters and setters ignore their loader argument and work on the shared fields.
 */
package app.course.funpoint;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;
import com.norvetec.baodian.network.netrequest.NetRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HomeDataLoader2
{
    public final void bind(@NotNull MainViewModel mMainViewModel)
    {
        mainViewModel = mMainViewModel;

        // Stored before the requests start, because CourseNoticeConsumer reads uiData through
        // getUiData when a notice arrives.
        uiData = mainViewModel.getUiData();
        repository = mainViewModel.getRepository();
        requestLiveBroadcast();

        requestCourseNotice();
    }

    private void requestLiveBroadcast()
    {
        Map params = new LinkedHashMap();
        params.put("appEName", UserInfoCache.getInstance().getAppEName());
        // Three flatMap steps run in order before the live-course consumer; an error at any step
        // ends the chain in the room error consumer.
        mainViewModel.addDisposable(repository.getLiveBroadcastOne(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(OnShowIdMapper2.instance).flatMap(LiveBroadcastMapper2.instance).flatMap(LiveTitleMapper.instance).subscribe(LiveCourseConsumer.instance, LiveRoomErrorConsumer.instance));
    }

    private void requestCourseNotice()
    {
        Map params = new LinkedHashMap();
        // The app ID goes out as a string; guid passes a not-null check, so a missing guid throws
        // before the request is built.
        params.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        String guid = UserInfoCache.getInstance().getGuid();
        Intrinsics.checkExpressionValueIsNotNull(guid, "UserInfoCache.getInstance().guid");
        params.put("guid", guid);
        mainViewModel.addDisposable(repository.getCourseNotice(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(CourseNoticeConsumer.INSTANCE, CourseNoticeErrorConsumer.INSTANCE));
    }

    public static final MutableLiveData getUiData(HomeDataLoader2 loader)
    {
        return uiData;
    }

    public static final void setUiData(HomeDataLoader2 loader, MutableLiveData value)
    {
        uiData = value;
    }


    public static final NetRepository getRepository(HomeDataLoader2 loader)
    {
        return repository;
    }

    public static final void setRepository(HomeDataLoader2 loader, NetRepository value)
    {
        repository = value;
    }

    public static final HomeDataLoader2 INSTANCE;
    public static MainViewModel mainViewModel;
    public static MutableLiveData<MainUiBean> uiData;
    public static NetRepository repository;

    static
    {
        HomeDataLoader2 singleton = new HomeDataLoader2();
        INSTANCE = singleton;
    }
}
