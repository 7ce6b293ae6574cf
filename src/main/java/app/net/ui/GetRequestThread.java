/*
 * Background thread that runs one GET of its URL through HttpUtil.doGetWithNetwork with no
 * specific network, passing the outcome to the callback.
 */
package app.net.ui;

public final class GetRequestThread extends Thread {
    public final String url;
    public final HttpUtil.HttpCallback callback;

    public GetRequestThread(String url, HttpUtil.HttpCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        DebugLog.d("get request url:" + url);
        HttpUtil.doGetWithNetwork(url, callback, null);
    }
}
