package app.presenter;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.HBFQNetBean;

import java.util.ArrayList;

/**
 * A Gson TypeToken subclass that carries the generic ArrayList<HBFQNetBean> type for CouponMerger,
 * holding the merger it was created for.
 */
public class HbfqListType extends TypeToken<ArrayList<HBFQNetBean>> {
    public final CouponMerger merger;

    public HbfqListType(CouponMerger merger) {
        super();
        this.merger = merger;
    }
}
