/*
 * Inspects each response after the rest of the chain has run, reading the whole body as JSON and
 * reacting to its status field; the response itself is returned unchanged. Status 401 and 408 post
 * an EventOneBean on the default EventBus, tagged for a login screen or a maintenance screen.
 * Status 404 reports the request host and message through StatisticsReporter, and other values are
 * only logged. The body is read from a copy of the buffer, so later readers still get it in full.
 */
package com.fenvatec.ksbao.baselib.network;

import android.text.TextUtils;

import app.common.constants.AppSwitches;
import app.common.helper.StatisticsReporter;

import com.fenvatec.ksbao.baselib.entity.EventOneBean;
import com.fenvatec.ksbao.baselib.entity.SerializableMap;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拦截后台接口返回的特殊状态码
 */
public final class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        ResponseBody responseBody = response.body();

        if (null != responseBody) {

            BufferedSource source = responseBody.source();
            // Long.MAX_VALUE asks the source to buffer the entire body. Reading a clone leaves the
            // original bytes in place for whoever consumes the response. The text is decoded with
            // the platform default charset.
            source.request(Long.MAX_VALUE);
            String bodyString = source.buffer().clone().readString(Charset.defaultCharset());

            if (TextUtils.isEmpty(bodyString)) {
                Timber.d("后台接口返回的数据:   是空的", new Object[]{});
            } else {
                String return_message;
                JSONObject jsonObject;
                try {
                    // A non-empty body that is not a JSON object throws here; the exception is
                    // rethrown unwrapped, so no response is returned.
                    jsonObject = new JSONObject(bodyString);
                } catch (JSONException e) {
                    // JSONException 不包装,原样抛出
                    throw sneakyThrow(e);
                }
                // optInt yields 0 when status is missing or not numeric, and that case falls
                // through to the final error log.
                if (jsonObject.optInt("status") == 401) {   //  用户登录失效  或者是被挤下来
                    Timber.d("后台接口返回的数据:   401", new Object[]{});

                    String msg = jsonObject.optString("msg");

                    String returnMeString = "当前账号在其他设备登录，请重新登录。";

                    // A msg containing 失效 selects the expired-login text; any other 401 gets the
                    // logged-in-elsewhere text.
                    if (msg.contains("失效")) {
                        returnMeString = "当前账号登录信息已失效，请重新登录。";
                    }

                    return_message = returnMeString;

                    EventOneBean eventBusBean = new EventOneBean();
                    eventBusBean.setTag("LoginActivity");
                    Map<String, String> hashMap = new LinkedHashMap();
                    hashMap.put("dialogMsg", return_message);
                    SerializableMap map = new SerializableMap();
                    map.setMap(hashMap);
                    eventBusBean.setMap(map);

                    EventBus.getDefault().post(eventBusBean);
                } else if (jsonObject.optInt("status") == 408) {       //  系统维护
                    Timber.d("后台接口返回的数据:   408", new Object[]{});

                    String msg = jsonObject.optString("msg");

                    EventOneBean eventBusBean = new EventOneBean();
                    eventBusBean.setTag("SystemMaintenanceActivity");
                    // The maintenance message travels in the bean's time field, not in a map as
                    // the 401 case does.
                    eventBusBean.setTime(msg);
                    EventBus.getDefault().post(eventBusBean);

                } else if (jsonObject.optInt("status") == 404) {       //  接口有问题
                    Timber.d("后台接口返回的数据:   404", new Object[]{});

                    String msg = jsonObject.optString("msg");

                    StatisticsReporter.getInstance().reportBug("3", request.url().host(), msg);

                } else if (jsonObject.optInt("status") == 200) {
                    // The full body is logged only while the ads switch is on.
                    if (AppSwitches.INSTANCE.getAdsEnabled()) {
                        Timber.d("后台接口返回的数据:   " + bodyString, new Object[]{});
                    }
                } else {
                    Timber.d("后台接口返回的数据:   有错误!!    返回" + jsonObject.optInt("status") + "了", new Object[]{});
                }
            }
        }

        return response;
    }

    /**
     * Lets intercept rethrow the checked JSONException as is; the cast is erased, so the original
     * exception propagates.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
