// Stand-in for Tangram's AppendGroupOp (com.alibaba.android:tangram, not usable): a card to append.
package com.tmall.wireless.tangram.op;

import com.tmall.wireless.tangram.dataparser.concrete.Card;

public class AppendGroupOp {
    private final Card arg1;

    public AppendGroupOp(Card card) {
        this.arg1 = card;
    }

    public Card getArg1() {
        return arg1;
    }
}
