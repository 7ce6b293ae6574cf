/*
 * Background thread that form-encodes its parameter map as a UTF-8 query string and posts it as
 * the request body through HttpUtil.postBody.
 */
package app.net.ui;

import java.util.Map;

public final class PostRequestThread extends Thread {

    public final String url;
    public final Map params;
    public final HttpUtil.HttpCallback callback;

    public PostRequestThread(String url, Map params, HttpUtil.HttpCallback callback) {
        this.url = url;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        // params must be non-null, since toString here runs outside the try block.
        DebugLog.d("post request url:" + url + " post parameters :" + params.toString());
        try {
            HttpUtil.postBody(url,
                    HttpUtil.getQueryString(params, "utf-8"), callback);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from encoding or posting becomes an internal-exception error carrying
            // the exception text.
            callback.onError(com.netease.nis.quicklogin.helper.ErrorType.SDK_INTERNAL_EXCEPTION.ordinal(), e.toString());
        }
    }
}
