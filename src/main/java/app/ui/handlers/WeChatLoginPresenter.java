/*
 * Logs in with WeChat in two requests through DataRequestHelper's background-then-success cycle.
 * Request 1 exchanges the authorization code through httpUtils.wxLogin. When the JSON reply
 * contains an openid, request 2 binds it to the current user's guid through httpUtils.wxBind. Each
 * request's params map is passed to both its background and success stages.
 */
package app.ui.handlers;

import android.app.Activity;
import android.util.Log;

import app.contract.WeChatLoginContract;
import app.presenter.SimplePresenter;

import java.util.HashMap;
import java.util.Map;

public class WeChatLoginPresenter extends DataRequestHelper implements WeChatLoginContract.Presenter {

    public SimplePresenter wxLoginHelper;

    public WeChatLoginPresenter(Activity activity) {
        super(activity);
        wxLoginHelper = new SimplePresenter(activity);
    }

    @Override
    public void loginWithCode(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("code",code);
        // The code travels under the key code, which doInBackground reads back for request 1.
        sendRequestWithParams(1,params);
    }

    @Override
    public Object doInBackground(int requestID, Map<String, Object> params) throws Exception {
        switch (requestID) {
            case 1:
                String code = (String) params.get("code");//获取code
                return httpUtils.wxLogin(code);
            case 2:
                String openId = (String) params.get("openid");//获取openId
                // The user guid comes from SimplePresenter, not from the request params.
                String userGuid = wxLoginHelper.getGuid2();
                return httpUtils.wxBind(userGuid, openId);
        }
        return super.doInBackground(requestID, params);
    }

    @Override
    public void onSuccess(int requestID, Object response, Map<String, Object> params) throws Exception {
        // A null response ends handling for both requests.
        if (response == null) return;
        switch (requestID) {
            case 1:
                String jsonStr = (String) response;
                Map<String, Object> dataMap = wxLoginHelper.gson.fromJson(jsonStr, Map.class);
                // A null or empty reply map ends the flow without a bind request.
                if (dataMap == null || dataMap.size() <= 0) return;
                // Without an openid key, the flow stops after request 1.
                if (dataMap.containsKey("openid")) {
                    String openId = (String) dataMap.get("openid");
                    Map<String,Object> dataMap2 = new HashMap<>();
                    dataMap2.put("openid",openId);
                    sendRequestWithParams(2,dataMap2);
                }

                break;
            case 2:
                // The bind reply is only logged.
                Log.e("wx", "onSuccess: " + response);
                break;

        }
    }

}
