package app.share;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.SplashActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoManagementActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;

/**
 * Registered under the component name "ComponentApp"; each action string in the switch below must
 * match an activity's simple class name exactly, since matching is case-sensitive.
 */
public final class ComponentRouter2 implements IComponent {
    @org.jetbrains.annotations.NotNull
    @Override
    public String getName() {
        return "ComponentApp";
    }

    // Opens the activity named by the action and sends back the result
    @Override
    public boolean onCall( @org.jetbrains.annotations.NotNull CC cc) {
        // A null action is answered the same way as an unknown one, with the CCResult.errorUnsupportedActionName() result, so
        // callers waiting on cc.getCallId() still get a reply.
        String actionName = cc.getActionName();
        if (actionName == null) {
            CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
            return false;
        }

        // Every known action first opens its activity through CCUtil.navigateTo and then answers with CCResult.success();
        // adding a case needs both calls or the caller gets no result.
        switch(actionName) {
            case "UserBuyActivity":
                CCUtil.navigateTo(cc, UserBuyActivity.class);
                CC.sendCCResult(cc.getCallId(), CCResult.success());
                break;
            case "BadingPhoneNumber":
                CCUtil.navigateTo(cc, BadingPhoneNumber.class);
                CC.sendCCResult(cc.getCallId(), CCResult.success());
                break;
            case "VideoPlayerActivity":
                CCUtil.navigateTo(cc, VideoPlayerActivity.class);
                CC.sendCCResult(cc.getCallId(), CCResult.success());
                break;
            case "SplashActivity":
                CCUtil.navigateTo(cc, SplashActivity.class);
                CC.sendCCResult(cc.getCallId(), CCResult.success());
                break;
            case "VideoManagementActivity":
                CCUtil.navigateTo(cc, VideoManagementActivity.class);
                CC.sendCCResult(cc.getCallId(), CCResult.success());
                break;
            case "AnswerPageActivity":
                CCUtil.navigateTo(cc, AnswerPageActivity.class);
                CC.sendCCResult(cc.getCallId(), CCResult.success());
                break;
            case "MainActivity":
                CCUtil.navigateTo(cc, MainActivity.class);
                CC.sendCCResult(cc.getCallId(), CCResult.success());
                break;
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }
        // Returns false on every path, including successful launches.
        return false;
    }
}
