/*
 * Receives the completion of an AvatarUploader's OSS upload. On success it sends the uploader's
 * guid with userHeadID -1 to UserInfoApi.saveHeaderImage and subscribes UserInfoSubscriber to the
 * result. On failure it shows a short toast in the uploader's activity and logs the error.
 */
package app.share;

import android.util.Log;
import android.widget.Toast;

import app.presenter.UserInfoApi;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.util.HashMap;

public class UploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    public final AvatarUploader uploader;

    public UploadCallback(AvatarUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        Log.e("YAOIFHSFHSFHSGS", "上传成功!!!!");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("guid", AvatarUploader.getGuid(this.uploader));
        hashMap.put("userHeadID", -1);
        new UserInfoApi(AvatarUploader.getActivity(this.uploader)).saveHeaderImage(hashMap).subscribe(new UserInfoSubscriber(this));
    }

    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
        // A duration of 0 is Toast.LENGTH_SHORT. Only the client-side exception's stack trace is
        // printed; serviceException is not logged.
        Toast.makeText(AvatarUploader.getActivity(this.uploader), "上传失败", 0).show();
        Log.e("YAOIFHSFHSFHSGS", "上传失败!!!!");
        if (clientExcepion != null) {
            clientExcepion.printStackTrace();
        }
    }
}
