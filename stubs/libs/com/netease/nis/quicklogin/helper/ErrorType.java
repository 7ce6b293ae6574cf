// Stand-in for NetEase quick login's ErrorType (com.netease.nis:quicklogin, not served): the kinds of
// failure its monitor reports (by ordinal).
package com.netease.nis.quicklogin.helper;

public enum ErrorType {
    NET_REQUEST_ERROR,
    CONNECTION_ERROR,
    NET_SWITCH_TIMEOUT,
    RETURN_DATA_ERROR,
    SDK_INTERNAL_EXCEPTION
}
