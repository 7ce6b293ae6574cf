/*
 * Debounced click handler that opens a web view for the orientation test. It passes a map with one
 * entry whose key comes from the intent tag string resource.
 */
package app.ui.listeners2;

import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.share.ComponentRouter;
import app.view.click.DebouncedClickListener;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class QuestionOrientationClickListener extends DebouncedClickListener {

	public final QuestionFragment questionFragment;

	public QuestionOrientationClickListener(QuestionFragment questionFragment) {
		super();
		this.questionFragment = questionFragment;
	}

	@Override
	public void onThrottledClick(@NotNull View view, int i0) {
		Intrinsics.checkParameterIsNotNull(view, "view");
        // LinkedHashMap keeps insertion order; here it holds only the tag key mapped to
        // OrientationTest.
        Map<String, Object> webTag = new LinkedHashMap<String, Object>();
		String tagKey = questionFragment.getResources().getString(R.string.intent_tag_tag);
		Intrinsics.checkExpressionValueIsNotNull(tagKey, "resources.getString(R.string.intent_tag_tag)");
		webTag.put(tagKey, "OrientationTest");
		ComponentRouter.INSTANCE.openWebView(webTag);
	}
}
