// Stand-in for Tangram's CardLoadSupport (com.alibaba.android:tangram, not usable): loads the data of
// asynchronous cards; the cards given to this stand-in carry their data, so there is nothing to load.
package com.tmall.wireless.tangram.support.async;

public class CardLoadSupport {
    public CardLoadSupport() {
    }
}
