package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the server stand-in: live replays (the lessons of an ended live class), the trainee's
 * details for a version that needs the agreement, and the instalment offers of a version's price.
 */
final class Media {
    private final Routes routes;
    private final JsonObject data;

    Media(Routes routes) {
        this.routes = routes;
        this.data = routes.store.data;
    }

    void register() {
        // The lessons of the asked live classes (LiveOtherBean: data.subject), sent as a list
        // such as ["701"]: name, ISO times, the replay video and the slides (pptUrl + n + ".jpg").
        routes.open("/api/liveclass/getLiveClassSubject", call -> {
            List<String> asked = java.util.Arrays.asList(call.get("id").replaceAll("[\\[\\]\" ]", "").replaceAll("\\.0\\b", "").split(","));
            List<Map<String, Object>> lessons = new ArrayList<>();
            for (JsonElement l : data.getAsJsonArray("lives")) {
                JsonObject live = l.getAsJsonObject();
                if (!asked.contains(live.get("id").getAsString())) {
                    continue;
                }
                for (JsonElement s : live.getAsJsonArray("subjects")) {
                    JsonObject lesson = s.getAsJsonObject();
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("name", lesson.get("name").getAsString());
                    row.put("openTime", iso(lesson.get("time").getAsString()));
                    row.put("endTime", lesson.has("end") ? iso(lesson.get("end").getAsString()) : "");
                    row.put("videoUrl", lesson.has("replay") ? lesson.get("replay").getAsString() : "");
                    row.put("pptcount", lesson.has("slides") ? lesson.get("slides").getAsInt() : 0);
                    row.put("pptUrl", "http://live.example/ppt/" + lesson.get("id").getAsString() + "/");
                    lessons.add(row);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("subject", lessons);
            return Routes.ok(answer);
        });
        // The trainee's name, ID card and phone for a version that needs the agreement, kept with
        // the user (userID) under "appID-vn".
        routes.open("/api/addagminfo", call -> {
            Store.User user = routes.store.byId((int) Routes.number(call.get("userID")));
            if (user == null) {
                return Routes.fail(400, "用户不存在");
            }
            Map<String, Object> trainee = new LinkedHashMap<>();
            for (String key : new String[] {"userName", "idcard", "telephone"}) {
                trainee.put(key, call.get(key));
            }
            user.table("trainees").put((int) Routes.number(call.get("appID")) + "-" + (int) Routes.number(call.get("vn")), trainee);
            return Routes.fail(200, "提交成功");
        });
        // Alipay instalment offers for a version's price (HBFQNetBean): per period the price's
        // share plus the fee (price × the period count's rate, data.json "instalments") shared out.
        routes.open("/api/getHuabeiPrice", call -> {
            for (JsonElement p : data.getAsJsonArray("prices")) {
                JsonObject price = p.getAsJsonObject();
                if (price.get("AppVer").getAsInt() != (int) Routes.number(call.get("vn"))) {
                    continue;
                }
                BigDecimal total = new BigDecimal(price.get("Price").getAsString());
                List<Map<String, Object>> offers = new ArrayList<>();
                for (JsonElement i : data.getAsJsonArray("instalments")) {
                    BigDecimal periods = new BigDecimal(i.getAsJsonObject().get("num").getAsInt());
                    BigDecimal fee = total.multiply(i.getAsJsonObject().get("rate").getAsBigDecimal()).divide(periods, 2, RoundingMode.HALF_UP);
                    Map<String, Object> offer = new LinkedHashMap<>();
                    offer.put("hb_fq_num", periods.toString());
                    offer.put("eachTotal", total.divide(periods, 2, RoundingMode.HALF_UP).add(fee).toString());
                    offer.put("eachFee", fee.toString());
                    offers.add(offer);
                }
                return Routes.ok(offers);
            }
            return Routes.fail(400, "没有该版本");
        });
    }

    /** "2026-11-20 19:00:00" as the app reads times: "2026-11-20T19:00:00.000Z". */
    static String iso(String time) {
        return time.replace(' ', 'T') + ".000Z";
    }
}
