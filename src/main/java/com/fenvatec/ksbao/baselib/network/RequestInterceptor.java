/*
 * Adds two fixed client parameters to outgoing requests before passing them down the OkHttp chain.
 * A URL containing either payment address is left untouched. GET requests get the pair appended to
 * the query string. POST requests whose body is neither form nor multipart have the pair merged
 * into the body, parsed as a JSON object. Other methods and body types pass through unchanged.
 */
package com.fenvatec.ksbao.baselib.network;

import app.common.constants.AppSwitches;

import java.io.IOException;

import timber.log.Timber;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一添加请求参数(跟微信支付有关的接口除外)
 */
public final class RequestInterceptor implements Interceptor {


    public final String defaultKeyOne = "clientver";
    public final String defaultValueOne = "Android原生";
    public final String defaultKeyTwo = "client";
    public final String defaultValueTwo = "native";
    /**
     * Both addresses are matched with contains against the whole URL text, so any URL that
     * includes one of them as a substring is skipped.
     */
    public final String weiXinInterface = "https://pay.service.example:8878";       //  跟微信有关的请求接口(这些请求不用添加参数)
    public final String weiXinInterfaceTwo = "https://api.mch.weixin.qq.com/pay/unifiedorder";     //  服务端向微信请求的


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //获取请求方法，可以根据情况定制
        if (request.url().toString().contains(weiXinInterface) || request.url().toString().contains(weiXinInterfaceTwo)) {
            //不做任何处理的
        } else {
            if ("GET".equals(request.method())) {
                // A '?' anywhere in the URL makes '&' the joiner, e.g. .../list?id=5 becomes
                // .../list?id=5&clientver=...&client=native; without one the pair starts with '?'.
                if (request.url().toString().contains("?")) {       //  有了?符号,说明有参数
                    request = request.newBuilder().url(request.url().toString() + "&" + defaultKeyOne + "=" + defaultValueOne + "&" + defaultKeyTwo + "=" + defaultValueTwo).build();
                } else {              //  没有参数
                    request = request.newBuilder().url(request.url().toString() + "?" + defaultKeyOne + "=" + defaultValueOne + "&" + defaultKeyTwo + "=" + defaultValueTwo).build();
                }
                if (AppSwitches.INSTANCE.getDebugLogEnabled()) {
                    Timber.d("联网请求  GET请求:  " + request.url(), new Object[]{});
                }
            } else if ("POST".equals(request.method())) {

                RequestBody requestBody = request.body();
                if (requestBody != null && !(requestBody instanceof FormBody) && !(requestBody instanceof MultipartBody)) {
                    JSONObject jsonObject = new JSONObject();
                    // contentLength returns -1 when the length is unknown, and that also leads to
                    // parsing. A body of exactly 0 bytes leaves jsonObject empty, so the new body
                    // is just {} without the two parameters.
                    if (requestBody.contentLength() != 0) {     //  不为0,肯定有参数
                        try {
                            jsonObject = new JSONObject(getParamContent(requestBody));
                            jsonObject.put(defaultKeyOne, defaultValueOne);
                            jsonObject.put(defaultKeyTwo, defaultValueTwo);
                        } catch (JSONException e) {
                            // JSONException 不包装,原样抛出
                            throw sneakyThrow(e);
                        }
                    }

                    // The original content type is kept, and the body is rebuilt even when nothing
                    // was added.
                    requestBody = RequestBody.create(requestBody.contentType(), jsonObject.toString());

                    request = request.newBuilder()
                            .method(request.method(), requestBody)
                            .build();

                    if (AppSwitches.INSTANCE.getDebugLogEnabled()) {
                        Timber.d("联网请求  POST请求:  " + request.url() + "   " + jsonObject, new Object[]{});
                    }

                }

            }
        }

        Response response = chain.proceed(request);

        return response;

    }


    /**
     * 读取请求体的内容
     */
    private String getParamContent(RequestBody body) throws IOException {
        // writeTo serialises the body into an in-memory buffer, which is read back as UTF-8.
        Buffer requestBuffer = new Buffer();
        body.writeTo(requestBuffer);
        return requestBuffer.readUtf8();
    }

    /**
     * The generic throws clause lets intercept, which declares only IOException, rethrow
     * JSONException. The cast is erased at runtime, so the original exception propagates unwrapped
     * and no RuntimeException is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
