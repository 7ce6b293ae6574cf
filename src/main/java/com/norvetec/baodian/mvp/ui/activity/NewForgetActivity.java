/*
 * Hosts the forgotten-password screen: it inflates the layout, lets ButterKnife fill the seven
 * bound fields, gives the back row a NewForgetFinishListener, and then passes itself to a
 * ForgetPasswordActivity handler and calls its init.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.handlers.ForgetPasswordActivity;
import app.ui.listeners.NewForgetFinishListener;

import com.norvetec.baodian.R;

public class NewForgetActivity extends AppCompatActivity {

    @BindView(R.id.new_forget_back)
    public LinearLayout newForgetBack;
    @BindView(R.id.forget_phone)
    public EditText forgetPhone;
    @BindView(R.id.forget_code)
    public EditText forgetCode;
    @BindView(R.id.forget_getcode)
    public Button forgetGetcode;
    @BindView(R.id.forget_pdw)
    public EditText forgetPdw;
    @BindView(R.id.change_pwd)
    public Button changePwd;
    @BindView(R.id.forget_pwd_visibit)
    public ImageView forgetPwdVisibit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_forget);
        ButterKnife.bind(this);
        newForgetBack.setOnClickListener(new NewForgetFinishListener(this));
        // Runs after ButterKnife.bind, so the bound fields are already set when the handler is
        // created.
        new ForgetPasswordActivity(this).init();
    }
}
