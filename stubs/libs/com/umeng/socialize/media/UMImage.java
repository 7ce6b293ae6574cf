// Stand-in for Umeng share's UMImage (com.umeng.umsdk:share-core, not served): an image to share.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    public final String url;
    public CompressStyle compressStyle = CompressStyle.SCALE;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
