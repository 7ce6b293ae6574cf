package appserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the server stand-in: the random mock exam (随机模考) of the mock exam room. The random
 * rule counts the questions the user may open (data.json), as the configuration screen's papers do
 * per question type; a self-made exam config saved from that screen is kept with the user, and
 * starting an exam hands the saved configs back.
 * Also the delivery address of the user's paid orders (mailed handouts), kept with the order.
 */
final class Mock {
    private final Routes routes;
    private final Practice practice;
    private final AtomicInteger nextRule = new AtomicInteger(801);

    Mock(Routes routes, Practice practice) {
        this.routes = routes;
        this.practice = practice;
    }

    void register() {
        // The rule for the asked number of questions: as many as asked, at most all the user may open.
        routes.member("/api/exam/getUserRandomRule", call -> {
            Map<String, Map<String, Object>> items = practice.items();
            long open = items.keySet().stream().filter(practice.inChapter(call.user, 0, items)).count();
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("number", Math.min(open, (long) Routes.number(call.get("number"))));
            rule.put("openCount", open);
            return Routes.ok(rule);
        });
        // A self-made config (SetByYourselfAnswerBean JSON) is kept as the user's newest rule.
        routes.member("/api/exam/setUserSjAnswer", call -> {
            if (call.get("simulationExamJson").isEmpty()) {
                return Routes.fail(400, "没有配置");
            }
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("simulationExamRuleID", nextRule.getAndIncrement());
            config.put("configJson", call.get("simulationExamJson"));
            config.put("configTitle", call.get("configTitle"));
            config.put("isShow", 0);
            call.user.table("mockConfigs").put(String.valueOf(config.get("simulationExamRuleID")), config);
            return Routes.ok(config.get("simulationExamRuleID"));
        });
        // The configuration's papers: per question type (data.json's styles), how many questions of
        // the chosen sections (cptIds "[11, 12]"; all when none) the user may open; types without any left out.
        routes.member("/api/exam/getUserAnswerNum", call -> {
            List<Integer> sections = new ArrayList<>();
            for (String id : call.get("cptIds").replaceAll("[\\[\\] ]", "").split(",")) {
                if (Routes.number(id) > 0) {
                    sections.addAll(practice.leaves((int) Routes.number(id)));
                }
            }
            Map<String, Map<String, Object>> items = practice.items();
            java.util.function.Predicate<String> open = practice.inChapter(call.user, 0, items);
            List<Map<String, Object>> papers = new ArrayList<>();
            for (com.google.gson.JsonElement s : routes.store.data.getAsJsonArray("styles")) {
                int styleID = s.getAsJsonObject().get("StyleID").getAsInt();
                long num = items.keySet().stream().filter(open).filter(key -> styleID == (Integer) items.get(key).get("styleID")
                        && (sections.isEmpty() || sections.contains((Integer) items.get(key).get("cptID")))).count();
                if (num > 0) {
                    Map<String, Object> paper = new LinkedHashMap<>();
                    paper.put("name", s.getAsJsonObject().get("Style").getAsString());
                    paper.put("num", num);
                    papers.add(paper);
                }
            }
            return Routes.ok(papers);
        });
        // Starting a random exam: the user's saved configs, newest first (none: the app asks for one).
        routes.member("/api/exam/startUserExamination", call -> {
            call.user.table("randomExam").put("number", (int) Routes.number(call.get("examRandomSetForm"))); // the paper's size
            List<Object> configs = new ArrayList<>(call.user.table("mockConfigs").values());
            java.util.Collections.reverse(configs);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("arrConfigs", configs);
            return Routes.ok(data);
        });
        // The user's paid orders with the delivery address kept for each ("" while none is given).
        routes.member("/api/user/allDeliver", call -> {
            List<Map<String, Object>> orders = new ArrayList<>();
            call.user.table("orders").forEach((id, kept) -> {
                if (call.user.bought.contains(((Map<?, ?>) kept).get("priceID"))) {
                    Map<String, Object> order = new LinkedHashMap<>();
                    order.put("orderID", id);
                    order.put("userInfo", call.user.table("deliveries").getOrDefault(id, ""));
                    orders.add(order);
                }
            });
            return Routes.ok(orders);
        });
        routes.member("/api/user/setDeliverInfo", call -> {
            Map<?, ?> kept = (Map<?, ?>) call.user.table("orders").get(call.get("orderID"));
            if (kept == null || !call.user.bought.contains(kept.get("priceID"))) {
                return Routes.fail(400, "没有该订单");
            }
            call.user.table("deliveries").put(call.get("orderID"), call.get("userInfo"));
            return Routes.fail(200, "保存成功");
        });
    }
}
