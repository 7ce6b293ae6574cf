/*
 * Turns a redemption response into a result map chosen by its status field. For status 200 it also
 * opens PaySuccessActivity and finishes the presenter's activity as a side effect. Every branch
 * sets isNext, and each successful branch adds typeInt equal to the status plus the data the next
 * step needs: the Intent for 200, a selectable bookList for 202, a gift list for 203, count and
 * selAppList for 204. Any other status yields isNext false and the server's msg. codeMode decides
 * whether a 200 payload is read as an array of activation items or as one activation object.
 */
package app.presenter;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.norvetec.baodian.entity.ChargeCodeActivationBean;
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

// --- Helper Class for the main success map ---
public class ChargeResultMapper implements Function<JsonObject, ObservableSource<Map<String, Object>>> {
    public final PayPresenter2 presenter;
    /**
     * True when a 200 payload's data is a JSON array of activation items; false when it is a
     * single activation object.
     */
    public final boolean codeMode;
    /**
     * Only its size is read: a non-null, non-empty list sets the group flag on the non-code 200
     * result.
     */
    public final List groups;
    /**
     * Copied unchanged into the non-code 200 payload as selGroupsKMameList.
     */
    public final List kmNames;

    public ChargeResultMapper(PayPresenter2 payPresenter2, boolean payCodeMode, List selGroups, List selGroupsKMameList) {
        this.presenter = payPresenter2;
        this.codeMode = payCodeMode;
        this.groups = selGroups;
        this.kmNames = selGroupsKMameList;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(JsonObject jsonObj) throws Exception {
        // 按兑换接口返回的状态码组装后续页面所需的数据
        Map<String, Object> result = new HashMap<>();
        // status is required; a response without it throws NullPointerException here, which ends
        // the stream with an error.
        int status = jsonObj.get("status").getAsInt();
        boolean pageType = true;
        // Serialized up front, but only the non-code 200 branch parses it.
        final String responseJson = new Gson().toJson(jsonObj);
        if (status == 200) {
            if (this.codeMode) {
                JsonElement dataArr = jsonObj.get("data");
                if (dataArr != null) {
                    JsonArray dataArray = dataArr.getAsJsonArray();
                    String dataJson = new Gson().toJson(dataArray);
                    // ChargeCodeTypeToken's generic superclass gives Gson the type
                    // ArrayList<ChargeCodeActivationBean.DataBean>, so the elements are built as
                    // DataBean objects rather than maps.
                    List tmpList = (List)(new Gson().fromJson(dataJson,
                        new ChargeCodeTypeToken(this).getType()));
                    ArrayList mList = (ArrayList)tmpList;

                    // A new wrapper carries the whole list and copies vn, vnName and vnJson from
                    // the first item, so pay_result holds one DataBean in both 200 branches.
                    ChargeCodeActivationBean.DataBean dataBean = new ChargeCodeActivationBean.DataBean();
                    dataBean.setNewSubject(true);
                    dataBean.setDataList(mList);
                    if (mList.get(0) != null) {
                        dataBean.setVn(((ChargeCodeActivationBean.DataBean)mList.get(0)).getVn());
                        dataBean.setVnName(((ChargeCodeActivationBean.DataBean)mList.get(0)).getVnName());
                        dataBean.setVnJson(((ChargeCodeActivationBean.DataBean)mList.get(0)).getVnJson());
                    }
                    String activationJson = new Gson().toJson(dataBean);
                    // The Intent is started and the activity finished before the map is emitted,
                    // so subscribers get the result after navigation has begun; the same Intent is
                    // also put into the map.
                    Intent intentPaySuccess = new Intent(PayPresenter2.getActivity(this.presenter),
                        PaySuccessActivity.class);
                    intentPaySuccess.putExtra("pay_type", "code");
                    intentPaySuccess.putExtra("pay_result", activationJson);
                    PayPresenter2.getActivity(this.presenter).startActivity(intentPaySuccess);

                    PayPresenter2.getActivity(this.presenter).finish();
                    pageType = true;
                    result.put("isNext", pageType);
                    result.put("typeInt", 200);
                    result.put("Intent", intentPaySuccess);
                } else {
                    pageType = false;
                    result.put("isNext", pageType);
                }
            } else {

                    ChargeCodeActivationBean activationBean = new Gson().fromJson(
                        responseJson, ChargeCodeActivationBean.class);
                    ChargeCodeActivationBean.DataBean dataBean = activationBean.getData();

                    // For example, groups of size 2 gives true, while null or an empty list gives
                    // false.
                    boolean openFirstSybject = this.groups != null && this.groups.size() > 0;

                    dataBean.setGroup(openFirstSybject);

                    List  kmNameArray = this.kmNames;
                    dataBean.setSelGroupsKMameList(kmNameArray);

                    String activationJson = new Gson().toJson(dataBean);
                    Timber.e("----1111111111111---成功跳转success");
                    Intent intentPaySuccess = new Intent(PayPresenter2.getActivity(this.presenter),
                        PaySuccessActivity.class);
                    intentPaySuccess.putExtra("pay_type", "code");
                    intentPaySuccess.putExtra("pay_result", activationJson);
                    PayPresenter2.getActivity(this.presenter).startActivity(intentPaySuccess);

                    PayPresenter2.getActivity(this.presenter).finish();
                    pageType = true;
                    result.put("isNext", pageType);
                    result.put("typeInt", 200);
                    result.put("Intent", intentPaySuccess);
                }

        } else if (status == 202) {
                List bundleList = new ArrayList();
                // For 202, data is an object from book IDs to names. Each key becomes one entry
                // {bookID, bookName, sel}, in the order Gson keeps the keys, which is their order
                // in the response; for example {"12":"A","15":"B"} gives two entries.
                JsonObject dataObj = jsonObj.get("data").getAsJsonObject();
                if (dataObj != null) {
                    Set keys = dataObj.keySet();
                    List mList = new ArrayList(keys);
                        int i = 0;

                        for(int len = mList.size(); i < len; ++i) {
                            Map tmpMap = new HashMap();
                            final String keyID = (String)mList.get(i);
                            // getAsString expects each value to be a JSON primitive; sel starts as
                            // the string "false", not a boolean.
                            final String keyName = dataObj.get(keyID).getAsString();
                            tmpMap.put("bookID", keyID);
                            tmpMap.put("bookName", keyName);
                            tmpMap.put("sel", "false");
                            bundleList.add(tmpMap);
                        }
                }

                // An empty data object gives isNext false and no bookList.
                if (bundleList.size() > 0) {
                    pageType = true;
                    result.put("isNext", pageType);
                    result.put("typeInt", 202);
                   result.put("bookList", bundleList);
                } else {
                    pageType = false;
                    result.put("isNext", pageType);
                }
            } else if (status == 203) {
                int wifiCount = 0;
                JsonObject dataObj = jsonObj.get("data").getAsJsonObject();

                // giftCount defaults to 0 when absent, and a count of 0 forces isNext false even
                // if gifts were parsed.
                JsonElement countObj = dataObj.get("giftCount");
                if (countObj != null) {
                    wifiCount = countObj.getAsInt();
                }

                ArrayList resultList = new ArrayList();
                if (dataObj.isJsonObject() && !dataObj.isJsonNull()) {
                    final String allakms = dataObj.toString();
                    // The whole data object goes to parseGiftList as JSON text with 1 as the
                    // second argument, where GiftListMapper passes 0.
                    resultList.addAll(PayPresenter2.parseGiftList(this.presenter, 1, allakms));
                    // dataSubject is put before the count check, so it is present even when isNext
                    // ends up false; bookList is the same list.
                    result.put("dataSubject", resultList);
                }

                if (resultList.size() > 0 && wifiCount > 0) {
                    pageType = true;
                    result.put("isNext", pageType);
                    result.put("typeInt", 203);
                    result.put("bookList", resultList);
                } else {
                    pageType = false;
                    result.put("isNext", pageType);
                }
            } else if (status == 204) {
                // For 204 both data.count and data.relationview.applist are read; a missing data,
                // relationview or applist each gives isNext false.
                JsonElement dataElement = jsonObj.get("data");
                if (dataElement != null) {
                    JsonObject dataObject = dataElement.getAsJsonObject();

                    int count = 0;
                    JsonElement countElement = dataObject.get("count");
                    if (countElement != null) {
                        count = countElement.getAsInt();
                    }

                    JsonElement relationviewElement = dataObject.get("relationview");
                    if (relationviewElement != null) {
                        JsonObject relationviewObject = relationviewElement.getAsJsonObject();
                        JsonElement applistElement = relationviewObject.get("applist");
                        if (applistElement != null) {
                            JsonArray appLlistArray = applistElement.getAsJsonArray();
                            ArrayList selAppList = new ArrayList();

                            // The result map itself is passed in alongside the array, and the
                            // returned list is copied into selAppList.
                            List<?> parsed = PayPresenter2.parseWszpJson(this.presenter, appLlistArray, result);
                            selAppList.addAll((List) parsed);

                            pageType = true;
                            result.put("isNext", pageType);
                            result.put("typeInt", 204);
                            // count defaults to 0 when absent; unlike 203, a count of 0 still
                            // gives isNext true here.
                            result.put("count", count);
                            result.put("selAppList", selAppList);

                        } else {
                            pageType = false;
                            result.put("isNext", pageType);
                        }
                    } else {
                        pageType = false;
                        result.put("isNext", pageType);
                    }
                } else {
                    pageType = false;
                    result.put("isNext", pageType);
                }
            } else {
                pageType = false;
                result.put("isNext", pageType);
                // Any status other than 200, 202, 203 or 204, for example 500, lands here, and msg
                // must then be present in the response.
                result.put("msg", jsonObj.get("msg").getAsString());
            }

        // Observable.just lets this Function serve a flatMap; it always emits exactly one map.
        return Observable.just(result);
    }
}
