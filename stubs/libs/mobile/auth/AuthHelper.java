// Stand-in for China Mobile's login SDK (bundled with NetEase quick login, not served). A sign-in service:
// there is no carrier network here, so every request answers with a failure code and never a token.
package mobile.auth;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthHelper {
    private static final String UNAVAILABLE = "200022";
    private int timeout;

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void prefetchNumber(String appSecret, String appId, AuthResultListener listener) {
        listener.onResult(Integer.parseInt(UNAVAILABLE), failure());
    }

    public void fetchToken(String appSecret, String appId, AuthResultListener listener) {
        listener.onResult(Integer.parseInt(UNAVAILABLE), failure());
    }

    public void getToken(String appSecret, String appId, AuthResultListener listener) {
        listener.onResult(Integer.parseInt(UNAVAILABLE), failure());
    }

    private static JSONObject failure() {
        try {
            return new JSONObject().put("resultCode", UNAVAILABLE).put("desc", "carrier login unavailable");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
