package app.share;

import java.io.File;

/**
 * Compression listener that ignores start, result and error.
 */
public final class NoOpFileListener implements m.a.a.k_2 {
    @Override
    public void onStart() {
    }

    @Override
    public void a(@org.jetbrains.annotations.Nullable File file) {
    }

    @Override
    public void onError(@org.jetbrains.annotations.Nullable Throwable error) {
    }
}
