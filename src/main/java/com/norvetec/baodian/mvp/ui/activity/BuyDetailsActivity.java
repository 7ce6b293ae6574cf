/*
 * Shows one purchasable version and starts its payment. onCreate parses the "data" extra into
 * priceListBean, fills the name and price, shows the address row only for app version 72 and
 * preselects WeChat. The address row opens Receipt_address_Activity with request 100, and
 * onActivityResult copies its four fields back into priceListBean. The pay click then checks the
 * address and passes payType and the bean to PayPresenter.startPay. The presenter is released in
 * onDestroy.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.PayPresenter;

import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PriceListBean;

/**
 * Buy details (购买详情): the version to buy (a PriceListBean as JSON under "data"), the pay way
 * (WeChat or Alipay) and, for mailed materials (app version 72), the delivery address; the pay
 * button hands them to PayPresenter.
 */
public class BuyDetailsActivity extends DbaseActivity {

    @BindView(R.id.buy_details_name)
    public TextView nameText;

    @BindView(R.id.buy_details_price)
    public TextView priceText;

    @BindView(R.id.buy_details_wx_check)
    public ImageView wxCheck;

    @BindView(R.id.buy_details_zfb_check)
    public ImageView zfbCheck;

    @BindView(R.id.buy_details_address_text)
    public TextView addressText;

    @BindView(R.id.buy_details_pay)
    public Button payButton;

    public PayPresenter presenter;
    public PriceListBean priceListBean;
    /** 0: WeChat, 1: Alipay. */
    public int payType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_details);
        setTitleBarVisibility(View.GONE);
        ButterKnife.bind(this);
        presenter = new PayPresenter(this);
        priceListBean = new Gson().fromJson(getIntent().getStringExtra("data"), PriceListBean.class);
        // Gson returns null for a null or empty string, so a missing extra yields an empty bean
        // instead of a NullPointerException on the getters below.
        if (priceListBean == null) {
            priceListBean = new PriceListBean();
        }
        nameText.setText(priceListBean.getVerName());
        priceText.setText(priceListBean.getPrice());
        findViewById(R.id.buy_details_address).setVisibility(priceListBean.getAppVer() == 72 ? View.VISIBLE : View.GONE);
        // Sets both check marks at once so the display starts in step with payType 0.
        selectPayType(0);
    }

    public Button getPayButton() {
        return payButton;
    }

    /**
     * Only 0 and 1 light a mark; any other value is still stored in payType but leaves both marks
     * cleared.
     */
    public void selectPayType(int type) {
        payType = type;
        wxCheck.setSelected(type == 0);
        zfbCheck.setSelected(type == 1);
    }

    @OnClick({R.id.buy_details_back, R.id.buy_details_wx, R.id.buy_details_zfb, R.id.buy_details_pay,
            R.id.buy_details_address, R.id.buy_details_agreement, R.id.buy_details_service})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.buy_details_back) {
            finish();
        } else if (id == R.id.buy_details_wx) {
            selectPayType(0);
        } else if (id == R.id.buy_details_zfb) {
            selectPayType(1);
        } else if (id == R.id.buy_details_pay) {
            // For version 72 an address must have come back from the address screen first; other
            // versions skip this check.
            if (priceListBean.getAppVer() == 72 && TextUtils.isEmpty(priceListBean.getAddress())) {
                showToast("请填写收货地址");
                return;
            }
            // The button is disabled before startPay so repeated taps do not start a second
            // payment; nothing in this class turns it back on.
            payButton.setClickable(false);
            presenter.startPay(payType, priceListBean);
        } else if (id == R.id.buy_details_address) {
            Intent intent = new Intent(this, Receipt_address_Activity.class);
            intent.putExtra("receiptName", priceListBean.getAcceptName());
            intent.putExtra("phone", priceListBean.getPhoneNum());
            intent.putExtra("address", priceListBean.getAddress());
            intent.putExtra("completeAddress", priceListBean.getXxAddress());
            startActivityForResult(intent, 100);
        } else if (id == R.id.buy_details_agreement) {
            startActivity(new Intent(this, AgreementActivity.class));
        } else if (id == R.id.buy_details_service) {
            startActivity(new Intent(this, ContactServiceActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 200 for request 100 with data counts; a cancel or any other result leaves
        // the bean and the text unchanged.
        if (requestCode == 100 && resultCode == 200 && data != null) {
            priceListBean.setAcceptName(data.getStringExtra("receiptName"));
            priceListBean.setPhoneNum(data.getStringExtra("phone"));
            priceListBean.setAddress(data.getStringExtra("address"));
            priceListBean.setXxAddress(data.getStringExtra("completeAddress"));
            // Example: name Li, phone 123, address X and detail Y show as "Li 123" on the first
            // line and "XY" on the second.
            addressText.setText(priceListBean.getAcceptName() + " " + priceListBean.getPhoneNum() + "\n"
                    + priceListBean.getAddress() + priceListBean.getXxAddress());
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base teardown runs.
        presenter.release();
        super.onDestroy();
    }
}
