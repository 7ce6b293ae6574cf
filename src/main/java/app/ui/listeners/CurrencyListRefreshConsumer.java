/*
 * RxJava consumer that calls getDownloadUrl on CurrencyListActivity's view model for each emitted
 * Unit, so every emission repeats that call.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class CurrencyListRefreshConsumer<T> implements Consumer<Unit> {
    public final CurrencyListActivity activity;

    public CurrencyListRefreshConsumer(CurrencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit unit) {
        this.activity.getViewModel().getDownloadUrl();
    }
}
