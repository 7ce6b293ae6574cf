/*
 * Binds the book-menu activity's list, background layout and name text by id from a source view,
 * and clears those fields on unbind. No listeners are attached here, so unbinding only nulls
 * references.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvetec.baodian.R;

public class SpeakPointBookMenuActivity_ViewBinding implements Unbinder {
    public SpeakPointBookMenuActivity target;

    @UiThread
    public SpeakPointBookMenuActivity_ViewBinding(SpeakPointBookMenuActivity target) {
        // Searches the whole window decor, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpeakPointBookMenuActivity_ViewBinding(SpeakPointBookMenuActivity target, View source) {
        this.target = target;

        target.menuList = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'menuList'", ListView.class);
        target.menuLlBg = Utils.findRequiredViewAsType(source, R.id.menu_ll_bg, "field 'menuLlBg'", LinearLayout.class);
        target.menu_tv_name = Utils.findRequiredViewAsType(source, R.id.menu_tv_name, "field 'menu_tv_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpeakPointBookMenuActivity target = this.target;
        // A second unbind throws, because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menuList = null;
        target.menuLlBg = null;
        target.menu_tv_name = null;
    }
}
