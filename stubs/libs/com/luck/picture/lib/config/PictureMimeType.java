// Stand-in for PictureSelector's PictureMimeType (PictureSelector, served only with libraries aapt can't link).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final String PNG = ".png";

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
