/*
 * Passes each query string from a text stream to the search method of the SearchClassActivity's
 * view model.
 */
package app.branovan.handlers;

import com.fenvatec.ksbao.branovan.view.SearchClassActivity;
import com.fenvatec.ksbao.branovan.viewmodel.SearchClassViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class SearchClassQueryConsumer<T> implements Consumer<String>  {
    public final SearchClassActivity activity;

    public SearchClassQueryConsumer(SearchClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(String it) {
        SearchClassViewModel model = activity.getViewModel();
        // Throws, naming it, if the emitted string is null, before search is called.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        model.search(it);
    }
}
