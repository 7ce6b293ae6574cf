package app.ui.handlers;

import com.google.gson.reflect.TypeToken;
import com.norvetec.baodian.entity.WSZPBuyBean;

import java.util.List;

/**
 * Gson type of the subject groups offered for a recharge code.
 */
public class GroupListTypeToken extends TypeToken<List<WSZPBuyBean>> {
    public final BindPhoneFragment presenter;

    public GroupListTypeToken(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }
}
