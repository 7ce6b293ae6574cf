/*
 * Provides OkHttp interceptors for a client chain. One reads each response's JSON "status" and
 * opens the login or maintenance screen or reports a bug. Two adjust caching: one rewrites
 * response cache headers, the other forces cache-only requests while offline. One re-sends
 * unsuccessful requests, and one merges a static map of common parameters into POST bodies and GET
 * query strings. That map is shared static state, filled through setCommonParam or
 * updateOrInsertCommonParam before requests run.
 */
package com.norvetec.baodian.network.async;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.common.constants.AppSwitches;
import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;

import app.base.manager.ActivityStackManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.ui.activity.SystemMaintenanceActivity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static nested interceptor classes and has no state of its own.
 */
public class NetInterceptor {

    /**
     * Token拦截器针对已经登录的，如果遇到401的错误，则跳转重新登录；408跳转系统维护页面；404上报服务错误。**/
    public static class LoginInterceptor implements Interceptor {
        /**
         * Set only by the Activity constructor; the no-argument constructor leaves it unset.
         */
        public ACache aCache;
        /**
         * Read by the 401 branch for a string resource and used by the 408 branch to start the
         * maintenance screen and finish itself.
         */
        public Activity context;
        public  Response response;
        public static final String TAG = "网络拦截器----";

        public  LoginInterceptor(){

        }

        public LoginInterceptor(Activity context){
            this.context = context;
            aCache = ACache.get(context);
        }

        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            Response response=chain.proceed(request);
            ResponseBody responseBody = response.body();
            BufferedSource source=responseBody.source();
            // Pulling the whole body into the source's buffer and then reading a clone leaves the
            // original buffer unread, so callers further up still receive the complete body.
            source.request(Long.MAX_VALUE);
            Buffer buffer=source.buffer();
            Buffer temp=buffer.clone();
            // Decoded with the platform default charset, not a charset from the response headers.
            String str =temp.readString(Charset.defaultCharset());
            if (AppSwitches.INSTANCE.getResponseLogEnabled()) {
                Timber.d( "后台接口返回的数据:   " + str, new Object[0]);
            }
            if (!TextUtils.isEmpty(str)) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // Only the top-level JSON "status" field is examined; a body that is not a
                    // JSON object ends in the JSONException branch.
                    if (jsonObject.optInt("status") == 401) {
                        //登录过期，需要重新登录
                        Activity activity = ActivityStackManager.getInstance().getCurrentActivity();
                        Intent intent = new Intent();
                        intent.setClass(activity, NewLoginActivity.class);
                        intent.putExtra(context.getResources().getString(R.string.intent_tag_tag), 401);
                        intent.putExtra("oneType", 300);
                        // A msg containing 失效 selects the expired-session text; any other msg,
                        // including a missing one, selects the logged-in-elsewhere text.
                        if (jsonObject.optString("msg") != null &&
                                jsonObject.optString("msg").contains("失效")) {
                            intent.putExtra("dialogMsg", "当前账号登录信息已失效，请重新登录。");
                        } else {
                            intent.putExtra("dialogMsg", "当前账号在其他设备登录，请重新登录。");
                        }
                        activity.startActivity(intent);
                        // Runs after startActivity, so the login intent has already been sent from
                        // a live activity before the existing screens are finished.
                        ActivityStackManager.getInstance().finishAllActivity();
                    } else if (jsonObject.optInt("status") == 408) {
                        // For 408 the msg text is passed on unchanged as the "time" extra of the
                        // maintenance screen.
                        String timeData = jsonObject.optString("msg");
                        Intent intent = new Intent(context, SystemMaintenanceActivity.class);
                        intent.putExtra("time", timeData);
                        context.startActivity(intent);
                        context.finish();
                    }else if (jsonObject.optInt("status")==404){
                        Timber.e("250:  "+ "404");
                        String errorMsg=jsonObject.optString("msg");
                        // The report carries the fixed category "3", the request host and the
                        // server's msg text.
                        StatisticsReporter.getInstance().reportBug("3",request.url().host(),errorMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    String exceptionString = e.toString();
                    Log.d(TAG, "--->返回报文，JSONException = " + exceptionString);
                } catch (Exception e) {
                    e.printStackTrace();
                    String exceptionString = e.toString();
                    Log.d(TAG, "--->返回报文，Exception = " + exceptionString);
                }
            }
            // Still readable by the caller because only the cloned buffer was consumed.
            return response;
        }
    }

    /**
     * 缓存拦截器
     */
    public static class CommonNetCache implements Interceptor {
        //缓存时间
        public int maxCacheTimeSecond=0;
        /**
         * The value becomes the max-age written into every response this interceptor passes back.
         */
        public CommonNetCache(int maxCacheTimeSecond) {
            this.maxCacheTimeSecond = maxCacheTimeSecond;
        }

        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", "public, max-age="+maxCacheTimeSecond)
                    .build();
        }
    }

    /**
     * 缓存拦截的基础上加上，在没网的情况下的缓存策略
     */
    public static class CommonNoNetCache implements Interceptor {
        /**
         * Android 上下文
         */
        public Context applicationContext;
        //缓存时间
        public int maxCacheTimeSecond=0;
        /**
         * The stored context is not read by intercept.
         */
        public CommonNoNetCache(int maxCacheTimeSecond, Context applicationContext) {
            this.maxCacheTimeSecond = maxCacheTimeSecond;
            this.applicationContext = applicationContext;
        }

        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            // Offline, only-if-cached with maxStale lets OkHttp serve a cached copy up to
            // maxCacheTimeSecond seconds past expiry, or answer 504 if none is cached; online, the
            // request passes unchanged.
            if (!NetworkUtils.isConnected()) {
                CacheControl nw = new CacheControl.Builder().onlyIfCached() //查看缓存
                        .maxStale(maxCacheTimeSecond, TimeUnit.SECONDS)
                        .build();
                request = request.newBuilder()
                        .cacheControl(nw)
                        .build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Retry重试的拦截器.<p/>
     * 请求失败时重新请求，每个请求重试不超过maxRetry次。
     */
    public static class Retry implements Interceptor {
        //最大重试次数
        public int maxRetry;
        //当前重试的次数
        public int retryNum = 0;

        public Retry(int maxRetry){
            this.maxRetry = maxRetry;
        }

        @Override
        public Response intercept(@NonNull Chain chain) throws IOException {
            Request request = chain.request();
            // Only non-2xx responses trigger a re-send; an IOException from proceed propagates at
            // once without a retry.
            Response response = chain.proceed(request);
            // The same request is re-sent until a 2xx response or until it was retried maxRetry
            // times; each request counts its own retries.
            int retryNum = 0;
            while (!response.isSuccessful() && retryNum < maxRetry) {
                retryNum++;
                Log.i("Retry", "num:" + retryNum);
                // Each failed response is closed before proceeding again, which OkHttp requires of
                // an interceptor that calls proceed more than once; with maxRetry = 2 the request
                // is sent at most three times.
                response.close();
                response = chain.proceed(request);
            }
            return response;
        }
    }

    /**
     * Adds the static common parameters to GET and POST requests, except those whose URL contains
     * a fixed excluded host string.
     */
    public static class CommonInterceptor implements Interceptor {
        /**
         * Shared by every instance; the two static setters synchronize on the class while
         * intercept synchronizes on the instance.
         */
        public static Map<String, String> commonParams;

        /**
         * Writes the body into a new buffer and decodes the bytes as UTF-8.
         */
        private String getParamContent(RequestBody body) throws IOException {
            Buffer b = new Buffer();
            body.writeTo(b);
            return b.readUtf8();
        }

        /**
         * The existing map is cleared and refilled rather than replaced, and a null argument
         * leaves the current parameters untouched.
         */
        public synchronized static void setCommonParam(Map<String, String> map) {
            if (map != null) {
                if (commonParams != null) {
                    commonParams.clear();
                } else {
                    commonParams = new HashMap<>();
                }
                for (String key : map.keySet()) {
                    commonParams.put(key, map.get(key));
                }
            }
        }
        /**
         * Serializes the body into a buffer, then copies it out in 4096-byte chunks into a single
         * array.
         */
        public static byte[] toByteArray(RequestBody requestBody) throws IOException {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            InputStream inputStream = buffer.inputStream();
            ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();
            byte[] buff = new byte[4096];
            int len;
            while ((len = inputStream.read(buff)) != -1) {
                byteArrayOut.write(buff, 0, len);
            }
            return byteArrayOut.toByteArray();
        }


        private Request rebuildPostRequest(Request request) {

            Map<String, String> getParams = new HashMap<>();
            Request.Builder builder;
            RequestBody requestBody = request.body();
            if (requestBody instanceof FormBody) {
                FormBody.Builder bodyBuilder = new FormBody.Builder();
                FormBody formBody = (FormBody) request.body();
                // Original fields are copied first so the common parameters follow them in the new
                // body.
                int length = formBody == null ? 0 : formBody.size();
                for (int i = 0; i < length; i++) {
                    bodyBuilder.add(formBody.name(i), formBody.value(i));
                    getParams.put(formBody.name(i), formBody.value(i));
                }
                /** 添加公共参数*/
                if (commonParams != null && commonParams.size() > 0) {
                    getParams.putAll(commonParams);
                    for (String key : commonParams.keySet()) {
                        bodyBuilder.add(key, commonParams.get(key));
                    }
                }
                builder = request.newBuilder();
                formBody = bodyBuilder.build();
                builder.method(request.method(), formBody);
            } else if (requestBody instanceof MultipartBody) {
                MultipartBody multipartBody = (MultipartBody) request.body();
                // Every original part is kept, but the new builder uses OkHttp's default multipart
                // type rather than copying the original body's type.
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                if (multipartBody != null) {
                    for (int i = 0; i < multipartBody.size(); i++) {
                        MultipartBody.Part part = multipartBody.part(i);
                        multipartBuilder.addPart(part);
                        // Parts without a content type are read as text, and their field name
                        // comes from the header value.
                        if (part.body().contentType() == null) {

                            try {
                                String bodyParam = getParamContent(multipartBody.part(i).body());
                                Headers headers = part.headers();

                                if (!TextUtils.isEmpty(bodyParam) && headers != null) {
                                    for (String headeName : headers.names()) {
                                        String headerContent = headers.get(headeName);
                                        if (!TextUtils.isEmpty(headerContent)) {
                                            // For form-data; name="uid" the split gives two pieces
                                            // and then uid; a header with filename="..." also
                                            // contains name=" and gives three pieces, so it is
                                            // skipped.
                                            String[] content = headerContent.split("name=\"");
                                            if (content.length == 2) {
                                                content = content[1].split("\"");
                                                getParams.put(content[0], bodyParam);
                                                break;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }


                /**添加公共参数*/
                if (commonParams != null && commonParams.size() > 0) {
                    getParams.putAll(commonParams);
                    for (String key : commonParams.keySet()) {
                        // Common parameters become extra form-data parts after the copied ones, so
                        // duplicate names appear twice.
                        multipartBuilder.addFormDataPart(key, commonParams.get(key));
                    }
                }

                builder = request.newBuilder();
                multipartBody = multipartBuilder.build();
                builder.method(request.method(), multipartBody);
            } else {
                // Any other body is treated as JSON: an empty body starts as {}, and common
                // parameters overwrite keys with the same name.
                JSONObject jsonObject = null;
                try {
                    if (requestBody.contentLength() == 0) {
                        jsonObject = new JSONObject();
                    } else {
                        String jsonString = getParamContent(requestBody);
                        jsonObject = new JSONObject(jsonString);
                    }


                    if (commonParams != null && commonParams.size() > 0) {
                        for (String key : commonParams.keySet()) {
                            jsonObject.put(key, commonParams.get(key));
                        }
                    }

                    // The body is rebuilt with the original content type; if parsing throws, this
                    // line is skipped and the original body is sent.
                    requestBody = RequestBody.create(requestBody.contentType(), jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns directly because this branch never assigns the shared builder.
                return request.newBuilder().method(request.method(), requestBody).build();
            }

            return builder.build();
        }

        private Request rebuildGetRequest(Request request) {
            if (commonParams!= null && commonParams.size() != 0) {
                String url = request.url().toString();

                // The URL's last "?" decides whether a "?" is added; each parameter is then
                // appended as "&key=value".
                int tipLocation = url.lastIndexOf("?");
                StringBuilder builder = new StringBuilder(url);
                // With common parameter k=v, "/a" becomes "/a?&k=v" and "/a?x=1" becomes
                // "/a?x=1&k=v".
                if (tipLocation == -1) {
                    builder.append("?");
                }

                for (String key : commonParams.keySet()) {
                    builder.append("&");
                    builder.append(key);
                    builder.append("=");

                    builder.append(commonParams.get(key));
                }

                Request.Builder reqBuilder = request.newBuilder();
                reqBuilder.url(builder.toString());
                request = reqBuilder.build();
            }

            return request;
        }

        private Request rebuildRequest(Request request) throws IOException {
            // Requests whose URL contains this fixed string pass through with no parameters added;
            // methods other than POST and GET are never rewritten.
            if(!request.url().toString().contains("https://pay.service.example:8878")){
                if ("POST".equals(request.method())) {
                    request = rebuildPostRequest(request);

                    if (AppSwitches.INSTANCE.getDebugLogEnabled()) {
                        try {
                            // Debug logging re-serializes the rebuilt body and parses it as JSON,
                            // so form and multipart bodies take the error-log branch.
                            JSONObject jsonObject = new JSONObject(getParamContent(request.body()));
                            Timber.d("联网请求  POST请求:  " + request.url().toString() + "   " + jsonObject, new Object[0]);
                        }catch (JSONException e){
                            Timber.d("联网请求  POST请求出错了:   " + request.url().toString(), new Object[0]);
                            e.printStackTrace();
                        }
                    }
                } else if ("GET".equals(request.method())) {
                    request = rebuildGetRequest(request);
                    if (AppSwitches.INSTANCE.getDebugLogEnabled()) {
                        Timber.d("联网请求  GET请求:  " + request.url(), new Object[0]);
                    }
                }

            }

            return request;
        }

        /**
         * 添加或者修改公共参数
         */
        public synchronized static void updateOrInsertCommonParam(@NonNull String key,@NonNull String value){
            // The map is created lazily, and an existing key simply gets its value replaced.
            if(commonParams == null){
                commonParams = new HashMap<>();
            }

            commonParams.put(key, value);
        }


        @Override
        public synchronized Response intercept(Chain chain) throws IOException {

            Request request =rebuildRequest(chain.request());

            Response response = chain.proceed(request);

            try {
                Charset UTF8 = Charset.forName("UTF-8");
                // peekBody copies the body into a separate buffer, leaving the response's own body
                // unconsumed for the caller.
                ResponseBody responseBody = response.peekBody(Long.MAX_VALUE);
                InputStream inputStream = responseBody.byteStream();
                InputStreamReader isr = new InputStreamReader(inputStream, UTF8);
                BufferedReader reader = new BufferedReader(isr);
                // Lines are joined without their line breaks; the collected text is not used after
                // the loop.
                String line = reader.readLine();

                StringBuilder respString = new StringBuilder();

                do {
                    respString.append(line);
                    line = reader.readLine();
                } while (line != null);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(e.getMessage(), e.toString());
            }

            return response;
        }
    }
}
