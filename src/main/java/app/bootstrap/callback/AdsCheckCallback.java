package app.bootstrap.callback;
// first written for P5b; owner: P1

import android.view.View;
import android.widget.CheckBox;

/**
 * Toggle of the "don't show again" box of an advertisement dialog; the box is passed so its
 * checked state can be read.
 */
public interface AdsCheckCallback {
    void onCheck(View view, CheckBox checkBox);
}
