package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.handlers.InvoiceDialogController;
import app.ui.listeners.TrainNameAgreementClick;
import app.ui.listeners.TrainNameClickListener;
import app.ui.listeners.TrainNameSubmitClick;

import com.norvetec.baodian.R;

/**
 * Real-name form before buying a class that needs an agreement (opened from the class details
 * buy button with the pay data as JSON under "data"): name, ID card number and phone, the user
 * agreement and the invoice dialog. Submitting goes through InvoiceDialogController, which opens
 * PaymentDetailsActivity on success.
 */
public class TrainNameActivity extends DbaseActivity {

    @BindView(R.id.train_name_text)
    public EditText trainNameText;

    @BindView(R.id.train_id_text)
    public EditText trainIdText;

    @BindView(R.id.train_phone)
    public EditText trainPhone;

    @BindView(R.id.train_agreement)
    public CheckBox trainAgreement;

    /** The invoice row; it shows the invoice kind chosen in the invoice dialog. */
    public TextView trainDialog;

    public InvoiceDialogController presenter;

    public static InvoiceDialogController getPresenter(TrainNameActivity activity) {
        return activity.presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_name);
        ButterKnife.bind(this);
        presenter = new InvoiceDialogController(this);
        findViewById(R.id.train_submit).setOnClickListener(new TrainNameSubmitClick(this));
        findViewById(R.id.train_agreement_text).setOnClickListener(new TrainNameAgreementClick(this));
        trainDialog = findViewById(R.id.train_invoice);
        trainDialog.setOnClickListener(new TrainNameClickListener(this));
    }

    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.title_left) {
            finish();
        }
    }
}
