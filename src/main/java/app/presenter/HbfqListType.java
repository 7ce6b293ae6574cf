package app.presenter;

import c.n.b.c.a_2;

import com.norvetec.baodian.entity.HBFQNetBean;

import java.util.ArrayList;

public class HbfqListType extends a_2<ArrayList<HBFQNetBean>> {
    public final CouponMerger merger;

    public HbfqListType(CouponMerger merger) {
        super();
        this.merger = merger;
    }
}
