// Stand-in for MVPArms' ImageLoader (me.jessyan:arms, not served): only injected, never called.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
