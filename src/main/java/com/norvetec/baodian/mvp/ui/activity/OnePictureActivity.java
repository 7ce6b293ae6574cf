package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ViewBindingAdapters;
import app.ui.listeners.OnePictureCloseListener;
import app.ui.listeners.OnePictureSecondCloseListener;

import com.google.gson.Gson;
import com.norvetec.baodian.R;

import java.util.Map;

/**
 * One picture pushed in a notification (tag "goPictureActivity"): the notification extras JSON
 * comes under intent_tag_json and its "imgUrl" (or "url") is shown full screen; a tap on the
 * picture or the close button closes it.
 */
public class OnePictureActivity extends DbaseActivity {
    public ImageView pictureImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_picture);
        setTitleBarVisibility(View.GONE);
        pictureImage = findViewById(R.id.one_picture_image);
        pictureImage.setOnClickListener(new OnePictureSecondCloseListener(this));
        findViewById(R.id.one_picture_close).setOnClickListener(new OnePictureCloseListener(this));
        String json = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_json));
        Map extras = json == null ? null : new Gson().fromJson(json, Map.class);
        if (extras != null) {
            Object url = extras.get("imgUrl") != null ? extras.get("imgUrl") : extras.get("url");
            ViewBindingAdapters.loadImageFromUrl(pictureImage, url == null ? null : url.toString());
        }
    }
}
