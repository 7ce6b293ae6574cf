/*
 * Copies the asset in chunks only when no file of that name exists yet in the files directory,
 * then ends with exactly one callback: onFailure with the exception message on an I/O error, or
 * onSuccess otherwise. It works on whatever thread executes run(), and the callbacks fire on that
 * same thread.
 */
package app.bootstrap.util.file;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file shipped in the app's assets into the app's files directory (once; an existing
 * copy is kept) and reports the outcome to its callback.
 */
public class FileTask implements Runnable {

    public interface Callback {
        void onSuccess();

        void onFailure(String s);
    }

    public final Context context;
    public final String assetName;
    public final Callback callback;

    public FileTask(Context context, String assetName, Callback callback) {
        this.context = context;
        this.assetName = assetName;
        this.callback = callback;
    }

    @Override
    public void run() {
        File target = new File(context.getFilesDir(), assetName);
        // An existing file is not checked for size or content, so it leads straight to onSuccess.
        if (!target.exists()) {
            try (InputStream in = context.getAssets().open(assetName);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, which stops the loop.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // Removes a partly written copy so the next run copies again instead of finding a
                // truncated file and reporting success.
                target.delete();
                callback.onFailure(e.getMessage());
                return;
            }
        }
        callback.onSuccess();
    }
}
