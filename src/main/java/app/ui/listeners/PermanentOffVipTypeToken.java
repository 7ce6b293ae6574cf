/*
 * Gson type token whose subclassing captures the full generic type, an ArrayList of VipAppBean, so
 * Gson can turn a JSON array into that list type.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.ui.activity.PermanentOffActivity;

import java.util.ArrayList;

public class PermanentOffVipTypeToken extends TypeToken<ArrayList<VipInfoBean.DataBean.VipAppBean>>
{
    public final PermanentOffActivity activity;

    public PermanentOffVipTypeToken(PermanentOffActivity activity) {
        this.activity = activity;
    }
}
