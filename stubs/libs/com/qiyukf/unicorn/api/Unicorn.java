// Stand-in for Qiyu customer service's Unicorn entry point (com.qiyukf.unicorn, not served). There is
// no chat service: it keeps the user, and opening a chat only logs the request.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public final class Unicorn {

    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i("Unicorn", "customer service chat requested: " + title
                + " from " + (source == null ? "" : source.sourceUri)
                + " (user " + (userInfo == null ? "anonymous" : userInfo.userId) + ")");
    }
}
