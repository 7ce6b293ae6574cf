package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.handlers.AccountUnbindPresenter;
import app.ui.listeners.OffNumberClickListener;

import com.norvetec.baodian.R;

/**
 * Log off (delete) the account. Opened by OffUserClickListener with intent_tag_type "true" when
 * the account has a bound phone (an SMS code is then needed) or "false"; AccountUnbindPresenter
 * fills the views and submits.
 */
public class OfUserfNumberActivity extends DbaseActivity {

    @BindView(R.id.yifasog)
    public TextView yifasog;

    @BindView(R.id.off_rela)
    public RelativeLayout offRela;

    @BindView(R.id.ytext)
    public TextView ytext;

    @BindView(R.id.off_cote_edit)
    public EditText offCoteEdit;

    @BindView(R.id.get_off_code)
    public TextView getOffCode;

    @BindView(R.id.delete_userdata)
    public TextView deleteUserdata;

    public AccountUnbindPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_of_userf_number);
        ButterKnife.bind(this);
        findViewById(R.id.title_left).setOnClickListener(new OffNumberClickListener(this));
        presenter = new AccountUnbindPresenter(this);
    }
}
