/*
 * Holds the delivery-address form. After the layout is set, ButterKnife.bind fills the five view
 * fields through Receipt_address_Activity_ViewBinding. onCreate then wires the title bar and
 * builds an AddressPresenter around this activity. A tap on the area field reaches onViewClicked,
 * which asks the presenter to show the city picker dialog, and the title's right text goes through
 * submit, which replays a tap on the save view. The public getters and title setters give anything
 * holding this activity, such as the listeners and presenter built here, access to the form views.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.handlers.AddressPresenter;
import app.ui.listeners.ReceiptAddressClickListener;
import app.ui.listeners.ReceiptAddressFinishClickListener;
import app.ui.listeners.ReceiptAddressNoOpClickListener;

import com.norvetec.baodian.R;

/**
 * Delivery address for mailed materials (收货地址): name, phone, area (picked from the city
 * dialog) and street address. The extras receiptName, phone, address and completeAddress fill the
 * form; saving returns them as the result (code 200).
 */
public class Receipt_address_Activity extends DbaseActivity {

    @BindView(R.id.receipt_name)
    public EditText nameEdit;

    @BindView(R.id.receipt_phone)
    public EditText phoneEdit;

    @BindView(R.id.receipt_area)
    public TextView areaText;

    @BindView(R.id.receipt_detail)
    public EditText detailEdit;

    @BindView(R.id.receipt_save)
    public TextView saveView;

    public AddressPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_address);
        setTitleText("收货地址");
        // Must follow setContentView, because the binding looks the views up in the window's decor
        // view and a missing view throws IllegalStateException. The detailEdit listener below also
        // relies on the field being set here.
        ButterKnife.bind(this);
        titleBack.setOnClickListener(new ReceiptAddressFinishClickListener(this));
        titleRightText.setOnClickListener(new ReceiptAddressClickListener(this));
        detailEdit.setOnClickListener(new ReceiptAddressNoOpClickListener(this));
        // Built only after every view is bound, since the presenter is handed this activity.
        presenter = new AddressPresenter(this);
    }

    @OnClick({R.id.receipt_area})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.receipt_area) {
            // The picker's layout is passed in, so the presenter inflates dialog_city_picker
            // rather than choosing its own.
            presenter.showCityPicker(this, R.layout.dialog_city_picker);
        }
    }

    /** The title's right text saves, like the save button. */
    public void submit() {
        // Fires whatever click listener the save view has, so the title action and the save button
        // share one path; with no listener attached, nothing happens.
        saveView.performClick();
    }

    public EditText getNameEdit() {
        return nameEdit;
    }

    public EditText getPhoneEdit() {
        return phoneEdit;
    }

    public TextView getAreaText() {
        return areaText;
    }

    public EditText getDetailEdit() {
        return detailEdit;
    }

    /**
     * Returns the same street-address field as getDetailEdit.
     */
    public EditText getAddressEdit() {
        return detailEdit;
    }

    public TextView getSaveView() {
        return saveView;
    }

    public void setTitleRightVisibility(int visibility) {
        titleRightText.setVisibility(visibility);
    }

    public void setTitleRightText(String text) {
        titleRightText.setText(text);
    }
}
