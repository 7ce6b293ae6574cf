/*
 * Uploads a local file to an OSS bucket under a caller-chosen object key, then reports the result
 * for the user identified by guid through UploadCallback. upload delegates to uploadFile, which
 * builds a new OSSClient on each call, stores it in oss and starts an asynchronous put. Progress
 * goes to UploadProgressListener and completion goes to UploadCallback, and both are given this
 * instance.
 */
package app.share;

import android.app.Activity;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.LogUtils;

public class AvatarUploader {
    public Activity activity;
    public String bucketName = "peltavio";
    public String guid;
    public OSS oss;

    public AvatarUploader(Activity activity, String guid) {
        this.activity = activity;
        this.guid = guid;
    }

    /**
     * These static accessors let UploadCallback read guid and activity from the uploader it was
     * built with.
     */
    public static String getGuid(AvatarUploader uploader) {
        return uploader.guid;
    }

    public static Activity getActivity(AvatarUploader uploader) {
        return uploader.activity;
    }

    private void uploadFile(String objectKey, String uploadFilePath) {
        LogUtils.e("upload====上传成功");
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        this.oss = new OSSClient(this.activity, "http://oss-cn-shenzhen.aliyuncs.com", credentialProvider);
        PutObjectRequest putObjectRequest = new PutObjectRequest(this.bucketName, objectKey, uploadFilePath);
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("application/octet-stream");
        putObjectRequest.setMetadata(metadata);
        putObjectRequest.setProgressCallback(new UploadProgressListener(this));
        this.oss.asyncPutObject(putObjectRequest, new UploadCallback(this));
    }

    public void upload(String objectKey, String uploadFilePath) {
        uploadFile(objectKey, uploadFilePath);
    }
}
