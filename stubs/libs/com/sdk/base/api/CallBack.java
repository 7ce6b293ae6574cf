// Stand-in for China Unicom's login SDK CallBack (bundled with NetEase quick login, not served).
package com.sdk.base.api;

public interface CallBack<T> {
    void onFailed(int status, int code, String msg, String seq);

    void onSuccess(int status, String msg, int code, T data, String seq);
}
