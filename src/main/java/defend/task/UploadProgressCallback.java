/*
 * Shows an uploading toast for each progress report before the last byte. The final report, where
 * current equals total, shows none.
 */
package defend.task;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.ToastUtils;

public class UploadProgressCallback implements OSSProgressCallback<PutObjectRequest>
{
	public final AudioUploader uploadTask;

	public UploadProgressCallback(AudioUploader uploadTask) {this.uploadTask = uploadTask;}

	@Override public void onProgress(PutObjectRequest request, long currentSize, long totalSize)
	{
		if (currentSize < totalSize)
			ToastUtils.showShort("上传中，请稍后...");
	}
}
