package app.bootstrap.callback;
// first written for P5b; owner: P1

import android.view.View;

/**
 * Click on an area of an advertisement dialog (the ad image or its close button).
 */
public interface AdsClickCallback {
    void onClick(View view);
}
