// Stand-in for China Mobile's login SDK page event listener (bundled with NetEase quick login, not served).
package mobile.auth;

import android.content.Context;

import org.json.JSONObject;

public interface AuthEventListener {
    void onPreLogin(Context context, JSONObject json);

    void onPostLogin(Context context, JSONObject json);
}
