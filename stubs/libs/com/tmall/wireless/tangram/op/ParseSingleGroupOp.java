// Stand-in for Tangram's ParseSingleGroupOp (com.alibaba.android:tangram, not usable): a card's JSON to be
// parsed by an engine.
package com.tmall.wireless.tangram.op;

import com.tmall.wireless.tangram.TangramEngine;

import org.json.JSONObject;

public class ParseSingleGroupOp {
    private final JSONObject arg1;
    private final TangramEngine arg2;

    public ParseSingleGroupOp(JSONObject data, TangramEngine engine) {
        this.arg1 = data;
        this.arg2 = engine;
    }

    public JSONObject getArg1() {
        return arg1;
    }

    public TangramEngine getArg2() {
        return arg2;
    }
}
