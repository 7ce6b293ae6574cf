/*
 * Forwards an RxJava stream's completion to the agreement activity, calling onAgreementComplete on
 * the activity given to the constructor each time run is invoked.
 */
package app.ui.callback;

import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

import io.reactivex.functions.Action;

public final class AgreementCompleteAction implements Action {
    @Override
    public final void run() {
        this.activity.onAgreementComplete();
    }

    public AgreementCompleteAction(AgreementActivity activity) {
        this.activity = activity;
    }

    public final AgreementActivity activity;
}
