/*
 * Parses a price-list response into the map the pay screen uses, emitted as an ObservableSource
 * for flatMap. The body is read into an untyped Gson Map. Only status 200 with a non-empty "data"
 * list produces entries; otherwise an empty map is emitted. If the raw JSON mentions
 * "hasPaperVideo", the list is zipped with a discount-list request for agent "8007" and the
 * current app and user, and MergeMapFunction combines the two. Otherwise
 * PayPresenter2.buildPriceMap fills the map directly.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import okhttp3.ResponseBody;

public class PriceListMapper implements Function<ResponseBody, ObservableSource<Map<String, Object>>> {
    public final PayPresenter2 presenter;

    public PriceListMapper(PayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(ResponseBody data) throws Exception {

        Map<String, Object> priceMap = new HashMap<>();
        new ArrayList<>();
        // string() consumes the response body, so it can be read only once.
        String jsonStr = data.string();
        Gson gson = new Gson();
        Map dataMap = gson.fromJson(jsonStr,Map.class);
        // Gson turns JSON numbers in an untyped Map into Double, so 200 arrives as 200.0 and is
        // cast, then truncated to int.
        int i = Double.valueOf((Double) dataMap.get("status")).intValue();

        if (i == 200){
            List<Map<String,Object>> list = (List<Map<String, Object>>) dataMap.get("data");
            if (list!=null&&list.size()>0){
                // This is a substring match on the whole JSON text, so the key appearing anywhere
                // selects the zipped path, whatever its value.
                if(jsonStr.contains("hasPaperVideo")) {
                    Timber.e("250:   如果有论文视频指导班");
                    return Observable.zip(
                            Observable.just(list),
                            presenter.getNetWorkManager().getLunWenPrice1(AppConfig.PRICE_BASE_URL + "/api/discountlist",
                                    UserInfoCache.getInstance().getAppId(), "8007", UserInfoCache.getInstance().loadUserInfo()
                                    .getUserID()).subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io()),
                            new MergeMapFunction(this,priceMap)
                    );
                }
                else {
                    Map<String, Object> results=PayPresenter2.buildPriceMap(presenter,(List) list,null);
                    priceMap.clear();
                    priceMap.putAll(results);
                }
            }
        }
        return Observable.just(priceMap);
    }
}
