/*
 * Activation screen: onCreate sets the layout, binds four views, reads an optional tag from the
 * launching intent and creates an ActivationPresenter for this screen. Tapping the activation
 * button calls presenter.activate(), and onDestroy tears the presenter down. Both the title bar's
 * back view and the hardware back key open MainActivity when the tag is present and non-empty, and
 * otherwise finish the screen.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.handlers.ActivationPresenter;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;

public class UserBuySJJNActivity extends DbaseActivity {
    /** The screen helper (title bar, navigation) the screen code goes through: the screen itself. */
    public DbaseActivity uiHelper = this;

    @BindView(R.id.buy_user_tv)
    public TextView buyUserTv;
    @BindView(R.id.buy_kemu_tv)
    public TextView buyKemuTv;
    @BindView(R.id.buy_btn_activation)
    public Button buyBtnActivation;
    @BindView(R.id.txt_sjjn1)
    public TextView txtSjjn1;

    public ActivationPresenter presenter;
    public String sourceTag;

    public TextView getKemuTv() {
        return buyKemuTv;
    }

    public TextView getUserTv() {
        return buyUserTv;
    }

    public TextView getTxtSjjn1() {
        return txtSjjn1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_sjjn_buy);
        ButterKnife.bind(this);
        // The extra's key comes from a string resource. With no extra the value is null, and
        // StringUtils.isEmpty treats null and "" alike, so either one leads to a plain finish().
        sourceTag = getIntent().getStringExtra(uiHelper.getResources().getString(R.string.intent_tag_tag));
        // Created after bind(), so the bound view fields are already set when the presenter
        // receives this screen.
        presenter = new ActivationPresenter(this);
        // When opened with a tag, going back leads to the main screen instead of closing
        uiHelper.getBackView().setOnClickListener(v->{
            if(!StringUtils.isEmpty(sourceTag)){
                uiHelper.openActivity(MainActivity.class);
            }else {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is created in onCreate, so this call relies on onCreate having completed.
        presenter.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode== KeyEvent.KEYCODE_BACK){
            if(!StringUtils.isEmpty(sourceTag)){
                uiHelper.openActivity(MainActivity.class);
            }else {
                finish();
            }
        }
        return false;
    }

    @OnClick({R.id.buy_btn_activation})
    public void onViewClicked(View view) {
        // The id check repeats the @OnClick id, so any other view passed to this method does
        // nothing.
        if (view.getId() == R.id.buy_btn_activation) {
            presenter.activate();
        }
    }
}
