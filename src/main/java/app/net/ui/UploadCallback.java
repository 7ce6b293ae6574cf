/*
 * Callback for uploads of error information that writes the outcome to DebugLog, with the error
 * message on failure.
 */
package app.net.ui;

import com.netease.nis.quicklogin.utils.e_2;

public class UploadCallback implements HttpUtil.HttpCallback{

    public final e_2 listener;

    public UploadCallback(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String responseMsg) {
        DebugLog.log("上传异常信息成功");
    }

    @Override
    public void onError(int statusCode, String errorMsg) {
        DebugLog.log("上传异常信息失败"+errorMsg);
    }
}
