/*
 * Maps a gift-list response into a map that always carries status. It adds data when status is 200
 * and data is an object with giftAppID. That object's JSON text goes to
 * PayPresenter2.parseGiftList with 0 as its second argument, and the map is emitted as one item
 * through Observable.just.
 */
package app.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// --- Helper Class for the GiftList map ---
public class GiftListMapper implements Function<JsonObject, ObservableSource<Map<String, Object>>> {
    public final PayPresenter2 presenter;

    public GiftListMapper(PayPresenter2 payPresenter2) {
        this.presenter = payPresenter2;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(JsonObject jsonObj) throws Exception {
        // 解析赠送的题库列表并格式化
        Map<String, Object> result = new HashMap<>();
        new ArrayList<>();
        int status = jsonObj.get("status").getAsInt();
        if (status == 200) {
            JsonElement giftObject = jsonObj.get("data");
            // giftAppID gates parsing: a data object without it leaves data out of the map, while
            // status 200 is still reported.
            if (giftObject.isJsonObject() && !giftObject.isJsonNull()
                    && giftObject.getAsJsonObject().get("giftAppID") != null) {
                final String an = giftObject.toString();
                ArrayList bundleList = new ArrayList();
                bundleList.addAll(PayPresenter2.parseGiftList(this.presenter, 0, an));
                result.put("data", bundleList);
            }
        }

        result.put("status", status);
        return Observable.just(result);
    }
}
