/*
 * Ends an OSS upload. On success it gives the listener the public file URL built from the object
 * key, the audio length and the bean's flag. On failure it only shows a toast, so the listener
 * hears nothing.
 */
package defend.task;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ToastUtils;

public class UploadCompletedCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult>
{
	public final AudioUploader uploadTask;
	public final String        objectKey;
	public final int           audioLength;

	public UploadCompletedCallback(AudioUploader uploadTask, String objectKey, int audioLength)
	{
		this.uploadTask = uploadTask;
		this.objectKey = objectKey;
		this.audioLength = audioLength;
	}

	@Override public void onSuccess(PutObjectRequest request, PutObjectResult result)
	{
		// This URL matches the filePath that AudioUploader put in the callback body, so the app
		// and the server see the same address.
		uploadTask.listener.onData("http://media-store.example/" + objectKey, audioLength, uploadTask.bean.getFlag());
	}

	@Override public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException)
	{
		ToastUtils.showShort("上传失败");
	}
}
