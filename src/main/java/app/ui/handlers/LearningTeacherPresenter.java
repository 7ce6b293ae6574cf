/*
 * Requests QQ group information for the learning teacher screen. loadTeacherInfo builds a
 * parameter map from UserInfoCache and subscribes QqGroupJoinObserver, which is given this
 * presenter, to the addQqGroup request.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.util.Log;

import app.common.helper.UserInfoCache;
import app.presenter.QqGroupRequest;

import com.norvetec.baodian.mvp.ui.activity.LearningTeacherActivity;

import java.util.HashMap;
import java.util.Map;

@SuppressLint({"CheckResult", "LongLogTag"})
public class LearningTeacherPresenter {
    public LearningTeacherActivity activity;
    public QqGroupRequest repository;
    public LearningTeacherPresenter(LearningTeacherActivity activity){
        this. activity=activity;
        repository=new QqGroupRequest(this.activity);

    }

    public static LearningTeacherActivity getActivity(LearningTeacherPresenter presenter) {
        return presenter.activity;
    }

    public void loadTeacherInfo(){
        UserInfoCache pro = UserInfoCache.getInstance();
        int vn = pro.getAppVersion();
        // vn carries the app version only when hasFpPermission is true and 0 otherwise; for
        // example, version 12 without permission sends 0.
        vn=!pro.hasFpPermission()?0:vn;
        Map<String, Object> params = new HashMap<>();
        params.put("appEName", pro.getAppEnglishName());
        params.put("vn", vn);
        params.put("type", 1);
        Log.e("JGDJGFSFS", pro.getAppVersion() + "");
        repository.addQqGroup(params).subscribe(new QqGroupJoinObserver(this));
    }
}
