package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import app.presenter.ContactServiceModel;
import com.norvetec.baodian.mvp.ui.adapter.ContactServiceAdapter;

/**
 * Contact customer service: the service channels (hotline, online service, QQ and WeChat groups)
 * listed by the model.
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
    }
}
