/*
 * Gson type token that captures ArrayList of VIP app beans, so the generic element type survives
 * erasure during deserialization; the presenter is only stored.
 */
package app.ui.handlers;

import com.google.gson.reflect.TypeToken;
import com.norvetec.baodian.entity.VipInfoBean;

import java.util.ArrayList;

public class VipAppListTypeToken extends TypeToken<ArrayList<VipInfoBean.DataBean.VipAppBean>> {
    public final OffNumberPresenter owner;

    public VipAppListTypeToken(OffNumberPresenter presenter) {
        this.owner = presenter;
    }
}
