// Stand-in for billy CC's CCResult (com.billy.android:cc, not served): the answer to a component call.
package com.billy.cc.core.component;

/**
 * Only a code here; the library's result also carries data and a message.
 */
public class CCResult {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_ERROR_UNSUPPORTED_ACTION_NAME = -3;
    public static final int CODE_ERROR_NO_COMPONENT_FOUND = -5;
    private final int code;

    private CCResult(int code) {
        this.code = code;
    }

    public static CCResult success() {
        return new CCResult(CODE_SUCCESS);
    }

    public static CCResult errorUnsupportedActionName() {
        return new CCResult(CODE_ERROR_UNSUPPORTED_ACTION_NAME);
    }

    static CCResult errorNoComponentFound() {
        return new CCResult(CODE_ERROR_NO_COMPONENT_FOUND);
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
