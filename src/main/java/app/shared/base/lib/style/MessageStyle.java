package app.shared.base.lib.style;

import android.widget.TextView;

/**
 * A way of showing a dialog's message: it writes and styles the message view.
 */
public interface MessageStyle {
    void apply(TextView message);
}
