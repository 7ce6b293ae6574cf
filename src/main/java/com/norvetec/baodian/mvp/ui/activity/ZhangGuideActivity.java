/*
 * Guide screen with a back label and a back icon. Each one gets its own close listener, which is
 * passed this activity.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ZhangGuideCloseClickListener;
import app.ui.listeners.ZhangGuideCloseListener;

import com.norvetec.baodian.R;

public class ZhangGuideActivity extends AppCompatActivity{

    public TextView backText;
    public ImageView backImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhang_guide);
        // Lookups must follow setContentView, or findViewById returns null and the listener setup
        // below fails.
        backText = findViewById(R.id.js_backtext);
        // The back icon is found the same way as the back label above.
        backImage = findViewById(R.id.js_back);

        //返回(文字)
        backText.setOnClickListener(new ZhangGuideCloseClickListener(this));
        //返回图标
        backImage.setOnClickListener(new ZhangGuideCloseListener(this));
    }
}
