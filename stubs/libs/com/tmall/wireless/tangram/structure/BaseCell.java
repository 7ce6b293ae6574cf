// Stand-in for Tangram's BaseCell (com.alibaba.android:tangram, not usable): one item of a card, made
// from its JSON; bindView fills the item's view.
package com.tmall.wireless.tangram.structure;

import android.view.View;

import org.json.JSONObject;

public class BaseCell<V extends View> {
    public String stringType;
    public JSONObject extras = new JSONObject();
    public int pos;

    public void bindView(V view) {
    }

    /** The string value of the item's key, "" when it has none. */
    public String optStringParam(String key) {
        return extras.optString(key);
    }
}
