// Stand-in for BackgroundLibrary (com.noober.background:core, not served): the real one hooks the layout
// inflater to build drawables from bl_* attributes; no layout here uses them, so there is nothing to hook.
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public final class BackgroundLibrary {
    private BackgroundLibrary() {
    }

    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }
}
