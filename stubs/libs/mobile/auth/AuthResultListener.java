// Stand-in for China Mobile's login SDK result listener (bundled with NetEase quick login, not served).
package mobile.auth;

import org.json.JSONObject;

public interface AuthResultListener {
    /** result holds "resultCode" ("103000" on success) and, on success, "token". */
    void onResult(int code, JSONObject result);
}
