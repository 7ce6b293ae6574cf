/*
 * Handles a tap on the level placement test entry on the new home page: it reports the click and
 * opens a web view routed by a fixed tag value.
 */
package app.ui.listeners2;

import android.view.View;

import app.common.helper.StatisticsReporter;
import app.share.ComponentRouter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

// 新首页 -> 学习水平定位测试
public final class HomeOrientationTestClick implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeOrientationTestClick(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        StatisticsReporter.getInstance()
                .reportNovationClick(HomeFragment.getContext(fragment), "新首页", "学习水平定位测试-新首页");
        Map<String, String> params = new LinkedHashMap<>();
        // The tag key comes from the intent_tag_tag resource and maps to OrientationTest; the web
        // view route receives only this one entry, with no URL key.
        String tagResId = fragment.getResources().getString(R.string.intent_tag_tag);
        Intrinsics.checkExpressionValueIsNotNull(tagResId, "resources.getString(R.string.intent_tag_tag)");
        params.put(tagResId, "OrientationTest");
        ComponentRouter.INSTANCE.openWebView(params);
    }
}
