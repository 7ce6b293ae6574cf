/*
 * Gson TypeToken that captures the PriceListBean type for typed JSON conversion.
 */
package app.ui.callback;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.PriceListBean;

public final class PriceListTypeToken extends TypeToken<PriceListBean> {
}
