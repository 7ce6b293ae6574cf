/*
 * Receives errors from an RxJava stream and logs their message at error level through Timber,
 * after a fixed prefix; the error goes no further.
 */
package app.ui.adapter;

import com.norvetec.baodian.mvp.ui.adapter.SJContentAdapter;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class ErrorLogConsumer implements Consumer<Throwable> {
    public final SJContentAdapter adapter;

    public ErrorLogConsumer(SJContentAdapter sJContentAdapter) {
        this.adapter = sJContentAdapter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        Timber.e("250:  " + th.getMessage());
    }
}
