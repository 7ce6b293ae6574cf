/*
 * Receives byte progress callbacks for an OSS put request and writes each one to the debug log;
 * the uploader it holds is not read by this class.
 */
package app.share;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.LogUtils;

/**
 * Logs the progress of an avatar upload.
 */
public final class UploadProgressListener implements OSSProgressCallback<PutObjectRequest> {
    public final AvatarUploader uploader;

    public UploadProgressListener(AvatarUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        // Raw byte counts are logged, e.g. "upload progress: 512/2048". Nothing is divided, so a
        // zero total needs no guard.
        LogUtils.d("upload progress: " + currentSize + "/" + totalSize);
    }
}
