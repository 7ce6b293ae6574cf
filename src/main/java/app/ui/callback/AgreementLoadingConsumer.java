/*
 * Receives a Disposable, ignores it, and calls showLoading on the agreement activity given to the
 * constructor, so subscribing can bring up the loading view.
 */
package app.ui.callback;

import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class AgreementLoadingConsumer<T> implements Consumer<Disposable> {
    @Override
    public final void accept(Disposable disposable) {
        this.activity.showLoading();
    }

    public AgreementLoadingConsumer(AgreementActivity activity) {
        this.activity = activity;
    }

    public final AgreementActivity activity;
}
