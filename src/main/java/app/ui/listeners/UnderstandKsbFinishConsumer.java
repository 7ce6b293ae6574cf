package app.ui.listeners;

import com.norvetec.baodian.mvp.ui.activity.UnderstandKsbActivity;

import io.reactivex.functions.Consumer;

public final class UnderstandKsbFinishConsumer<T> implements Consumer<g.ka> {
    public final UnderstandKsbActivity activity;

    @Override
    public final void accept(g.ka action) {
        this.activity.finish();
    }

    public UnderstandKsbFinishConsumer(UnderstandKsbActivity activity) {
        this.activity = activity;
    }
}
