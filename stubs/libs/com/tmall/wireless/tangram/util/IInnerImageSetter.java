// Stand-in for Tangram's IInnerImageSetter (com.alibaba.android:tangram, built on the old support library,
// so not usable): loads an image url into an image view.
package com.tmall.wireless.tangram.util;

import android.widget.ImageView;

public interface IInnerImageSetter {
    <IMAGE extends ImageView> void doLoadImageUrl(IMAGE view, String url);
}
