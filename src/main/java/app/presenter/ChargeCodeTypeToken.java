package app.presenter;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.ChargeCodeActivationBean;

import java.util.ArrayList;

// Captures the generic list type so Gson can parse the code-mode result into a typed list.
public class ChargeCodeTypeToken extends TypeToken<ArrayList<ChargeCodeActivationBean.DataBean>> {
    public final ChargeResultMapper mapper;

    public ChargeCodeTypeToken(ChargeResultMapper mapper) {
        this.mapper = mapper;
    }
}
