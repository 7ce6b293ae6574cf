package app.ui.handlers;

import com.google.gson.reflect.TypeToken;
import com.norvetec.baodian.entity.VipInfoBean;

import java.util.ArrayList;

/**
 * Gson type of the cached "allsubject" list of VIP subjects.
 */
public class AllSubjectTypeToken extends TypeToken<ArrayList<VipInfoBean.DataBean.VipAppBean>> {
    public final AccountSecurityPresenter presenter;

    public AllSubjectTypeToken(AccountSecurityPresenter presenter) {
        this.presenter = presenter;
    }
}
