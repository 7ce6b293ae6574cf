/*
 * Uploads a recorded audio file to Alibaba Cloud OSS as the last step of the chain started by
 * DefendPresenter.uploadAudio. It takes the bucket, endpoint and callback URL from the server's
 * upload-parameter map, builds an object key, and starts an asynchronous put. The OSS client signs
 * that put through OssSigner, which asks the server for each signature. OSS is asked to post a
 * form-encoded body describing the recording to the callback URL. Progress and completion go to
 * UploadProgressCallback and UploadCompletedCallback, which read this object's public fields.
 */
package defend.task;

import app.common.constants.AppConfig;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.norvetec.defend.bean.MoNiDataBean;

import defend.callback.PlaybackListener;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class AudioUploader implements Function<Map, ObservableSource<Boolean>>
{
	public final DefendPresenter         presenter;
	public final MoNiDataBean            bean;
	public final String                  filePath;
	public final PlaybackListener listener;

	public AudioUploader(DefendPresenter presenter, MoNiDataBean bean, String filePath, PlaybackListener listener)
	{
		this.presenter = presenter;
		this.bean = bean;
		this.filePath = filePath;
		this.listener = listener;
	}

	/**
	 * Returns true once the put is queued, not when it finishes; the outcome reaches the caller
	 * only through the listener. A missing Bucket, CallBack or UpPath key throws on toString and
	 * errors the stream.
	 */
	@Override public ObservableSource<Boolean> apply(Map map) throws Exception
	{
		String bucket = map.get("Bucket").toString();
		String callBack = map.get("CallBack").toString();
		String upPath = map.get("UpPath").toString();
		// The key has the form audio/<appId>/<generated name>.mp3, so two uploads share a key only
		// if both the second-level timestamp and the random suffix match.
		String objectKey = "audio/" + bean.getAppId() + "/" + presenter.generateAudioFileName() + ".mp3";

		ClientConfiguration conf = new ClientConfiguration();
		conf.setConnectionTimeout(1500);
		conf.setSocketTimeout(15000);
		conf.setMaxConcurrentRequest(5);
		conf.setMaxErrorRetry(1);
		// UpPath serves as the OSS endpoint, and the activity is passed as the client's Context.
		OSS oss = new OSSClient(DefendPresenter.getActivity(presenter), upPath, new OssSigner(this));

		PutObjectRequest put = new PutObjectRequest(bucket, objectKey, filePath);

		ObjectMetadata metadata = new ObjectMetadata();
		metadata.setContentType("audio/mp3");
		put.setMetadata(metadata);

		// When isMoNi is false, the callback URL from the server is replaced by the app's own
		// audio-callback endpoint.
		if (!bean.isMoNi())
			callBack = AppConfig.apiServerUrl + "/api/rejoin/audiocallback";
		Map<String, String> callBackParamsMap = new HashMap<>();
		callBackParamsMap.put("callbackUrl", callBack);

		String appID = bean.getAppId();
		String guid = bean.getGuid();
		String questionID = bean.getQuestionID();
		String RejoinID = bean.getReJoinID();
		String appEName = bean.getAppEName();
		int allTestID = bean.getAllTestID();
		int JDTestID = bean.getJDTestID();
		// getTime() must hold a Long; any other boxed type throws ClassCastException here.
		int audioLen = ((Long) bean.getTime().getValue()).intValue();
		String StyleType = bean.getStyleType();
		int cptID = bean.getCptID();
		int styleID = bean.getStyleID();

		String callbackBody;
		// Both bodies carry the public file URL built from the same object key that completion
		// reports. The non-isMoNi body also adds appEName, allTestID, JDTestID, StyleType, cptID
		// and styleID.
		if (!bean.isMoNi())
		{
			callbackBody = "appID=" + appID + "&guid=" + guid + "&questionID=" + questionID + "&filePath=http://media-store.example/" + objectKey + "&RejoinID=" + RejoinID + "&audioLen=" + audioLen + "&appEName=" + appEName + "&allTestID=" + allTestID + "&JDTestID=" + JDTestID + "&StyleType=" + StyleType + "&cptID=" + cptID + "&styleID=" + styleID;
		}
		else
		{
			callbackBody = "appID=" + appID + "&guid=" + guid + "&questionID=" + questionID + "&filePath=http://media-store.example/" + objectKey + "&RejoinID=" + RejoinID + "&audioLen=" + audioLen;
		}
		callBackParamsMap.put("callbackBody", callbackBody);
		put.setCallbackParam(callBackParamsMap);

		put.setProgressCallback(new UploadProgressCallback(this));

		// The result arrives later in the completion callback, outside this Rx chain.
		oss.asyncPutObject(put, new UploadCompletedCallback(this, objectKey, audioLen));
		return Observable.just(true);
	}
}
