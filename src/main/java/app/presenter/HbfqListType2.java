/*
 * Captures the generic type ArrayList<HBFQNetBean> so Gson can deserialize into it. The token
 * itself never reads the presenter it holds.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.HBFQNetBean;

import java.util.ArrayList;

public class HbfqListType2 extends TypeToken<ArrayList<HBFQNetBean>>{

    public final PayPresenter2 model;

    public HbfqListType2(PayPresenter2 model) {
        this.model = model;
    }
}
