/*
 * View model behind the class search. loadData fetches every final class for the agent, flattens
 * the reply, adds pinyin names in order and hands the whole list to SearchClassResultConsumer.
 * search runs each query on a computation thread through SearchClassFunction and publishes through
 * SearchClassListConsumer. selectSubject fetches the versions of the chosen app, keeps the entries
 * passing AppIdFilter and runs them through SearchClassMapper and SearchStateFunction.
 * SearchClassConsumer finally receives the view model and a shared holder. loadData must run
 * first, because it stores the activity that selectSubject later reads for the agent code.
 */
package com.fenvatec.ksbao.branovan.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.evrovex.di.SelectComponentImpl;
import app.module.data.CourseRepository;
import app.subject.rx.AppIdFilter;
import app.subject.rx.ClassDataFlattener;
import app.subject.rx.NameContainsPredicate;
import app.subject.rx.PinYinFilter;
import app.subject.rx.PinYinNameMapper;
import app.subject.rx.SearchClassConsumer;
import app.subject.rx.SearchClassFunction;
import app.subject.rx.SearchClassListConsumer;
import app.subject.rx.SearchClassMapper;
import app.subject.rx.SearchClassResultConsumer;
import app.subject.rx.SearchErrorConsumer;
import app.subject.rx.SearchStateFunction;
import app.subject.rx.SubjectArFlattener;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;
import com.fenvatec.ksbao.branovan.view.SearchClassActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Ref;

/**
 * The subject search: loads every final class once (with its pinyin), then filters that list for
 * each query by name, pinyin or app code; choosing a result switches the user's subject to it.
 */
public class SearchClassViewModel extends BaseViewModelB {

    @Inject
    public ACache aCache;
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FpPermissionCache functionPointUtil;

    public final CourseRepository repository = new CourseRepository();
    /**
     * Starts empty and is replaced as a whole by showSearchResult, never edited in place here.
     */
    public List<FinalClassBean.DataBean> classList = new ArrayList<>();
    /** The results of the last query. */
    public final MutableLiveData<List<FinalClassBean.DataBean>> searchResult = new MutableLiveData<>();
    /** Whether the class list is loaded (false: loading failed). */
    public final MutableLiveData<Boolean> cacheState = new MutableLiveData<>();
    /**
     * Set by loadData; selectSubject reads it for the agent code, so selectSubject assumes
     * loadData has already run.
     */
    public SearchClassActivity context;

    public SearchClassViewModel() {
        SelectComponentImpl.builder().build().inject(this);
    }

    public static CourseRepository repositoryOf(SearchClassViewModel viewModel) {
        return viewModel.repository;
    }

    public UserInfoCache getUserInfoCache() {
        return userInfoCache;
    }

    public List<FinalClassBean.DataBean> getClassList() {
        return classList;
    }

    public MutableLiveData<List<FinalClassBean.DataBean>> getSearchResult() {
        return searchResult;
    }

    /**
     * Returns the same LiveData as getSearchResult, not a separate object.
     */
    public MutableLiveData<List<FinalClassBean.DataBean>> getState() {
        return searchResult;
    }

    public MutableLiveData<Boolean> getCacheState() {
        return cacheState;
    }

    public void loadData(final SearchClassActivity context) {
        this.context = context;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("agentID", AppConfig.getAgentCode(context));
        // flatMap splits the reply into class entries, concatMap adds each pinyin name while
        // keeping the server order, and toList gathers them into one list so the consumer gets a
        // single emission. observeOn moves that emission and any error to the main thread.
        addDisposable(repository.fetchFinalClassInfo(params)
                .flatMap(ClassDataFlattener.INSTANCE)
                .concatMap(PinYinNameMapper.INSTANCE)
                .toList()
                .toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchClassResultConsumer(this, context), new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        context.hideLoading();
                        // setValue is allowed here because, after observeOn, the error callback
                        // runs on the main thread.
                        cacheState.setValue(false);
                        SearchErrorConsumer.INSTANCE.accept(throwable);
                    }
                }));
    }

    /** The class list has arrived: every later query searches it. */
    public void showSearchResult(List<FinalClassBean.DataBean> list) {
        classList = list;
        cacheState.setValue(true);
    }

    public void search(String query) {
        // Each query becomes a one-item stream filtered on the computation scheduler, off the main
        // thread.
        addDisposable(Flowable.just(query)
                .subscribeOn(Schedulers.computation())
                .flatMap(new SearchClassFunction(this))
                .subscribe(new SearchClassListConsumer(this), SearchErrorConsumer.INSTANCE));
    }

    public static Flowable<List<FinalClassBean.DataBean>> searchByCode(SearchClassViewModel viewModel,
            List<FinalClassBean.DataBean> list, final String code) {
        // Matching ignores case and surrounding spaces: code " ABC " becomes "abc" and matches
        // appEName "xAbc1". Entries with a null appEName never match, and a blank code matches
        // every entry that has one. Locale.ROOT keeps lowercasing independent of the device
        // language.
        final String key = code.trim().toLowerCase(Locale.ROOT);
        return Flowable.fromIterable(list).filter(new Predicate<FinalClassBean.DataBean>() {
            @Override
            public boolean test(FinalClassBean.DataBean it) {
                return it.getAppEName() != null && it.getAppEName().toLowerCase(Locale.ROOT).contains(key);
            }
        }).toList().toFlowable();
    }

    public static Flowable<List<FinalClassBean.DataBean>> searchByName(SearchClassViewModel viewModel,
            List<FinalClassBean.DataBean> list, String name) {
        // The key is only trimmed, not lowercased; case handling is left to NameContainsPredicate
        // and PinYinFilter.
        final String key = name.trim();
        final NameContainsPredicate byName = new NameContainsPredicate(key);
        final PinYinFilter byPinyin = new PinYinFilter(key);
        return Flowable.fromIterable(list).filter(new Predicate<FinalClassBean.DataBean>() {
            @Override
            public boolean test(FinalClassBean.DataBean it) throws Exception {
                // An entry passes on a name match, or on a pinyin match when it has a pinyin name;
                // a null pinyin name skips the pinyin test. Filtering keeps the order of list.
                return byName.test(it) || (it.getPinYinName() != null && byPinyin.test(it));
            }
        }).toList().toFlowable();
    }

    /** Switches the user's subject to the newest version of the chosen app, then opens the main screen. */
    public void selectSubject(int appID) {
        // One holder object is given to both SearchClassMapper and SearchClassConsumer, so both
        // steps of the chain work on the same reference.
        Ref.ObjectRef<SubjectInfoBean.DataBean.ArBean> selected = new Ref.ObjectRef<>();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("guid", userInfoCache.getGuid());
        params.put("appID", String.valueOf(appID));
        params.put("options", "1");
        params.put("agentID", AppConfig.getAgentCode(context));
        addDisposable(repository.fetchModuleInfo(params)
                .flatMap(SubjectArFlattener.INSTANCE)
                .filter(new AppIdFilter(appID))
                .toList()
                .toFlowable()
                .flatMap(new SearchClassMapper(selected))
                .flatMap(new SearchStateFunction(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchClassConsumer(this, selected), SearchErrorConsumer.INSTANCE));
    }

    /** The chosen version becomes the user's subject (the function-point cache starts over). */
    public void onSubjectSelected(SubjectInfoBean.DataBean.ArBean subject) {
        // The two cache entries are removed and cloneBasicInfo runs even when subject is null; in
        // that case the user info is then left as it was.
        aCache.remove("coursekqccb");
        aCache.remove("allfppermission");
        userInfoCache.cloneBasicInfo();
        if (subject != null) {
            com.fenvatec.ksbao.baselib.entity.UserLoginBean.UserLoginInfo userInfo = userInfoCache.loadUserInfo();
            // Five fields of the chosen version overwrite the loaded user info: appID, appEName,
            // appName, cName as the app C name, and vn as the app version.
            userInfo.setAppID(subject.getAppID());
            userInfo.setAppEName(subject.getAppEName());
            userInfo.setAppName(subject.getAppName());
            userInfo.setAppCName(subject.getCName());
            userInfo.setAppVn(subject.getVn());
            // setUserInfo runs before saveUserInfo, so the save happens after the cache holds the
            // edited object.
            userInfoCache.setUserInfo(userInfo);
            userInfoCache.saveUserInfo();
        }
    }
}
