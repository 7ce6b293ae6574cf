/*
 * Lets the OSS client sign each request through the server. It sends the content to sign together
 * with the uploader bean's guid and returns the server's text, which is an empty string on
 * failure.
 */
package defend.task;

import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;

public class OssSigner extends OSSCustomSignerCredentialProvider
{
	public final AudioUploader uploadTask;

	public OssSigner(AudioUploader uploadTask) {this.uploadTask = uploadTask;}

	@Override public String signContent(String content)
	{
		return DefendPresenter.signAudioParam(uploadTask.presenter, content, uploadTask.bean.getGuid());
	}
}
