// Stand-in for China Unicom's login SDK UiOauthListener (bundled with NetEase quick login, not served).
package com.sdk.base.api;

import com.sdk.base.framework.bean.OauthResultMode;
import com.sdk.mobile.handler.UiHandler;

public interface UiOauthListener {
    void onFailed(OauthResultMode resultMode, UiHandler handler);

    void onSuccess(OauthResultMode resultMode, UiHandler handler);
}
