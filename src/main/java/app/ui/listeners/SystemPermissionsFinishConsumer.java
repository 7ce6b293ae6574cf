/*
 * RxJava consumer that finishes the system permissions screen when a Unit event arrives. Each
 * event leads to a call to finish on the stored activity.
 */
package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.SystemPermissionsActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class SystemPermissionsFinishConsumer<T> implements Consumer<Unit> {
        public final SystemPermissionsActivity activity;

        @Override
        public final void accept(Unit it) {
            activity.finish();
        }

    public SystemPermissionsFinishConsumer(SystemPermissionsActivity activity) {
        this.activity = activity;
    }
}
