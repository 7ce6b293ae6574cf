// Stand-in for the Aliyun player's PrivateService (com.aliyun.sdk.android:AliyunPlayer, not served): it
// would load the player's encryption key file; there is no player to give it to here.
package com.aliyun.private_service;

import android.content.Context;

public class PrivateService {
    public static void initService(Context context, String encryptedFilePath) {
    }
}
