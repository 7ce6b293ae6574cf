package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.handlers.OffNumberPresenter;
import app.ui.listeners.AgreementBackClickListener;

import com.norvetec.baodian.R;

/**
 * Account log-off agreement: what deleting the account removes, the consent check box and the
 * button to go on; the presenter fills the list and wires the controls.
 */
public class OffNumber_AgreementActivity extends DbaseActivity {
    public ListView xieyiList;
    public TextView offTextXieyi;
    public CheckBox isOffCheck;
    public Button againOffNumber;
    public OffNumberPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_off_number_agreement);
        setTitleText("账号注销协议");
        titleBack.setOnClickListener(new AgreementBackClickListener(this));
        xieyiList = findViewById(R.id.xieyi_list);
        offTextXieyi = findViewById(R.id.off_text_xieyi);
        isOffCheck = findViewById(R.id.is_off_check);
        againOffNumber = findViewById(R.id.again_off_number);
        presenter = new OffNumberPresenter(this);
        presenter.initView();
    }
}
