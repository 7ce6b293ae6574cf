/*
 * Shows the account-cancellation screen. It lists the cached subject entries and binds the confirm
 * button, whose listener opens the confirmation dialog through the static helper. The dialog's
 * confirm button goes to the agreement listener, and its cancel button goes to a separate
 * listener.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.helper.ACache;
import com.google.gson.Gson;
import app.ui.listeners.PermanentOffAgreementListener;
import app.ui.listeners.PermanentOffCloseClickListener;
import app.ui.listeners.PermanentOffClickListener;
import app.ui.listeners.PermanentOffNoOpListener;
import app.ui.listeners.PermanentOffVipTypeToken;
import app.ui.adapter.VipAppAdapter;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 注销账号
 */
public class PermanentOffActivity extends BaseActivityA {

    /**
     * These views are filled in by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.heshi_list)
    public ListView heshiList;
    @BindView(R.id.again_off_number)
    public Button again_off_number;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permanent_off);
        // Binding must follow setContentView so the annotated ids can be found in the layout.
        ButterKnife.bind(this);
        findViewById(R.id.back_img_per).setOnClickListener(new PermanentOffCloseClickListener(this));

        // The token carries the generic list type, so Gson builds typed elements rather than plain
        // maps.
        Type type = new PermanentOffVipTypeToken(this).getType();
        Gson jsonParser = new Gson();
        ArrayList openVipsClassBeans;
        // Reads the list cached under the key "allsubject"; if nothing is cached, what the adapter
        // gets depends on Gson's handling of a null string.
        openVipsClassBeans = (ArrayList) jsonParser.fromJson(ACache.getInstance().getAsString("allsubject"), type);
        VipAppAdapter vipAppAdapter;
        vipAppAdapter = new VipAppAdapter(openVipsClassBeans, this);
        heshiList.setAdapter(vipAppAdapter);

        again_off_number.setOnClickListener(new PermanentOffClickListener(this));
    }


    /**
     * Lets listener classes open the private dialog without holding more than the activity.
     */
    public static void showCancelAccountDialogStatic(PermanentOffActivity activity) {
        activity.showCancelAccountDialog();
    }

    private void showCancelAccountDialog() {
        new CustomAlertDialog(this)
                .builder()
                .setMsg("您将继续注销账号，未过期的 班次会随着账号注销一并删除")
                .setPositiveButton("确定 ", new PermanentOffAgreementListener(this))
                .setNegativeButton("取消", new PermanentOffNoOpListener(this))
                .show();
    }
}
