/*
 * Parses the ResultListener JSON string into a CTPrefetchNumber and turns it into a prefetch
 * outcome for the QuickLoginPreMobileListener. On result 0 it stores the access code, number and
 * gwAuth on the owning MobilePrefetchHelper, then reports the number the helper returns. On any
 * other result, or when the string does not map to an object, it reports an error to the listener
 * and sends a monitor entry.
 */
package app.login;

import cn.com.chinatelecom.account.api.ResultListener;

import app.net.ui.DebugLog;

import com.netease.nis.quicklogin.a.a_2;
import com.netease.nis.quicklogin.entity.CTPrefetchNumber;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

public class TelecomPrefetchListener implements ResultListener {
    // 持有者
    public final MobilePrefetchHelper owner;

    // 监听
    public final QuickLoginPreMobileListener listener;

    // 请求标识
    public final String requestId;

    public TelecomPrefetchListener(MobilePrefetchHelper helper, QuickLoginPreMobileListener quickLoginPreMobileListener, String requestId) {
        this.owner = helper;
        this.listener = quickLoginPreMobileListener;
        this.requestId = requestId;
    }

    @Override
    public void onResult(String response) {
        // 转对象
        CTPrefetchNumber ctPrefetchNumber = (CTPrefetchNumber) DebugLog.fromJson(response, CTPrefetchNumber.class);
        // When fromJson yields null, the raw response is passed on as the error message and
        // reported with code 0.
        if (ctPrefetchNumber != null) {
            // 获取码
            int result = ctPrefetchNumber.getResult();
            // 获取异常详细说明
            String msg = ctPrefetchNumber.getMsg();
            // 判断回调
            if (result == 0) {
                // 获取成功
                MobilePrefetchHelper.setAccessCode(owner, ctPrefetchNumber.getData().getAccessCode());
                MobilePrefetchHelper.setNumber(owner, ctPrefetchNumber.getData().getNumber());
                MobilePrefetchHelper.setGwAuth(owner, ctPrefetchNumber.getData().getGwAuth());
                // The number handed over is read back from the owner only after the three setters
                // above have run.
                listener.onGetMobileNumberSuccess(requestId, MobilePrefetchHelper.getMobileNumber(owner));

            } else {
                // 获取错误
                MobilePrefetchHelper.setErrorMessage(owner, "msg:" + msg + " reqId:" + ctPrefetchNumber.getReqId());
                // The message is stored on the owner first, for example "msg:busy reqId:r1", and
                // then read back for both the log and the listener.
                DebugLog.log("电信号码预取号失败" + MobilePrefetchHelper.getErrorMessage(owner));
                listener.onGetMobileNumberError(requestId, MobilePrefetchHelper.getErrorMessage(owner));
                // 监控
                int errCode = a_2.RETURN_DATA_ERROR.ordinal();
                MobilePrefetchHelper.reportMonitor(owner, requestId, errCode, result, response);
            }
        } else {
            // 获取错误
            DebugLog.log("电信号码预取号失败" + response);
            listener.onGetMobileNumberError(requestId, response);
            // 监控
            int errCode = a_2.RETURN_DATA_ERROR.ordinal();
            MobilePrefetchHelper.reportMonitor(owner, requestId, errCode, 0, response);
        }
    }
}
