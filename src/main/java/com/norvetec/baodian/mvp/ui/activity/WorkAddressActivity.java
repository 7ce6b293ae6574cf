/*
 * Screen for entering a work unit name. It binds an EditText and a save Button, sets the title,
 * and attaches a save listener.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.listeners.WorkAddressSaveClickListener;

import com.norvetec.baodian.R;

public class WorkAddressActivity extends DbaseActivity {

    @BindView(R.id.myWork)
    public EditText myWork;
    @BindView(R.id.intentAddress)
    public Button intentAddress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_address);
        // Binds myWork and intentAddress; they must be bound before the listener is attached
        // below.
        ButterKnife.bind(this);

        getIntent().getStringExtra("workNames");

        setTitleText("设置工作单位");

        // The listener gets the activity, through which it can reach myWork.
        intentAddress.setOnClickListener(new WorkAddressSaveClickListener(this));
    }
}
