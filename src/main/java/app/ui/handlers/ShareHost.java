package app.ui.handlers;

import java.util.HashMap;
import java.util.Map;

/**
 * One share in progress: the presenter of the sharing screen and the share record that is
 * committed once the share succeeds.
 */
public class ShareHost {
    public final SharePresenter activity;
    public final Map<String, Object> params = new HashMap<>();

    public ShareHost(SharePresenter activity) {
        this.activity = activity;
    }
}
