/*
 * Screen state for a coupon picker: two coupon lists plus observable switches for the empty view,
 * the tab title and whether the tab is enabled.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import java.io.Serializable;
import java.util.ArrayList;

public class PaymentCouponUIBean implements Serializable {
    /**
     * Raw ArrayList types, so elements come back as Object and callers must cast them; both lists
     * are null until their setters run.
     */
    private ArrayList canUseCouponList;
    private ArrayList usedCouponList;
    private ObservableBoolean showEmpty = new ObservableBoolean();
    private ObservableField<String> tabTitle = new ObservableField<>();
    private ObservableBoolean useTabEnable = new ObservableBoolean();

    public ArrayList getCanUseCouponList() {
        return canUseCouponList;
    }

    public void setCanUseCouponList(ArrayList canUseCouponList) {
        this.canUseCouponList = canUseCouponList;
    }

    public ArrayList getUsedCouponList() {
        return usedCouponList;
    }

    public void setUsedCouponList(ArrayList usedCouponList) {
        this.usedCouponList = usedCouponList;
    }

    public ObservableBoolean getShowEmpty() {
        return showEmpty;
    }

    public ObservableField<String> getTabTitle() {
        return tabTitle;
    }

    public ObservableBoolean getUseTabEnable() {
        return useTabEnable;
    }
}
