package app.ui.handlers;

import android.util.Log;

import io.reactivex.functions.Consumer;

public class ErrorLogConsumer implements Consumer<Throwable> {
    public final ChapterListPresenter owner;

    public ErrorLogConsumer(ChapterListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Only the message is logged; a null message is logged as the text "null".
        Log.e("---", String.valueOf(throwable.getMessage()));
    }
}
