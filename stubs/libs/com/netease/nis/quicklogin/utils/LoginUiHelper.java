// Stand-in for NetEase Yidun quick login's LoginUiHelper (com.netease.nis:quicklogin, not served).
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;

public class LoginUiHelper {
    /** Told when a custom view added to the login page is tapped. */
    public interface CustomViewListener {
        void onClick(Context context, View view);
    }
}
