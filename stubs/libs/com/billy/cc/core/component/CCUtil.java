// Stand-in for billy CC's CCUtil (com.billy.android:cc, not served): opens an activity with the call's
// params, which the activity reads back with getNavigateParam.
package com.billy.cc.core.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

public final class CCUtil {
    private static final String EXTRA_PARAMS = "cc_navigate_params";

    private CCUtil() {
    }

    public static void navigateTo(CC cc, Class<? extends Activity> activityClass) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : cc.getParams().entrySet()) {
            Object value = entry.getValue();
            if (value == null || value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            } else {
                bundle.putString(entry.getKey(), String.valueOf(value));
            }
        }
        intent.putExtra(EXTRA_PARAMS, bundle);
        context.startActivity(intent);
    }

    /** The param passed through navigateTo, or defaultValue when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T getNavigateParam(Activity activity, String key, T defaultValue) {
        Intent intent = activity.getIntent();
        Bundle bundle = intent == null ? null : intent.getBundleExtra(EXTRA_PARAMS);
        Object value = bundle == null ? null : bundle.get(key);
        return value == null ? defaultValue : (T) value;
    }
}
