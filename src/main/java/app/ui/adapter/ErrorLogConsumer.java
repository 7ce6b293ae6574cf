package app.ui.adapter;

import com.norvetec.baodian.mvp.ui.adapter.SJContentAdapter;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Error side of the SJContentAdapter stream. It only logs the error and does not touch the view.
 */
public class ErrorLogConsumer implements Consumer<Throwable> {
    public final SJContentAdapter adapter;

    public ErrorLogConsumer(SJContentAdapter sJContentAdapter) {
        this.adapter = sJContentAdapter;
    }

    @Override
    public void accept(Throwable th) throws Exception {
        // A throwable with no message logs the text "null".
        c_2.b("250:  " + th.getMessage());
    }
}
