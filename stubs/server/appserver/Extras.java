package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the server stand-in: exam dates, study plans, feedback, messages, coupons and orders.
 * No payment can be made here: orders are created unpaid and an order answers paid only when the
 * user holds its version ({@link Store.User#bought}, which only a test's own call sets).
 */
final class Extras {
    private final Routes routes;
    private final JsonObject data;
    private final AtomicInteger nextOrder = new AtomicInteger(900001);

    Extras(Routes routes) {
        this.routes = routes;
        this.data = routes.store.data;
    }

    void register() {
        examDates();
        plans();
        routes.member("/api/userfeedback/Add", call -> {
            if (call.get("Content").trim().isEmpty()) {
                return Routes.fail(400, "请输入反馈内容");
            }
            Map<String, Object> feedback = new LinkedHashMap<>(call.params);
            feedback.remove("guid");
            feedback.put("time", Practice.now());
            call.user.table("feedback").put(String.valueOf(call.user.table("feedback").size() + 1), feedback);
            return Routes.fail(200, "反馈成功");
        });
        routes.member("/api/notify/get", call -> {
            List<Map<String, Object>> messages = new ArrayList<>();
            for (JsonElement m : data.getAsJsonArray("messages")) {
                JsonObject message = m.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", message.get("id").getAsInt());
                row.put("title", message.get("title").getAsString());
                row.put("content", message.get("content").getAsString());
                row.put("createtime", message.get("time").getAsString().replace(' ', 'T') + ".000Z"); // ISO, as the app parses it
                messages.add(row);
            }
            return Routes.ok(messages);
        });
        // The new-user gift pack: whether the user was shown it (alter) and took it (had); a call
        // with isAlter / isHad records them.
        routes.member("/api/newcomer_pack/status", call -> {
            Map<String, Object> gift = call.user.table("gift");
            if (!call.get("isAlter").isEmpty()) {
                gift.put("alter", (int) Routes.number(call.get("isAlter")));
            }
            if (!call.get("isHad").isEmpty()) {
                gift.put("had", (int) Routes.number(call.get("isHad")));
            }
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("alter", gift.getOrDefault("alter", 0));
            state.put("had", gift.getOrDefault("had", 0));
            state.put("lock", 0);
            return Routes.ok(state);
        });
        // Banners, pop-ups and activities of the home page (managerment, popup, active, home), as data.json lists them.
        routes.open("/api/functionalManagement/getPublishmanagement", call -> Routes.ok(data.getAsJsonObject("ads")));
        // The mock exam room's and buy page's banners come from the same list.
        routes.alias("/api/banner/getBuyAndKaoBanner", "/api/functionalManagement/getPublishmanagement");
        // The video course (VideoMenuBean of MenuCommonBean): free videos play, paid ones only
        // for users holding a version of the asked subject that opens them (videoPlayPermission 1 / 0). The free course (type 6, no
        // book) gets its free videos themselves (VideoFreeNetDataBean: a list, play 1).
        routes.open("/api/video_catalogue", call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            boolean freeCourse = (int) Routes.number(call.get("type")) == 6 && call.get("bookID").isEmpty();
            List<Map<String, Object>> videos = new ArrayList<>();
            JsonObject asked = routes.asked(call);
            for (JsonElement v : data.getAsJsonArray("videos")) {
                JsonObject video = v.getAsJsonObject();
                boolean open = Modes.playable(user, video, asked);
                if (freeCourse && !video.has("free")) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", video.get("id").getAsInt());
                row.put("videoCode", "V" + video.get("id").getAsInt());
                row.put("videoName", video.get("name").getAsString());
                row.put("videoPlayPermission", open ? 1 : 0);
                if (freeCourse) {
                    row.put("play", 1);
                }
                row.put("totalProgress", video.get("length").getAsInt());
                videos.add(row);
            }
            if (freeCourse) {
                return Routes.ok(videos);
            }
            JsonObject subject = asked.getAsJsonObject("subject"); // the videos are shared, the names the asked subject's
            Map<String, Object> chapter = new LinkedHashMap<>();
            chapter.put("chapterMenu", subject.get("appCName").getAsString() + "视频课程");
            chapter.put("videoResult", videos);
            // The courses listed by book (高频点拨 16, 案例特训 17, 考点密训 18, 真题剖析 19, 实践技能 21,
            // 特惠精炼课 22; BookData): the subject is their one book, holding the chapter.
            if (List.of(16, 17, 18, 19, 21, 22).contains((int) Routes.number(call.get("type")))) {
                Map<String, Object> book = new LinkedHashMap<>();
                book.put("bookID", subject.get("appID").getAsInt());
                book.put("bookName", subject.get("appCName").getAsString());
                book.put("vip", videos.stream().allMatch(v -> (Integer) v.get("videoPlayPermission") == 1));
                book.put("data", java.util.Collections.singletonList(chapter));
                return Routes.ok(java.util.Collections.singletonList(book));
            }
            Map<String, Object> menu = new LinkedHashMap<>();
            // Level 2: chapters holding their videos (level 1 lists the videos themselves).
            menu.put("directoryLevel", 2);
            menu.put("data", java.util.Collections.singletonList(chapter));
            return Routes.ok(menu);
        });
        // A course's teachers (VideoTeacherBean): the data file names none.
        routes.open("/api/freetrial/getteacherlist", call -> Routes.ok(Map.of("teacherList", List.of())));
        coupons();
        orders();
        // Ended live lessons (LiveReviewDataBean) of the asked ids, sent as a list such as "[701]".
        routes.open("/api/liveclass/getLiveClassDetail", call -> {
            List<Integer> asked = new ArrayList<>();
            for (String id : call.get("id").replaceAll("[\\[\\]\" ]", "").split(",")) {
                asked.add((int) Routes.number(id)); // the app sends the ids as it read them: "[701.0]"
            }
            List<Map<String, Object>> lives = new ArrayList<>();
            for (JsonElement l : data.getAsJsonArray("lives")) {
                JsonObject live = l.getAsJsonObject();
                if (asked.contains(live.get("id").getAsInt())) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", live.get("id").getAsString());
                    row.put("name", live.get("name").getAsString());
                    row.put("liveteacher", live.get("teacher").getAsString());
                    row.put("livesubjectcount", String.valueOf(live.getAsJsonArray("subjects").size()));
                    row.put("oldbanner", "");
                    row.put("posterUrl", "");
                    lives.add(row);
                }
            }
            return Routes.ok(lives);
        });
        // Activation (recharge) codes: a code that a test added to the store opens its version for
        // the user (ChargeCodeActivationBean.DataBean), once; any other code is refused.
        routes.open("/api/newvncode", call -> {
            Store.User user = routes.store.byId((int) Routes.number(call.get("userID")));
            String priceID = user == null ? null : routes.store.codes.remove(call.get("regCode"));
            if (priceID == null) {
                return Routes.fail(400, "充值码无效或已被使用");
            }
            user.bought.add(priceID);
            Map<String, Object> opened = new LinkedHashMap<>();
            for (JsonObject catalogue : routes.store.catalogues()) { // the code's own subject and version
                for (JsonElement p : catalogue.getAsJsonArray("prices")) {
                    if (p.getAsJsonObject().get("id").getAsString().equals(priceID)) {
                        JsonObject subject = catalogue.getAsJsonObject("subject");
                        opened.put("vn", p.getAsJsonObject().get("AppVer").getAsInt());
                        opened.put("vnName", p.getAsJsonObject().get("VerName").getAsString());
                        opened.put("appEName", subject.get("appEName").getAsString());
                        opened.put("appCName", subject.get("appCName").getAsString());
                        opened.put("bookName", subject.get("appCName").getAsString()); // the course the page names
                    }
                }
            }
            opened.put("endTime", "2099-12-31T23:59:59.000Z");
            opened.put("days", 366);
            opened.put("vnJson", "{}");
            return Routes.ok(opened);
        });
        // The gift subjects a version comes with (its ToEvList, asked with the version's appID and vn):
        // how many the buyer picks (giftCount) and the subjects to pick from, as data.json's gifts name them.
        routes.open("/api/getevlist", call -> {
            for (JsonObject catalogue : routes.store.catalogues()) {
                if (catalogue.getAsJsonObject("subject").get("appID").getAsInt() != (int) Routes.number(call.get("appID"))) {
                    continue;
                }
                for (JsonElement p : catalogue.getAsJsonArray("prices")) {
                    JsonObject price = p.getAsJsonObject();
                    if (!price.has("gifts") || price.get("AppVer").getAsInt() != (int) Routes.number(call.get("vn"))) {
                        continue;
                    }
                    List<Map<String, Object>> subjects = new ArrayList<>();
                    for (JsonElement id : price.getAsJsonObject("gifts").getAsJsonArray("appIDs")) {
                        for (JsonObject gift : routes.store.catalogues()) {
                            if (gift.getAsJsonObject("subject").get("appID").getAsInt() == id.getAsInt()) {
                                Map<String, Object> subject = new LinkedHashMap<>();
                                subject.put("appID", String.valueOf(id.getAsInt()));
                                subject.put("name", gift.getAsJsonObject("subject").get("appCName").getAsString());
                                subjects.add(subject);
                            }
                        }
                    }
                    Map<String, Object> list = new LinkedHashMap<>();
                    list.put("giftCount", price.getAsJsonObject("gifts").get("giftCount").getAsString());
                    list.put("giftAppID", subjects);
                    return Routes.ok(list);
                }
            }
            return Routes.fail(400, "该班次没有赠送科目");
        });
        classDetails();
    }

    /** The course details page: one version of the subject (ClassDataBean) and its totals. */
    private void classDetails() {
        routes.open("/api/pricedetails", call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            JsonObject subject = data.getAsJsonObject("subject");
            List<Map<String, Object>> classes = new ArrayList<>();
            for (JsonElement p : data.getAsJsonArray("prices")) {
                JsonObject price = p.getAsJsonObject();
                if (price.get("AppVer").getAsInt() != (int) Routes.number(call.get("vn"))) {
                    continue;
                }
                boolean bought = user != null && user.bought.contains(price.get("id").getAsString());
                Map<String, Object> vnjson = new LinkedHashMap<>(); // the services, as hasBaseTest ...
                for (JsonElement f : price.getAsJsonArray("functions")) {
                    vnjson.put("has" + f.getAsString(), 1);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("appID", subject.get("appID").getAsInt());
                row.put("appEName", subject.get("appEName").getAsString());
                row.put("appName", subject.get("appCName").getAsString());
                row.put("vn", price.get("AppVer").getAsInt());
                row.put("vname", price.get("VerName").getAsString());
                row.put("vnorder", price.get("VnOrder").getAsInt());
                row.put("group", price.has("Group") ? price.get("Group").getAsInt() : 0);
                row.put("vnjson", new com.google.gson.Gson().toJson(vnjson));
                row.put("days", 366);
                row.put("endTime", bought ? "2099-12-31T23:59:59.000Z" : "");
                row.put("price", price.get("Price").getAsString());
                row.put("fullprice", price.get("FakePrice").getAsString());
                row.put("discountPrice", price.get("Price").getAsDouble());
                row.put("isVip", bought);
                if (price.has("agreement")) { // its own agreement, as the buy page's price list gives it
                    row.put("hasAuth", "enable");
                    row.put("extjson", "{\"xieyiname\":\"" + price.getAsJsonObject("agreement").get("name").getAsString() + "\"}");
                }
                classes.add(row);
            }
            return Routes.ok(classes);
        });
        // Video seconds and question count of a version: its own and the free videos; every question.
        routes.open("/api/statistics/videoandtestquestion/length", call -> {
            String priceID = "";
            JsonObject asked = routes.asked(call); // the version of the subject asked
            for (JsonElement p : asked.getAsJsonArray("prices")) {
                if (p.getAsJsonObject().get("AppVer").getAsInt() == (int) Routes.number(call.get("vn"))) {
                    priceID = p.getAsJsonObject().get("id").getAsString();
                }
            }
            long seconds = 0;
            for (JsonElement v : data.getAsJsonArray("videos")) {
                JsonObject video = v.getAsJsonObject();
                if (video.has("free") || Modes.opening(video, asked).contains(priceID)) {
                    seconds += video.get("length").getAsLong();
                }
            }
            Map<String, Object> tests = new LinkedHashMap<>();
            tests.put("testQuestionTotalCount", new Practice(routes).items().size());
            tests.put("ytmjTestCount", 0); // data.json holds no sprint-package questions
            Map<String, Object> totals = new LinkedHashMap<>();
            totals.put("videoTotalLength", seconds);
            totals.put("testQuestionTotalLength", tests);
            return Routes.ok(totals);
        });
    }

    private void examDates() {
        routes.member("/api/examTime/getExamTimeData", call -> {
            Map<String, Object> date = new LinkedHashMap<>();
            Object kept = call.user.table("examTime").get(call.get("appID"));
            date.put("examTime", kept == null ? "" : kept);
            return Routes.ok(date);
        });
        routes.member("/api/examTime/setExamTimeData", call -> {
            // Sent as ExamDatePickListener formats it; kept as the ISO time the count-down reads (DateUtils.isoToMillis).
            java.time.LocalDate date;
            try {
                date = java.time.ZonedDateTime.parse(call.get("examTime"), java.time.format.DateTimeFormatter
                        .ofPattern("E MMM dd yyyy HH:mm:ss z", java.util.Locale.US)).toLocalDate();
            } catch (RuntimeException e) {
                return Routes.fail(400, "考试时间格式不正确");
            }
            call.user.table("examTime").put(call.get("appID"), date + "T00:00:00.000Z");
            return Routes.fail(200, "设置成功");
        });
    }

    /**
     * Study plans, one per book (a chapter of data.json): a placement test (evaluation), then a
     * plan of daily tasks, one a section, that the user downloads and finishes.
     */
    private void plans() {
        routes.member("/api/newplan/getlist", call -> {
            List<Map<String, Object>> books = new ArrayList<>();
            for (JsonElement c : data.getAsJsonArray("chapters")) {
                books.add(book(call.user, c.getAsJsonObject()));
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("result", books);
            return Routes.ok(list);
        });
        routes.member("/api/newplan/doing", call -> {
            int evaluated = 0, plans = 0, open = 0, done = 0;
            for (JsonElement c : data.getAsJsonArray("chapters")) {
                Map<String, Object> book = book(call.user, c.getAsJsonObject());
                evaluated += (Integer) book.get("isceping");
                plans += (Integer) book.get("haveplan");
                open += (Integer) book.get("nofinished");
                done += (Integer) book.get("isDone");
            }
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("haveceping", evaluated > 0 ? 1 : 0);
            state.put("isnewplans", plans > 0 ? 1 : 0);
            state.put("isnewhaveplans", plans > 0 ? 1 : 0);
            state.put("isoldplans", 0);
            state.put("alldone", plans > 0 && done == plans ? 1 : 0);
            state.put("allfinished", plans > 0 && open == 0 ? 1 : 0);
            state.put("nofinished", open);
            state.put("tasksisfinished", plans > 0 && open == 0 ? 1 : 0);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("resultJson", state);
            return Routes.ok(answer);
        });
        routes.member("/api/newplan/updateChapters", call -> {
            Map<String, Object> plan = plan(call.user, String.valueOf((int) Routes.number(call.get("bookID"))));
            plan.put("planned", Practice.now());
            return Routes.fail(200, "计划已生成");
        });
        routes.member("/api/newplan/userdown", call -> {
            Map<String, Object> plan = plan(call.user, String.valueOf((int) Routes.number(call.get("bookID"))));
            plan.putIfAbsent("planned", Practice.now());
            plan.put("task" + (int) Routes.number(call.get("taskindex")), "done");
            return Routes.fail(200, "成功");
        });
        routes.member("/api/newplan/bookplandelete", call ->
                call.user.table("plans").remove(String.valueOf((int) Routes.number(call.get("bookID")))) != null
                        ? Routes.fail(200, "删除成功") : Routes.fail(400, "没有该计划"));
        // The plan's days (getcounts, daytask): Study.
    }

    static Map<String, Object> plan(Store.User user, String bookID) {
        @SuppressWarnings("unchecked")
        Map<String, Object> plan = (Map<String, Object>) user.table("plans").computeIfAbsent(bookID, k -> new LinkedHashMap<String, Object>());
        return plan;
    }

    /** A book of the plan list (DrowUpPlanBean.ResultBean names). */
    private Map<String, Object> book(Store.User user, JsonObject chapter) {
        String id = String.valueOf(chapter.get("ID").getAsInt());
        Map<?, ?> plan = (Map<?, ?>) user.table("plans").get(id);
        int tasks = chapter.getAsJsonArray("sections").size(), done = 0;
        for (int i = 0; plan != null && i < tasks; i++) {
            done += plan.containsKey("task" + i) ? 1 : 0;
        }
        boolean planned = plan != null && plan.containsKey("planned");
        Map<String, Object> book = new LinkedHashMap<>();
        book.put("bookID", chapter.get("ID").getAsInt());
        book.put("bookName", chapter.get("name").getAsString());
        book.put("isceping", plan != null && plan.containsKey("evaluated") ? 1 : 0);
        book.put("haveplan", planned ? 1 : 0);
        book.put("isDone", planned && done == tasks ? 1 : 0);
        book.put("nofinished", planned ? tasks - done : 0);
        book.put("justspring", 0);
        return book;
    }

    private void coupons() {
        // Every user holds the coupons of data.json: used ones are those spent on a paid order; the
        // others run out at their endTime, or `days` from now.
        // The app asks by userID (no token) on both coupon screens; at checkout it names the version
        // (vn), and only the coupons whose minimum the price charged for that version reaches are offered.
        routes.open("/api/couponlist", call -> {
            call.user = routes.store.byToken(call.get("guid"));
            if (call.user == null) {
                call.user = routes.store.byId((int) Routes.number(call.get("userID")));
            }
            if (call.user == null) {
                return Routes.fail(401, "登录信息已失效");
            }
            List<Map<String, Object>> coupons = new ArrayList<>();
            java.text.SimpleDateFormat iso = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            iso.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            double price = Double.MAX_VALUE;
            for (JsonElement p : data.getAsJsonArray("prices")) {
                if (!call.get("vn").isEmpty() && p.getAsJsonObject().get("AppVer").getAsInt() == (int) Routes.number(call.get("vn"))) {
                    price = p.getAsJsonObject().get("Price").getAsDouble();
                }
            }
            for (JsonElement d : data.getAsJsonArray("discounts")) { // a version sold at a discount is charged the discount's price
                if (d.getAsJsonObject().get("vn").getAsInt() == (int) Routes.number(call.get("vn"))) {
                    price = d.getAsJsonObject().get("price").getAsDouble();
                }
            }
            for (JsonElement c : data.getAsJsonArray("coupons")) {
                JsonObject coupon = c.getAsJsonObject();
                if (coupon.get("minMoney").getAsDouble() > price) {
                    continue;
                }
                String end = coupon.has("endTime") ? coupon.get("endTime").getAsString()
                        : iso.format(new java.util.Date(System.currentTimeMillis() + coupon.get("days").getAsLong() * 86_400_000L));
                boolean used = call.user.table("usedCoupons").containsKey(coupon.get("id").getAsString());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("couponID", coupon.get("id").getAsString());
                row.put("couponUserID", call.user.id + "-" + coupon.get("id").getAsString());
                row.put("name", coupon.get("name").getAsString());
                row.put("title", coupon.get("name").getAsString());
                row.put("content", "满" + coupon.get("minMoney").getAsInt() + "元可用");
                row.put("offprice", coupon.get("money").getAsString()); // money off; no discount rate (the app reads one as a rate)
                row.put("limitprice", coupon.get("minMoney").getAsString());
                row.put("status", used ? "已使用" : end.compareTo(iso.format(new java.util.Date())) < 0 ? "已过期" : "未使用");
                row.put("typeName", "limitprice");
                row.put("appEName", data.getAsJsonObject("subject").get("appEName").getAsString());
                row.put("endTime", end);
                coupons.add(row);
            }
            return Routes.ok(coupons);
        });
    }

    private void orders() {
        // An order for a version of the subject; it stays unpaid, as no payment service is here.
        Routes.Handler order = call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            if (user == null) {
                user = routes.store.byId((int) Routes.number(call.get("userID")));
            }
            if (user == null) {
                return Routes.fail(401, "登录信息已失效");
            }
            String vn = call.get("toVn").isEmpty() ? call.get("vn") : call.get("toVn");
            JsonObject price = null;
            for (JsonElement p : data.getAsJsonArray("prices")) {
                if (String.valueOf(p.getAsJsonObject().get("AppVer").getAsInt()).equals(String.valueOf((int) Routes.number(vn)))) {
                    price = p.getAsJsonObject();
                }
            }
            if (price == null) {
                return Routes.fail(400, "没有该版本");
            }
            String orderID = String.valueOf(nextOrder.getAndIncrement());
            Map<String, Object> kept = new LinkedHashMap<>();
            kept.put("priceID", price.get("id").getAsString());
            kept.put("time", Practice.now());
            kept.put("hbfqnum", call.get("hbfqnum")); // the Alipay instalment periods chosen, if any
            kept.put("content", call.get("content")); // the order's extra as JSON text (the delivery address of mailed materials), if any
            user.table("orders").put(orderID, kept);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("orderID", orderID);
            answer.put("userName", user.phone);
            answer.put("softName", price.get("VerName").getAsString());
            answer.put("price", Double.parseDouble(price.get("Price").getAsString()));
            answer.put("days", 365);
            answer.put("alipay", "");
            answer.put("prepay_id", "");
            answer.put("paid", false);
            return Routes.ok(answer);
        };
        routes.open("/api/getOrderNumber", order);
        routes.open("/api/discount", order);
        routes.open("/api/spread", order);
        routes.open("/api/queryUserOrder", call -> {
            for (Store.User user : routes.store.usersByPhone.values()) {
                Map<?, ?> kept = (Map<?, ?>) user.table("orders").get(call.get("orderID"));
                if (kept != null) {
                    return user.bought.contains(kept.get("priceID")) ? Routes.fail(200, "已支付")
                            : Routes.fail(201, "订单未支付");
                }
            }
            return Routes.fail(400, "没有该订单");
        });
    }
}
