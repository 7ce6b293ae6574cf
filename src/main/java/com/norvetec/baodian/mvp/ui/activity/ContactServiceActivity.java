package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import app.common.helper.CommonUtilKt;
import app.presenter.ContactServiceModel;
import com.norvetec.baodian.mvp.ui.adapter.ContactServiceAdapter;

/**
 * Contact customer service: the service QQ, phone and WeChat official account listed by the model.
 * A tap on a row or its account dials the phone, or copies the QQ number or the account's name.
 */
public class ContactServiceActivity extends DbaseActivity {
    public RecyclerView contactList;
    public ContactServiceModel model;
    public ContactServiceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_service);
        setTitleText("联系客服");
        contactList = findViewById(R.id.contact_service_list);
        model = new ContactServiceModel(this);
        adapter = new ContactServiceAdapter(this, model.getContactItems());
        contactList.setLayoutManager(new LinearLayoutManager(this));
        contactList.setAdapter(adapter);
        adapter.setListener((view, position) -> {
            String account = model.getContactItems().get(position).getTag();
            if (position == 1) {
                CommonUtilKt.callPhone(this, account);
            } else {
                CommonUtilKt.copyStr(this, account);
                showToast(position == 0 ? "QQ号复制成功" : "复制成功");
            }
        });
        adapter.setSelectListener(adapter.listener);
    }
}
