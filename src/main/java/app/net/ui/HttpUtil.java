/*
 * Synchronous HTTP helpers that report results only through HttpCallback, plus thread launchers
 * and a way to force a GET over cellular data. openConnection builds every connection with fixed
 * timeouts and headers. The GET and POST methods read a 200 body into one string and pass it to
 * onSuccess; other statuses and exceptions become onError. requestViaCellular either asks
 * ConnectivityManager for a cellular Network (API 21 and up) or enables the HIPRI mobile feature
 * and routes the host through it. The GET helpers, postBody and the HIPRI path run on the calling
 * thread.
 */
package app.net.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import com.netease.nis.quicklogin.a.a_2;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Timer;

// 网络请求常用工具类
public class HttpUtil {
    /**
     * onError's statusCode is either the HTTP status or, for local failures, the ordinal of an a_2
     * constant.
     */
    public interface HttpCallback {
        void onSuccess(String responseMsg);

        void onError(int statusCode, String errorMsg);
    }

    /****************************** 网络请求封装  ********************************/

    // 发送请求，建立网络、读取数据
    public static void doGetWithNetwork(final String url, final HttpUtil.HttpCallback callback,
                                        final Network network) {
        // A null network opens the connection on the default route; otherwise the connection is
        // bound to that Network. A 302 is followed by recursion with the same callback and
        // network.
        DebugLog.log("request url:" + url);
        HttpURLConnection conn = openConnection(url,"GET",network);

        if (conn != null) {
            try {
                // Redirects that HttpURLConnection follows by itself never show up here. A 302
                // usually reaches this code when the protocol changes, such as http to https,
                // which HttpURLConnection does not follow.
                conn.connect();
                DebugLog.log("response code is:" + conn.getResponseCode());
                // getResponseCode caches the status after the first call, so the repeated calls do
                // not resend the request.
                if (conn.getResponseCode() == 200) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    String str;
                    StringBuffer sb = new StringBuffer();
                    // readLine strips line terminators and the lines are appended without a
                    // separator, so a multi-line body arrives as one line.
                    while ((str = bufferedReader.readLine()) != null) {
                        // The line is encoded as UTF-8 and decoded with the platform default
                        // charset, which on Android is UTF-8, so the text comes out unchanged.
                        byte[] byteArray = str.getBytes("UTF-8");
                        String abc = new String(byteArray);
                        sb.append(abc);
                    }
                    final String response = sb.toString();
                    bufferedReader.close();
                    callback.onSuccess(response);
                } else if (conn.getResponseCode() == 302) {
                    // 获取重定向的url
                    String redirectUrl = conn.getHeaderField("Location");
                    if (redirectUrl != null && !redirectUrl.isEmpty()) {
                        doGetWithNetwork(redirectUrl, callback, network);
                    }
                } else {
                    callback.onError(conn.getResponseCode(), "与服务端通信失败");
                }
                conn.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
                DebugLog.log(e.toString());
                // Any exception, including an IOException from getResponseCode when the host is
                // unreachable, ends in onError with the NET_REQUEST_ERROR ordinal instead of an
                // HTTP status.
                callback.onError(a_2.NET_REQUEST_ERROR.ordinal(), "网络请求出现异常" + e.toString());
            }
        } else {
            // openConnection returns null when the URL is malformed or the connection setup
            // throws.
            callback.onError(a_2.CONNECTION_ERROR.ordinal(), "与服务端网络建立连接失败");
            DebugLog.log("与服务端网络建立连接失败");
        }
    }

    // 安静的发送请求
    public static void doGetQuiet(final String url, final HttpUtil.HttpCallback callback,
                                  final Network network) {
        // Same flow as doGetWithNetwork without the request-url log. One difference: a 302 without
        // a usable Location header is reported as onError(302).
        HttpURLConnection conn = openConnection(url, "GET", network);
        if (conn != null) {
            try {
                conn.connect();
                DebugLog.log("" + conn.getResponseCode());
                if (conn.getResponseCode() == 200) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    String str;
                    StringBuffer sb = new StringBuffer();
                    while ((str = bufferedReader.readLine()) != null) {
                        byte[] byteArray = str.getBytes("UTF-8");
                        String abc = new String(byteArray);
                        sb.append(abc);
                    }
                    final String response = sb.toString();
                    bufferedReader.close();
                    callback.onSuccess(response);
                } else if (conn.getResponseCode() == 302) {
                    String redirectUrl = conn.getHeaderField("Location");
                    if (redirectUrl != null && !redirectUrl.isEmpty()) {
                        doGetQuiet(redirectUrl, callback, network);
                    } else {
                        callback.onError(302, "获取重定向url失败");
                    }
                } else {
                    callback.onError(conn.getResponseCode(), "与服务端通信失败");
                }
                conn.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
                DebugLog.log(e.toString());
                callback.onError(a_2.NET_REQUEST_ERROR.ordinal(), "网络请求出现异常" + e.toString());
            }
        } else {
            callback.onError(a_2.CONNECTION_ERROR.ordinal(), "与服务端网络建立连接失败");
            DebugLog.log("与服务端网络建立连接失败");
        }
    }

    /**
     * Runs on the calling thread, unlike getAsync.
     */
    public static void getWithNetwork(String url, HttpCallback callback, Network network) {
        doGetWithNetwork(url, callback, network);
    }

    public static void getQuiet(String url, HttpCallback callback, Network network) {
        doGetQuiet(url, callback, network);
    }

    /**
     * Takes a raw Map and passes it on without a type check.
     */
    public static String getQueryString(Map params, String encode) throws UnsupportedEncodingException {
        return buildQueryString(params, encode);
    }

    /**
     * Builds "k1=v1&k2=v2" in the map's iteration order. Only values are URL-encoded; keys are
     * appended as given. Example with "UTF-8": {"a":"1 2","b":"x&y"} gives "a=1+2&b=x%26y". A null
     * or empty map gives "".
     */
    public static String buildQueryString(Map<String, String> params, String encode) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        if (null == params || params.size() == 0) {
            return sb.toString();
        }
        for (Map.Entry<String, String> entry: params.entrySet()) {
            sb.append(entry.getKey());
            sb.append("=");
            sb.append(URLEncoder.encode(entry.getValue(), encode));
            sb.append("&");
        }
        // The map is non-empty at this point, so there is always one trailing "&" to drop.
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Creates and starts one PostRequestThread per call and returns at once.
     */
    public static void postParamsAsync(String postURL, Map<String, String> params, HttpUtil.HttpCallback callback) {
        new PostRequestThread(postURL, params, callback).start();
    }

    /**
     * Creates and starts one GetRequestThread per call and returns at once.
     */
    public static void getAsync(String url, HttpUtil.HttpCallback callback) {
        new GetRequestThread(url, callback).start();
    }

    // http post请求，post body内容
    public static void postBody(final String url, final String postBody,
                                   final HttpUtil.HttpCallback callback) {
        // Sends the string as a UTF-8 body over the default route. The body is written in full
        // before the status is read, because getResponseCode completes the request.
        DebugLog.log("request url:" + url);
        HttpURLConnection conn = openConnection(url,"POST",null);
        if (conn != null) {
            try {
                conn.connect();
                DataOutputStream out = new DataOutputStream(conn.getOutputStream());
                byte[] content = postBody.getBytes("UTF-8");
                out.write(content, 0, content.length);
                out.flush();
                out.close();
                // Only 200 counts as success; unlike the GET helpers, a 302 goes to onError with
                // its status.
                if (conn.getResponseCode() == 200) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    StringBuffer sb = new StringBuffer();
                    String str;
                    while ((str = in.readLine()) != null) {
                        String x = new String(str.getBytes(), "utf-8");
                        sb.append(x);
                    }
                    final String response = sb.toString();
                    in.close();
                    callback.onSuccess(response);
                } else {
                    callback.onError(conn.getResponseCode(), "与服务端通信失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.onError(a_2.NET_REQUEST_ERROR.ordinal(), "网络请求出现异常" + e.toString());
            } finally {
                try {
                    conn.getInputStream().close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                conn.disconnect();
            }
        }
    }

    // 通过蜂窝网络发送请求
    public static void requestViaCellular(Context context, String url, final HttpUtil.HttpCallback callback) {
        // Sends a GET over mobile data while Wi-Fi may also be up. From API 21 it goes through
        // ConnectivityManager.requestNetwork with an internet-capable cellular request. Below
        // that, the legacy HIPRI feature is enabled and the host is routed over it.
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            DebugLog.log("sdk ver 大于21");
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            NetworkRequest request = builder.build();
            // One-element arrays serve as mutable flags shared by reference with the callback
            // object created next; the Timer is shared the same way.
            final boolean[] hasFrom2G3G = {false};
            final Timer timer = new Timer();

            final boolean[] isCanceled = new boolean[]{false};

            final NetworkSwitchCallback cb = new NetworkSwitchCallback(timer, isCanceled, hasFrom2G3G, url, callback, connMgr);

            connMgr.requestNetwork(request, cb);

            // The timeout is scheduled only if isCanceled was not already set when requestNetwork
            // returned. After 7000 ms, NetworkSwitchTimeoutTask gets the manager, the network
            // callback and the caller's callback.
            if (!isCanceled[0]) {
                timer.schedule(new NetworkSwitchTimeoutTask(connMgr, cb, callback), 7000);
            }

        } else {
            DebugLog.log("sdk ver 小于21");
            connMgr.startUsingNetworkFeature(ConnectivityManager.TYPE_MOBILE,
                    "enableHIPRI");
            // Polls the HIPRI state at most 20 times with 500 ms sleeps, so this branch can block
            // the calling thread for about 10 s before the route check.
            int retryTime = 0;
            //等待网络切换
            while (retryTime < 20) {
                NetworkInfo networkInfo = connMgr.getNetworkInfo(ConnectivityManager .TYPE_MOBILE_HIPRI);
                // getNetworkInfo may return null on devices without HIPRI; that counts as not connected.
                if (networkInfo != null && networkInfo.getState().compareTo(NetworkInfo.State.CONNECTED) == 0) {
                    break;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    // An interrupt is logged, and polling continues with the next attempt.
                    e.printStackTrace();
                }
                retryTime++;
            }
            // The route is requested even if polling ran out without reaching CONNECTED. The
            // result of requestRouteToHost decides between issuing the GET and reporting
            // NET_SWITCH_TIMEOUT.
            boolean isWork = connMgr.requestRouteToHost(ConnectivityManager.TYPE_MOBILE_HIPRI,
                    DebugLog.hostToAddress(DebugLog.getHost(url)));
            if (isWork) {
                // Passes no Network, so the connection uses the default API, and the host route
                // set above carries its traffic.
                doGetWithNetwork(url, callback, null);
            } else {
                callback.onError(a_2.NET_SWITCH_TIMEOUT.ordinal(),
                        "当前状态为wifi和数据流量同时开启，切换到数据流量超时,请重试");
                DebugLog.log("当前状态为wifi和数据流量同时开启，切换到数据流量失败,系统API<21");
            }
        }

    }

    // 打开连接
    public static HttpURLConnection openConnection(String url, String method, Network network) {
        // Returns a configured connection that is not yet connected, or null on any exception,
        // such as a malformed URL.
        HttpURLConnection conn = null;

        try {
            URL uploadUrl = new URL(url);
            // With a non-null network below API 21, conn stays null; the first setter then throws
            // NullPointerException and the catch returns null.
            if (network != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    conn = (HttpURLConnection) network.openConnection(uploadUrl);
                }
            } else {
                conn = (HttpURLConnection) uploadUrl.openConnection();
            }
            // Allows 10 s to connect and 110 s for each read.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(110000);
            conn.setRequestMethod(method);
            conn.setDoInput(true);

            // Methods other than POST and GET keep the connection's default doOutput.
            if (method.equals("POST")) {
                conn.setDoOutput(true); // 使用 URL 连接进行输出
            } else if (method.equals("GET")) {
                conn.setDoOutput(false);
            }

            // The form Content-Type header is set on every request, including GETs and postBody's
            // raw body.
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty("connection", "Keep-Alive");

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return conn;
    }

}
