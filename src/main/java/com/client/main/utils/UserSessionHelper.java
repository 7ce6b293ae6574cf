package com.client.main.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Keeps track of the user a fresh install (or a new version) of the app first starts with.
 */
public final class UserSessionHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Remembers which user (the saved login, may be empty) the first launch of this version had. */
        public void onFirstLaunch(String userId) {
            SPUtils.getInstance().put("FIRST_LAUNCH_USER_ID", userId == null ? "" : userId);
        }
    }
}
