package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvetec.baodian.R;

/**
 * Buying a course with an activation code: explains where the code comes from and leads to the
 * activation screen.
 */
public class CourseBuyCodeActivity extends DbaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_buy_code);
        setTitleText("激活码购买");
        ButterKnife.bind(this);
    }

    @OnClick({R.id.course_buy_code_activate})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.course_buy_code_activate) {
            startActivity(new Intent(this, UserBuySJJNActivity.class));
        }
    }
}
