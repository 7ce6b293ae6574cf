package app.ui.handlers;

import com.google.gson.reflect.TypeToken;
import com.norvetec.baodian.entity.WSZPBuyBean;

import java.util.List;

/**
 * Gson type of the selectable subject groups of a price item.
 */
public class SelAppListTypeToken extends TypeToken<List<WSZPBuyBean>> {
    public final BindPhoneFragment presenter;

    public SelAppListTypeToken(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }
}
