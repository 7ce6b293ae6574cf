/*
 * Consumer of CharSequence emissions that ignores the emitted text and calls the activity view
 * model's search on every emission.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;

import io.reactivex.functions.Consumer;

/**搜索*/
public final class ServiceCenterSearchConsumer<T> implements Consumer<CharSequence> {

    public final ServiceCenterActivity activity;

    public ServiceCenterSearchConsumer(ServiceCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(CharSequence charSequence) {
        activity.getViewModel().search();
    }
}
