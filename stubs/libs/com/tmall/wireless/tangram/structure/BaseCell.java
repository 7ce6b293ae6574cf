// Stand-in for Tangram's BaseCell (com.alibaba.android:tangram, not usable): one item of a card, made
// from its JSON; bindView fills the item's view.
package com.tmall.wireless.tangram.structure;

import android.view.View;

import org.json.JSONObject;

public class BaseCell<V extends View> implements View.OnClickListener {
    public String stringType;
    public JSONObject extras = new JSONObject();
    public int pos;
    /** Set by the engine that shows the cell: hands a tap on the cell's view to the engine's click support. */
    public View.OnClickListener clickHandler;

    public void bindView(V view) {
    }

    /** The string value of the item's key, "" when it has none. */
    public String optStringParam(String key) {
        return extras.optString(key);
    }

    /** A cell that sets itself as its view's click listener reports the tap to the engine. */
    @Override
    public void onClick(View v) {
        if (clickHandler != null) {
            clickHandler.onClick(v);
        }
    }
}
