/*
 * Gson TypeToken that captures ChargeCodeActivationBean.DataBean for typed JSON conversion.
 */
package app.ui.callback;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.ChargeCodeActivationBean;

public final class ChargeCodeDataTypeToken extends TypeToken<ChargeCodeActivationBean.DataBean> {
}
