/*
 * Runnable whose run method does nothing; it only keeps the listener passed to its constructor.
 */
package app.ui.handlers;

public class PlaceholderRunnable implements Runnable {
    public final AdapterEvents.Listener listener;

    public PlaceholderRunnable(AdapterEvents.Listener listener) {
        this.listener=listener;
    }

    @Override
    public void run() {
    }
}
