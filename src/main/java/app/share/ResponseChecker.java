package app.share;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A response counts as successful only when its JSON "status" field equals 200.
 */
public class ResponseChecker {
    public static Boolean isSuccess(String resp) {
        try {
            JSONObject json = new JSONObject(resp);
            // optInt returns 0 when the field is missing or not a number, so such responses count
            // as failures.
            int state = json.optInt("status");
            return state == 200;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }
}
