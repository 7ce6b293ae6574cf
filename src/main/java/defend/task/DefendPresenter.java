/*
 * Presenter for the defend screen that builds the app's network flows on ApiClient's Retrofit
 * service. The flows fetch a gateway URL from the price list, run WeChat Pay ordering and signing,
 * and upload recordings to OSS. Each public flow returns an RxJava Observable made of the small
 * Function and Predicate classes in this package, which hold this presenter to reach its API
 * service and activity. Requests subscribe on the io scheduler, and the pay and price flows
 * observe on the main thread. fetchOssSignature is a blocking call that OssSigner makes during an
 * upload.
 */
package defend.task;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;
import app.presenter.ApiClient;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.norvetec.baodian.utils.payutils.WXUtils;
import com.norvetec.defend.bean.MoNiDataBean;
import com.norvetec.defend.mvp.ui.DefendActivity;

import defend.callback.PlaybackListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

public class DefendPresenter extends ApiClient
{
	public DefendActivity activity;

	/**
	 * Static accessor that step classes use to get the activity as a Context for OSS and WeChat
	 * API setup.
	 */
	public static DefendActivity getActivity(DefendPresenter view)
	{
		return view.activity;
	}

	public DefendPresenter(@NotNull DefendActivity activity)
	{
		super(activity);
		this.activity = activity;
	}

	/**
	 * The name is a yyyyMMddHHmmss timestamp followed by an unpadded random suffix from 0 to 999.
	 * A suffix of 7 gives a 15-digit name and 437 gives a 17-digit one, so lengths vary.
	 */
	public String generateAudioFileName()
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		Date d = new Date(System.currentTimeMillis());
		String mStrRecordFileName = sdf.format(d) + new Random().nextInt(1000);
		return mStrRecordFileName;
	}

	/** 获取价格列表并拼接网关链接 */
	public Observable<String> getUrl()
	{
		Map<String, String> verifyParams = new HashMap<String, String>(7);
		verifyParams.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
		verifyParams.put("guid", UserInfoCache.getInstance().getGuid());
		verifyParams.put("agentCode", "8007");
		verifyParams.put("withPoint", "1");
		// groups is sent as an array written as a string.
		verifyParams.put("groups", "[2]");
		String verifyUrl = AppConfig.priceServerUrl + "/api/pricelist";
		// The body is read into a string, and DefendUrlMapper turns it into a gateway URL. That
		// URL is an empty string when no entry matches.
		return getApiService().getFpPermissionThree(verifyUrl, verifyParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap(new ResponseBodyToString(this))
				.flatMap(new DefendUrlMapper(this));
	}

	/**
	 * Turns an order JSON with appName, orderID and price into a signed PayReq. The sign server
	 * signs the order parameters, and the signed XML is posted to the WeChat prepay endpoint. The
	 * returned prepay id is then signed again into the client request.
	 */
	public Observable<PayReq> requestWxPay(String result)
	{
		Map resultParams = new Gson().fromJson(result, Map.class);
		if (!StringUtils.isEmpty(result))
		{
			try
			{
				String appName = (String) resultParams.get("appName");
				String orderId = (String) resultParams.get("orderID");
				// Gson parses JSON numbers as Double, and intValue truncates, so a price of 12.5
				// becomes 12 and total_fee becomes "1200".
				int priceSum = ((Double) resultParams.get("price")).intValue();
				final String body = new String(appName.getBytes(), "utf-8");
				String replace = body.replaceAll(" ", "");
				final Map<String, String> params = new HashMap<>();
				params.put("appid", "YOUR_WX_APP_ID");
				params.put("body", body);
				params.put("mch_id", "YOUR_WX_MCH_ID");
				params.put("nonce_str", WXUtils.genNonceStr());
				params.put("notify_url", AppConfig.wxNotifyUrl);
				// out_trade_no is the order id with APP appended; for example, order 1001 becomes
				// 1001APP.
				params.put("out_trade_no", orderId + "APP");
				params.put("spbill_create_ip", WXUtils.getIpAddress());
				params.put("total_fee", priceSum * 100 + "");
				params.put("trade_type", "APP");
				// AgentNo goes only to the sign server; WxPayPoster removes it from this same map
				// before building the order XML.
				params.put("AgentNo", "8007");
				String signUrl = AppConfig.wxSignServerUrl + "/WxSign.aspx";
				// Steps, in order: keep Status 200 or 1, take Data as the signature, drop an empty
				// one, post the order XML, read prepay_id, then build and sign the PayReq.
				return getApiService().getWeiXinSign(signUrl, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
						.filter(new StatusFilter(this))
						.flatMap(new DataStringExtractor(this))
						.filter(new NonEmptyFilter(this))
						.flatMap(new WxPayPoster(this, params))
						.flatMap(new PrepayIdExtractor(this))
						.flatMap(new WxPayRequestBuilder(this));
			}
			catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
		}
		// Reached for an empty result or an encoding exception, so the caller gets null instead of
		// an Observable.
		return null;
	}

	/**
	 * Path for a result that already carries prepay_id: one sign request, then WxPayRequestMapper
	 * builds the PayReq. The nonce and timestamp are fixed here, so the signed values and the
	 * request's values match.
	 */
	public Observable<PayReq> payWithPrepayId(String result)
	{
		Map resultParams = new Gson().fromJson(result, Map.class);
		if (!StringUtils.isEmpty(result))
		{
			String prepayId = (String) resultParams.get("prepay_id");
			if (!StringUtils.isEmpty(prepayId))
			{
				final WXUtils msgApi = new WXUtils(activity);
				final String nonceStr = WXUtils.genNonceStr();
				final String timeStamp = String.valueOf(WXUtils.genTimeStamp());
				String signUrl = AppConfig.wxSignServerUrl + "/WxSign.aspx";
				final Map<String, String> signParams = new HashMap<String, String>();
				signParams.put("appid", "YOUR_WX_APP_ID");
				signParams.put("noncestr", nonceStr);
				signParams.put("package", "Sign=WXPay");
				signParams.put("partnerid", "YOUR_WX_MCH_ID");
				signParams.put("prepayid", prepayId);
				signParams.put("timestamp", timeStamp);
				signParams.put("AgentNo", "8007");

				return getApiService().getWeiXinSign(signUrl, signParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
						.flatMap(new WxPayRequestMapper(this, prepayId, nonceStr, timeStamp));
			}
		}
		// An empty result or a missing prepay_id gives an empty PayReq rather than an error.
		return Observable.just(new PayReq());
	}

	/**
	 * Static bridge that lets OssSigner reach the private fetchOssSignature.
	 */
	public static String signAudioParam(DefendPresenter presenter, String signParam, String guid)
	{
		return presenter.fetchOssSignature(signParam, guid);
	}

	/**
	 * Fetches OSS upload parameters for the bean's guid and unwraps a status-200 reply to its data
	 * map for AudioUploader. A null bean gives false without any request.
	 */
	public Observable<Boolean> uploadAudio(MoNiDataBean bean, String filePath, PlaybackListener listener)
	{/** 上传录音 */
		if (bean != null)
		{
			// Both subscribe and observe on io, so AudioUploader and its OSS setup run off the
			// main thread.
			return getApiService().getDefendCallBack(AppConfig.apiServerUrl + "/api/oss/audioparam", bean.getGuid())
					.subscribeOn(Schedulers.io())
					.observeOn(Schedulers.io())
					.flatMap(new ResponseDataMapper(this))
					.flatMap(new AudioUploader(this, bean, filePath, listener));
		}
		else
		{
			return Observable.just(false);
		}
	}

	/*从服务器获取阿里云 OSS 认证信息*/
	private String fetchOssSignature(String content, String guid)
	{
		Map<String, String> verifyParams = new HashMap<>();
		verifyParams.put("guid", guid);
		verifyParams.put("signParam", content);
		try
		{
			// execute() blocks, so this call has to stay off the Android main thread; OssSigner
			// calls it during an OSS request.
			Response<ResponseBody> response = getApiService().getDefendOSSSign(AppConfig.apiServerUrl + "/api/oss/audiosign", verifyParams).execute();
			if (response.isSuccessful())
			{
				String result = response.body().string();
				Map tempMap = new Gson().fromJson(result, Map.class);

				// Gson gives status as a Double. A status of 200 returns msg, which holds the
				// signature text; any other status shows msg as a toast.
				Double status = ((Double) tempMap.get("status"));
				String msg = ((String) tempMap.get("msg"));
				if (status != null && 200 == status.intValue())
				{
					return msg;
				}
				else
					ToastUtils.showShort(msg);
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		// A non-200 status, an unsuccessful HTTP reply or an IOException all end here with an
		// empty signature.
		return "";
	}
}
