/*
 * Luban compression listener that ignores start, success and error, for callers that do not need
 * the compressed file.
 */
package app.share;

import java.io.File;

public final class NoOpFileListener implements top.zibin.luban.OnCompressListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(@org.jetbrains.annotations.Nullable File file) {
    }

    @Override
    public void onError(@org.jetbrains.annotations.Nullable Throwable error) {
    }
}
