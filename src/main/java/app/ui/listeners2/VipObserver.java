/*
 * Copies each emitted VIP flag onto the adapter-data bean and republishes it. If no bean exists
 * yet, a new one is created, so the first VIP emission starts the bean.
 */
package app.ui.listeners2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;

import kotlin.jvm.internal.Intrinsics;

// Observes the VIP flag and writes it onto the adapter data.
public final class VipObserver<T> implements Observer<Boolean> {
    public final MainUiBean mainUiBean;

    public VipObserver(MainUiBean mainUiBean) {
        this.mainUiBean = mainUiBean;
    }

    @Override
    public final void onChanged(Boolean bool) {
        LiveData adaptersData = this.mainUiBean.adaptersData;
        Intrinsics.checkExpressionValueIsNotNull(adaptersData, "adaptersData");
        AbaseBean abaseBean = (AbaseBean) adaptersData.getValue();
        // With no bean stored yet, a new default bean takes the flag, and its other fields keep
        // their constructor values.
        if (abaseBean == null) {
            abaseBean = new AbaseBean();
        }
        // A null Boolean throws IllegalStateException here, before any change is made.
        Intrinsics.checkExpressionValueIsNotNull((Object) bool, "it");
        // The stored bean is changed in place, so anyone holding it sees the new flag before the
        // post is delivered.
        abaseBean.setVip(bool.booleanValue());
        // postValue can be called from any thread, but delivery to observers happens later on the
        // main thread, and a rapid second post replaces a pending one.
        this.mainUiBean.adaptersData.postValue(abaseBean);
    }
}
