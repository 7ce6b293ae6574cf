package com.fenvatec.ksbao.baselib.view;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;
import com.sunchen.netbus.NetStatusBus;
import com.sunchen.netbus.annotation.NetSubscribe;
import com.sunchen.netbus.type.NetType;

/**
 * Base of the feature modules' screens: a {@link BaseActivityB} that also listens for network
 * changes while it is started; a screen reacts to a lost network in {@link #brokenNetListener}.
 */
public abstract class BaseActivityC<VM extends ViewModel> extends BaseActivityB<VM> {

    @NetSubscribe
    public void brokenNetListener(NetType netType) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        NetStatusBus.getInstance().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        NetStatusBus.getInstance().unregister(this);
    }

    public View getView(int id) {
        return findCachedViewById(id);
    }

    public void clearFindViewCache() {
        clearViewCache();
    }
}
