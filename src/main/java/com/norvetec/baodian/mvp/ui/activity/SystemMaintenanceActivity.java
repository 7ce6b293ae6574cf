package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norvetec.baodian.mvp.presenter.SystemMaintenancePresenter;
import com.norvetec.baodian.R;

/**
 * Shown while the server reports maintenance (opened by NetInterceptor and MainService), with the
 * server's message; the refresh button asks the server again and goes back to the splash screen once it answers.
 */
public class SystemMaintenanceActivity extends DbaseActivity {
    public View refreshView;
    public TextView messageText;
    public SystemMaintenancePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_maintenance);
        setTitleText("系统维护");
        refreshView = findViewById(R.id.maintenance_refresh);
        messageText = findViewById(R.id.maintenance_message);
        // what the server said (its 408 msg), handed on by NetInterceptor and MainService as "time"
        if (getIntent().hasExtra("time")) {
            messageText.setText(getIntent().getStringExtra("time"));
        }
        presenter = new SystemMaintenancePresenter(this);
        getLifecycle().addObserver(presenter);
    }

    public View getRefreshView() {
        return refreshView;
    }

    public void openActivity(Class<?> target) {
        startActivity(new Intent(this, target));
        finish();
    }
}
