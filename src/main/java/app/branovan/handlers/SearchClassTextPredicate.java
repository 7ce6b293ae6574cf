/*
 * Filters a stream of search-box text. Empty text hides the clear icon and empties the results
 * adapter; non-empty text shows the icon. Only non-empty text passes downstream.
 */
package app.branovan.handlers;

import android.text.TextUtils;
import android.widget.ImageView;

import com.fenvatec.ksbao.branovan.view.SearchClassActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class SearchClassTextPredicate<T> implements Predicate<CharSequence> {
    public final SearchClassActivity activity;
    public SearchClassTextPredicate(SearchClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean test(@NotNull CharSequence it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (TextUtils.isEmpty((CharSequence)it.toString())) {
            ImageView textView = activity.getBinding().showCloseImg;
            Intrinsics.checkExpressionValueIsNotNull((Object)textView, "binding.showCloseImg");
            // 8 is View.GONE, so the icon takes no space while the box is empty.
            textView.setVisibility(8);
            // Passing null to setNewData drops the results shown for the earlier text.
            SearchClassActivity.getAdapter(activity).setNewData(null);
        } else {
            ImageView textView = activity.getBinding().showCloseImg;
            Intrinsics.checkExpressionValueIsNotNull((Object)textView, "binding.showCloseImg");
            // 0 is View.VISIBLE.
            textView.setVisibility(0);
        }
        // Returns false for empty text, for example right after the box is cleared, so no search
        // runs for it.
        return !TextUtils.isEmpty((CharSequence)it.toString()) ? true : false;
    }
}
