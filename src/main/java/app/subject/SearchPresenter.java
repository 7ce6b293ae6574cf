/*
 * Searches apps by keyword. It builds the request parameters, calls CourseRepository.searchApp on
 * the io scheduler, and emits the response on the main thread only when it holds entries. The
 * constructor fills the injected caches through SelectComponentImpl.
 */
package app.subject;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.evrovex.di.SelectComponentImpl;
import app.module.data.CourseRepository;

import com.fenvatec.ksbao.branovan.model.entity.SearchBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 搜索逻辑从触发搜索开始到最终校验是否存在可供跳转的结果
 */
public class SearchPresenter {
    @Inject public UserInfoCache userInfoCache;
    @Inject public ACache aCache;

    public CourseRepository repository = new CourseRepository();
    public CompositeDisposable disposables;

    public SearchPresenter(Activity activity) {
        // Injection has to finish before any method reads userInfoCache or aCache.
        SelectComponentImpl.builder().build().inject(this);
        disposables = new CompositeDisposable();
    }

    /**
     * 根据搜索文字 进行搜索
     *
     * @return 可跳转的课程列表
     */
    public Observable<SearchBean> searchSubjects(String key, Activity context) {
        Map<String, String> map = new HashMap<>();
        map.put("appPName", key);
        map.put("agentID", AppConfig.getAgentCode(context));
        map.put("client", "Android原生");
        // Network work runs on the io scheduler and results arrive on the main thread. A null or
        // empty data list completes the stream without an item, so subscribers get onComplete with
        // no onNext.
        return repository.searchApp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new SearchResultFilter(this));
    }

}
