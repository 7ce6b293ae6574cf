/*
 * Empties the search field of the SearchClassActivity on each Unit event by clearing its editable
 * text in place.
 */
package app.branovan.handlers;

import android.widget.EditText;

import com.fenvatec.ksbao.branovan.view.SearchClassActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class SearchClassClearConsumer<T> implements Consumer<Unit> {
    public final SearchClassActivity activity;

    public SearchClassClearConsumer(SearchClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        EditText searchEt = activity.getBinding().searchEdit;
        // Throws, naming binding.searchEdit, if the field is null, before getText is reached.
        Intrinsics.checkExpressionValueIsNotNull((Object)searchEt, "binding.searchEdit");
        searchEt.getText().clear();
    }
}
