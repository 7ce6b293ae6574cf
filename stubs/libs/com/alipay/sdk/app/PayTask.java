// Stand-in for the Alipay SDK's PayTask (alipaySdk, not served). A payment service: no payment can be
// made here, so every payment answers "6001" (cancelled by the user); only a test's own call to
// setResultStatusForTest may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String CANCELLED = "6001";
    private static String resultStatus = CANCELLED;
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the resultStatus the next payments answer with (null for "cancelled"). */
    public static void setResultStatusForTest(String status) {
        resultStatus = status == null ? CANCELLED : status;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", CANCELLED.equals(resultStatus) ? "用户取消" : "");
        return result;
    }
}
