package app.ui.callback;

import c.n.b.c.TypeToken;

import com.norvetec.baodian.entity.PriceListBean;

/**
 * Captures the generic type for deserializing a price list.
 */
public final class PriceListTypeToken extends TypeToken<PriceListBean> {
}
