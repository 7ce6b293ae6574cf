/*
 * Click handler that opens the ComponentApp video-management page through ComponentAppNavigator
 * with one parameter. The key comes from a string resource and the value is the fixed tag
 * "CacheCompletion".
 */
package app.componenterror.listeners;

import android.view.View;

import app.componenterror.nav.ComponentAppNavigator;

import com.fenvatec.ksbao.moduleone.R;
import com.fenvatec.ksbao.moduleone.view.ErrorTwoActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CacheTagClickListener implements View.OnClickListener {
    public CacheTagClickListener(ErrorTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // A new map is built on each click, so clicks never share parameters, and the key is
        // resolved from the activity's resources at that moment.
        Map params = new LinkedHashMap<>();
        String tagKey = this.activity.getResources().getString(R.string.intent_tag_tag);
        Intrinsics.checkExpressionValueIsNotNull(tagKey, "resources.getString(R.string.intent_tag_tag)");
        params.put(tagKey, "CacheCompletion");
        ComponentAppNavigator.INSTANCE.openVideoManagementActivity(params);
    }

    public final ErrorTwoActivity activity;
}
