/*
 * Drives the study presentation screen. Construction at once passes the user's guid, ID, nickname,
 * app ID and app English name to the view. loadStudyData requests home dialog data with the guid,
 * app ID and user ID as string parameters and hands the result to a StudyPresentationObserver.
 */
package app.ui.handlers;

import com.norvetec.baodian.mvp.ui.activity.Study_Presentation_Activity;

import app.presenter.HomeDialogPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * StudyPresentation 界面的逻辑处理类
 */
public class StudyPresentationPresenter extends ActivityHttpHelper {
    public HomeDialogPresenter userProfile;
    public Study_Presentation_Activity activity;

    public StudyPresentationPresenter(Study_Presentation_Activity activity) {
        super(activity);
        this.activity = activity;
        userProfile = new HomeDialogPresenter(this.activity);
        Study_Presentation_Activity view = this.activity;
        String guid = this.userProfile.getGuid2();
        int userId = this.userProfile.getUserId();
        String nickName = this.userProfile.getUserLoginInfo().getNickName();
        int appId = this.userProfile.getAppId();
        String appEName = this.userProfile.getAppEName2();
        view.showUserInfo(guid, userId, nickName, appId, appEName);
    }

    public void loadStudyData() {
        Map<String, String> params = new HashMap<>();
        params.put("guid", userProfile.getGuid2());
        params.put("appID", String.valueOf(userProfile.getAppId()));
        params.put("userID", String.valueOf(userProfile.getUserId()));
        // No scheduler is applied in this method, so the observer runs on whatever thread
        // fetchHomeDialog delivers on.
        userProfile.fetchHomeDialog(params).subscribe(new StudyPresentationObserver(this));
    }
}
