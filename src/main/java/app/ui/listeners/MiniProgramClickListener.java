/*
 * Opens a mini program through the WeChat OpenSDK. Each click creates an API handle with the app
 * id, builds a launch request for the given original id and page path, selects the release build,
 * and sends it.
 */
package app.ui.listeners;

import android.view.View;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norvetec.baodian.mvp.ui.activity.NewAnswerCardActivity;

public class MiniProgramClickListener implements View.OnClickListener {

    public final NewAnswerCardActivity activity;

    public MiniProgramClickListener(NewAnswerCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "pages/index/advertisingPage";

        // 可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // sendReq only hands the request to WeChat; its boolean result is not read here.
        api.sendReq(req);
    }
}
