package app.share;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.BadingPhoneNumber;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.SplashActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoManagementActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

import c.e.b.a.a.d_2;
import c.e.b.a.a.g_2;
import c.e.b.a.a.h_2;
import c.e.b.a.a.o;

/**
 * Registered under the component name "ComponentApp"; each action string in the switch below must
 * match an activity's simple class name exactly, since matching is case-sensitive.
 */
public final class ComponentRouter2 implements o {
    @j.d.a.d_2
    @Override
    public String getName() {
        return "ComponentApp";
    }

    // Opens the activity named by the action and sends back the result
    @Override
    public boolean a( @j.d.a.d_2 d_2 cc) {
        // A null action is answered the same way as an unknown one, with the g_2.b() result, so
        // callers waiting on cc.h() still get a reply.
        String actionName = cc.f();
        if (actionName == null) {
            d_2.b(cc.h(), g_2.b());
            return false;
        }

        // Every known action first opens its activity through h_2.b and then answers with g_2.i();
        // adding a case needs both calls or the caller gets no result.
        switch(actionName) {
            case "UserBuyActivity":
                h_2.b(cc, UserBuyActivity.class);
                d_2.b(cc.h(), g_2.i());
                break;
            case "BadingPhoneNumber":
                h_2.b(cc, BadingPhoneNumber.class);
                d_2.b(cc.h(), g_2.i());
                break;
            case "VideoPlayerActivity":
                h_2.b(cc, VideoPlayerActivity.class);
                d_2.b(cc.h(), g_2.i());
                break;
            case "SplashActivity":
                h_2.b(cc, SplashActivity.class);
                d_2.b(cc.h(), g_2.i());
                break;
            case "VideoManagementActivity":
                h_2.b(cc, VideoManagementActivity.class);
                d_2.b(cc.h(), g_2.i());
                break;
            case "AnswerPageActivity":
                h_2.b(cc, AnswerPageActivity.class);
                d_2.b(cc.h(), g_2.i());
                break;
            case "MainActivity":
                h_2.b(cc, MainActivity.class);
                d_2.b(cc.h(), g_2.i());
                break;
            default:
                d_2.b(cc.h(), g_2.b());
        }
        // Returns false on every path, including successful launches.
        return false;
    }
}
