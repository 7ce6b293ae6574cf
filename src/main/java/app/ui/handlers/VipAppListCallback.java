/*
 * Gson TypeToken subclass that captures the generic type ArrayList of VipAppBean, so JSON can be
 * parsed into that list despite type erasure.
 */
package app.ui.handlers;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.VipInfoBean;

import java.util.ArrayList;

public class VipAppListCallback extends TypeToken<ArrayList<VipInfoBean.DataBean.VipAppBean>> {
    public final PersonalInfoPresenter owner;

    public VipAppListCallback(PersonalInfoPresenter owner) {
        this.owner = owner;
    }
}
