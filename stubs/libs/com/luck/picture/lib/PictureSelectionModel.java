// Stand-in for PictureSelector's selection builder (PictureSelector, served only with libraries aapt can't
// link): keeps the options and opens the system's image picker for the result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class PictureSelectionModel {
    private final Activity activity;
    private final int mimeType;
    public final Map<String, Object> options = new HashMap<>();

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int value) {
        options.put("maxSelectNum", value);
        return this;
    }

    public PictureSelectionModel minSelectNum(int value) {
        options.put("minSelectNum", value);
        return this;
    }

    public PictureSelectionModel imageSpanCount(int value) {
        options.put("imageSpanCount", value);
        return this;
    }

    public PictureSelectionModel selectionMode(int value) {
        options.put("selectionMode", value);
        return this;
    }

    public PictureSelectionModel previewImage(boolean value) {
        options.put("previewImage", value);
        return this;
    }

    public PictureSelectionModel isCamera(boolean value) {
        options.put("isCamera", value);
        return this;
    }

    public PictureSelectionModel imageFormat(String value) {
        options.put("imageFormat", value);
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean value) {
        options.put("isZoomAnim", value);
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float value) {
        options.put("sizeMultiplier", value);
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String value) {
        options.put("setOutputCameraPath", value);
        return this;
    }

    public PictureSelectionModel enableCrop(boolean value) {
        options.put("enableCrop", value);
        return this;
    }

    public PictureSelectionModel compress(boolean value) {
        options.put("compress", value);
        return this;
    }

    public PictureSelectionModel isGif(boolean value) {
        options.put("isGif", value);
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean value) {
        options.put("freeStyleCropEnabled", value);
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean value) {
        options.put("circleDimmedLayer", value);
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean value) {
        options.put("showCropFrame", value);
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean value) {
        options.put("showCropGrid", value);
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean value) {
        options.put("hideBottomControls", value);
        return this;
    }

    public PictureSelectionModel openClickSound(boolean value) {
        options.put("openClickSound", value);
        return this;
    }

    public PictureSelectionModel previewEggs(boolean value) {
        options.put("previewEggs", value);
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int value) {
        options.put("cropCompressQuality", value);
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int value) {
        options.put("minimumCompressSize", value);
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean value) {
        options.put("synOrAsy", value);
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean value) {
        options.put("rotateEnabled", value);
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean value) {
        options.put("scaleEnabled", value);
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int value) {
        options.put("videoMaxSecond", value);
        return this;
    }

    public PictureSelectionModel videoMinSecond(int value) {
        options.put("videoMinSecond", value);
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean value) {
        options.put("isDragFrame", value);
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        options.put("aspectRatio", x + ":" + y);
        return this;
    }

    /** Opens the picker; the chosen images come back to onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType == com.luck.picture.lib.config.PictureMimeType.ofImage() ? "image/*" : "*/*");
        Object max = options.get("maxSelectNum");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max instanceof Integer && (Integer) max > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
