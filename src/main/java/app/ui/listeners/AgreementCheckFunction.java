/*
 * RxJava mapping step that gates a Unit event on the agreement checkbox. It emits true when the
 * activity reports agreement; otherwise it shows a tip and emits false.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class AgreementCheckFunction<T, R> implements Function {
    public final AgreementActivity activity;

    public AgreementCheckFunction(AgreementActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new one-item Observable, so the tip appears once per incoming event that
     * finds the box unticked.
     */
    public final Observable<Boolean> apply(Unit it) {
        if (AgreementActivity.isAgreed(activity)) {
            return Observable.just(true);
        } else {
            AgreementActivity.showUncheckedTip(AgreementActivity.getActivityContext(activity));
            return Observable.just(false);
        }
    }

    @Override
    public Object apply(Object value) {
        // Raw-typed bridge for the Function interface; a value that is not a Unit fails the cast
        // with ClassCastException.
        return apply((Unit) value);
    }
}
