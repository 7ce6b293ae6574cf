package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;

/**
 * Developer test screen (registered in the injector component): shows the signed-in user's
 * subject.
 */
public class TextJavaActivity extends DbaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInjectorComponent.builder().build().inject(this);
        TextView text = new TextView(this);
        text.setText(UserInfoCache.getInstance().getAppEName());
        setContentView(text);
        setTitleText("Test");
    }
}
