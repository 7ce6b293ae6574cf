/*
 * Reads the order id passed on navigation. On save, it joins the trimmed receiver name, phone and
 * address with single spaces into one userInfo value, sent together with guid, appID and orderID.
 * The reply is parsed as JSON on the main thread: its msg is toasted, and the screen closes only
 * when status is 200. A failed request toasts a fixed message and keeps the input.
 */
package com.fenvatec.ksbao.modulefive.view;

import android.os.Bundle;
import android.widget.EditText;

import com.billy.cc.core.component.CCUtil;
import com.fenvatec.ksbao.modulesix.model.repository.NetRepository;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common.helper.UserInfoCache;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The delivery address of a bought order whose handouts are mailed (CC "ComponentFive", action
 * ShippingAddressActivity, opened from the home's "填写收货地址" dialog with the order id as "id"):
 * the receiver, phone and address are saved with the order (/api/user/setDeliverInfo).
 */
public class ShippingAddressActivity extends DbaseActivity {
    public EditText nameEdit;
    public EditText phoneEdit;
    public EditText addressEdit;
    public String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping_address);
        setTitleText("收货地址");
        // Falls back to an empty string when no id was passed on navigation.
        orderId = CCUtil.getNavigateParam(this, getString(R.string.intent_tag_id), "");
        nameEdit = findViewById(R.id.shipping_name);
        phoneEdit = findViewById(R.id.shipping_phone);
        addressEdit = findViewById(R.id.shipping_address);
        findViewById(R.id.shipping_save).setOnClickListener(v -> save());
    }

    public void save() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        params.put("orderID", orderId);
        // Example: an empty name and phone with the address "B St" give "  B St", because the
        // separating spaces are always added.
        params.put("userInfo", nameEdit.getText().toString().trim() + " " + phoneEdit.getText().toString().trim()
                + " " + addressEdit.getText().toString().trim());
        // The subscription goes into composite with the activity's other subscriptions.
        composite.add(new NetRepository().saveDeliverInfo(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    // A reply that isn't a JSON object makes this constructor throw, and RxJava
                    // then routes the exception to the error handler below.
                    JSONObject json = new JSONObject(answer);
                    showToast(json.optString("msg"));
                    // optInt gives 0 when status is missing, so such a reply only toasts and keeps
                    // the screen open.
                    if (json.optInt("status") == 200) {
                        finish();
                    }
                }, error -> showToast("保存失败")));
    }
}
