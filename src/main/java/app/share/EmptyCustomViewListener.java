/*
 * A quick-login custom-view click handler that does nothing when clicked.
 */
package app.share;

import android.content.Context;
import android.view.View;

import com.netease.nis.quicklogin.utils.LoginUiHelper;

public final class EmptyCustomViewListener implements LoginUiHelper.CustomViewListener {
    public EmptyCustomViewListener() {
    }

    @Override
    public void onClick(Context context, View view) {
    }
}
