/*
 * Drives the subject picker. loadAllClasses fetches the class list and keeps only non-empty
 * results. switchSubject finds the chosen app's entries, picks the one with the highest vnorder,
 * saves it as the last app on the server, then updates the local caches and returns to the main
 * screen. selectedAr carries the chosen entry from the stream into saveSubjectInfo.
 */
package app.subject;

import android.app.Activity;

import app.base.manager.ActivityStackManager;
import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.evrovex.di.SelectComponentImpl;
import app.databinding.ActivityRouter;
import app.module.data.CourseRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SubjectPresenter {
    @Inject public UserInfoCache userInfoCache;
    @Inject public ACache aCache;
    
    public CourseRepository courseRepository;
    /**
     * Set inside the switchSubject stream and read by its subscriber; it keeps the last selection
     * after the stream ends.
     */
    public SubjectInfoBean.DataBean.ArBean selectedAr = null;
    public CompositeDisposable disposables = new CompositeDisposable();

    public SubjectPresenter(Activity context) {
        // Injection fills userInfoCache and aCache, which switchSubject and saveSubjectInfo both
        // use.
        SelectComponentImpl.builder().build().inject(this);
        courseRepository = new CourseRepository();
    }

    /**
     * 获取所有科目
     */
    public Observable<AllClassBean> loadAllClasses(Map<String, String> params) {
        // The caller owns this subscription; it is not added to disposables.
        return courseRepository.fetchNewClassInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new AllClassFilter(this));
    }

    /**
     * 切换当前科目
     */
    public void switchSubject(final int appId, Activity context) {
        Map<String, String> params = new HashMap<>();
        Map<String, String> lastParams = new HashMap<>();
        params.put("guid", userInfoCache.getGuid());
        params.put("appID", "" + appId);
        params.put("options", "1");
        params.put("agentID", AppConfig.getAgentCode(context));

        // Only status 200 responses are kept. The ar entries are flattened, and only those whose
        // appID equals appId are collected into one list.
        Disposable disposable = courseRepository.observeModuleInfo(params)
                .subscribeOn(Schedulers.io())
                .filter(subjectInfoBean -> (subjectInfoBean.getStatus() == 200))
                .flatMap(new SubjectArFlattener(this))
                .filter(bean -> bean.getAppID() == appId)
                .toList().toObservable()
                .flatMap(subjects -> {
                    // 按 vnorder 从大到小排序，取第一个
                    Collections.sort(subjects, (o1, o2) -> Integer.compare(o2.getVnorder(), o1.getVnorder()));
                    // Also reached when nothing matched, because toList then emits an empty list.
                    // A non-200 response or no matching appID makes get(0) throw, and the error
                    // handler shows the toast. Example: vnorder values 3, 7 and 5 sort to 7, 5, 3,
                    // and the entry with 7 is chosen.
                    return Observable.just(subjects.get(0));
                })
                .flatMap(ar -> {
                    // Stored on the presenter because the final subscriber receives only the save
                    // response, not the chosen entry.
                    selectedAr = ar;
                    // 进入指定科目
                    lastParams.put("appID", "" + appId);
                    lastParams.put("appVn", "" + ar.getVn());
                    lastParams.put("guid", userInfoCache.getGuid());
                    return courseRepository.saveLastAppObservable(lastParams).subscribeOn(Schedulers.io());
                })
                .filter(bean -> (bean.getStatus() == 200))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // A non-200 save response is filtered out, so the stream completes without
                    // this block and without a toast.
                    saveSubjectInfo(selectedAr);
                    ActivityStackManager.getInstance().finishAllActivities();
                    ActivityRouter.INSTANCE.navigateToMain();
                }, e -> {
                    // Every error ends here with the same message, including a network failure, a
                    // null ar list and an empty match list.
                    ToastUtils.showShort("没有对应跳转科目");
                });

        disposables.add(disposable);
    }

    public void saveSubjectInfo(SubjectInfoBean.DataBean.ArBean aRs) {
        // These removals and cloneBasicInfo run even when aRs is null.
        aCache.remove("coursekqccb");
        aCache.remove("allfppermission");

        userInfoCache.cloneBasicInfo();
        if (aRs != null) {
            //更新用户信息
            UserLoginBean.UserLoginInfo userInfo = UserInfoCache.getInstance().loadUserInfo();
            userInfo.setAppID(aRs.getAppID());
            userInfo.setAppEName(aRs.getAppEName());
            userInfo.setAppName(aRs.getAppName());
            userInfo.setAppCName(aRs.getCName());
            UserInfoCache.getInstance().setUserInfo(userInfo);
        }
    }
}
