package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the server stand-in: what the start path and the tabs ask for (recommendations, live
 * lessons, notices, the question-bank news, study statistics, click counts, red dots, the
 * authorisation dialog) and the statistics the app reports. Clicks are counted here and read back
 * by the count paths; data.json holds no live lessons on show, so that list comes back empty.
 */
final class Tabs {
    /** The function points whose clicks the course tab shows (the app's type codes 1..10, in order). */
    private static final List<String> COUNTED = Arrays.asList("speakPoint", "speakError", "sprintOldExam",
            "sprintCourse", "examAnalyse", "caseExam", "keyPointTopic", "pointExam", "teacherGuideClass", "higncallVideo");
    private static final List<String> COUNT_KEYS = Arrays.asList("speakPoint", "examOldAnalyze", "sprintBefExam",
            "speakError", "exerciseSpeakEvaluate", "teacherGuideTest", "sprintOldExam", "higncallVideo", "examAnalyse",
            "caseExam", "pointExam", "teacherGuideClass", "keyPointTopic", "sprintCourse", "despoil60Sencond",
            "ultimateEmphasisSubject");

    private final Routes routes;
    private final JsonObject data;
    /** Click counts: "video#appID#type" and "banner#bannerID". */
    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    /** The statistics events the app reported, in order (path and parameters). */
    final List<Map<String, String>> events = Collections.synchronizedList(new ArrayList<>());

    Tabs(Routes routes) {
        this.routes = routes;
        this.data = routes.store.data;
    }

    void register() {
        statistics();
        home();
        login();
        questionTab();
        personal();
    }

    /** Kept as an event; answers the AstatusBean the callers read. */
    private Object event(String path, Routes.Call call) {
        Map<String, String> event = new LinkedHashMap<>(call.params);
        event.put("path", path);
        event.put("time", Practice.now());
        events.add(event);
        return Routes.fail(200, "成功");
    }

    private void statistics() {
        for (String path : new String[] {"/api/yt_ksbao/new/statistics/novationclick", "/api/yt_ksbao/new/statistics/position",
                "/api/yt_ksbao/new/statistics/registerflow", "/api/yt_ksbao/new/statistics/userclick",
                "/api/yt_ksbao/stay/time/new", "/api/yt_ksbao/video_progress/userclick", "/api/demo_app/new/statistics/userclick",
                "/api/bug/frontend"}) {
            routes.open(path, call -> event(path, call));
        }
        // A function tile of a tab or a course tile: counted per subject and type code.
        routes.open("/api/yt_ksbao/videocount/userclick", call -> {
            clicks.merge("video#" + (int) Routes.number(call.get("appID")) + "#" + (int) Routes.number(call.get("type")), 1, Integer::sum);
            return event("/api/yt_ksbao/videocount/userclick", call);
        });
        routes.open("/api/example_app/videocount/bannerclick", call -> {
            if (call.get("bannerID").isEmpty()) {
                return Routes.fail(400, "缺少bannerID");
            }
            clicks.merge("banner#" + call.get("bannerID"), 1, Integer::sum);
            return event("/api/example_app/videocount/bannerclick", call);
        });
        // How often each course tile was played (CourseInfoBean: one {clickcount} per function point).
        routes.open("/api/videocount/getcount", call -> {
            Map<String, Object> counts = new LinkedHashMap<>();
            int appID = (int) Routes.number(call.get("appID"));
            for (String key : COUNT_KEYS) {
                int type = COUNTED.indexOf(key) + 1;
                Map<String, Object> count = new LinkedHashMap<>();
                count.put("clickcount", String.valueOf(type == 0 ? 0 : clicks.getOrDefault("video#" + appID + "#" + type, 0)));
                counts.put(key, count);
            }
            return Routes.ok(counts);
        });
        // The banners' click counts (BannerClickBean: bannerID, clickcount).
        routes.open("/api/videocount/bannerCount", call -> {
            List<Map<String, Object>> banners = new ArrayList<>();
            for (Map.Entry<String, Integer> e : clicks.entrySet()) {
                if (e.getKey().startsWith("banner#")) {
                    Map<String, Object> banner = new LinkedHashMap<>();
                    banner.put("bannerID", e.getKey().substring(7));
                    banner.put("clickcount", String.valueOf(e.getValue()));
                    banners.add(banner);
                }
            }
            return Routes.ok(banners);
        });
    }

    private void home() {
        // The asked subject's versions to recommend (RecommendClassesBean; the app sends appID and
        // userID), with the user's holdings and how many users bought each.
        routes.open("/api/recommend", call -> {
            Store.User user = routes.store.byId((int) Routes.number(call.get("userID")));
            List<Map<String, Object>> prices = routes.prices(user, routes.asked(call));
            List<Map<String, Object>> list = new ArrayList<>();
            List<Map<String, Object>> upgrades = new ArrayList<>();
            for (Map<String, Object> price : prices) {
                Map<String, Object> upgrade = new LinkedHashMap<>();
                upgrade.put("isVip", (Integer) price.get("isVip") == 1);
                upgrade.put("vname", price.get("VerName"));
                upgrade.put("vn", price.get("AppVer"));
                upgrade.put("appEName", price.get("AppEName"));
                upgrade.put("appName", price.get("AppName"));
                upgrade.put("vnorder", price.get("VnOrder"));
                upgrade.put("price", (int) Double.parseDouble((String) price.get("Price")));
                upgrades.add(upgrade);
            }
            for (Map<String, Object> price : prices) {
                int buyers = 0;
                for (Store.User u : routes.store.usersByPhone.values()) {
                    buyers += u.bought.contains(String.valueOf(price.get("OrderID"))) ? 1 : 0;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("group", 1);
                item.put("vname", price.get("VerName"));
                item.put("appEName", price.get("AppEName"));
                item.put("appName", price.get("AppName"));
                item.put("appID", price.get("AppID"));
                item.put("vn", price.get("AppVer"));
                item.put("vnorder", price.get("VnOrder"));
                item.put("price", price.get("Price"));
                item.put("SubPrice", price.get("Price"));
                item.put("htmlcontent", price.get("Content"));
                item.put("extjson", "");
                // The tags under a recommendation (RecommendTagBean.vnLabel): the parts of the version's content.
                JsonObject vnjson = com.google.gson.JsonParser.parseString((String) price.get("VerJson")).getAsJsonObject();
                vnjson.add("vnLabel", new com.google.gson.Gson().toJsonTree(((String) price.get("Content")).split("、")));
                item.put("vnjson", vnjson.toString());
                item.put("buyCount", buyers);
                item.put("isVip", (Integer) price.get("isVip") == 1);
                Map<String, Object> details = new LinkedHashMap<>();
                details.put("upgrade", upgrades);
                item.put("buydetailed", details);
                item.put("teacherImg", new ArrayList<>());
                list.add(item);
            }
            return Routes.ok(list);
        });
        // Live classes by their lessons' times in data.json (lives) against the clock: on show while a
        // lesson has not ended (onShow), else ended with replays (endShow, their details in Extras).
        routes.open("/api/liveclass/getLiveClass", call -> {
            List<Integer> showing = new ArrayList<>();
            List<Integer> ended = new ArrayList<>();
            for (JsonElement live : data.has("lives") ? data.getAsJsonArray("lives") : new com.google.gson.JsonArray()) {
                boolean on = false;
                for (JsonElement lesson : live.getAsJsonObject().getAsJsonArray("subjects")) {
                    on |= !ended(lesson.getAsJsonObject());
                }
                (on ? showing : ended).add(live.getAsJsonObject().get("id").getAsInt());
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("onShow", Map.of("count", showing.size(), "id", showing));
            answer.put("endShow", Map.of("count", ended.size(), "id", ended));
            return Routes.ok(answer);
        });
        // The lessons not yet ended of the asked live classes (LiveTwoData: data.subject; ids sent as
        // "[702]"), the earliest first: the one on show, or the next.
        routes.open("/api/liveclass/getLiveClassWillSubject", call -> {
            List<Integer> asked = new ArrayList<>();
            for (String id : call.get("id").replaceAll("[\\[\\]\" ]", "").split(",")) {
                asked.add((int) Routes.number(id));
            }
            List<Map<String, Object>> lessons = new ArrayList<>();
            for (JsonElement live : data.getAsJsonArray("lives")) {
                for (JsonElement l : asked.contains(live.getAsJsonObject().get("id").getAsInt())
                        ? live.getAsJsonObject().getAsJsonArray("subjects") : new com.google.gson.JsonArray()) {
                    JsonObject lesson = l.getAsJsonObject();
                    if (!ended(lesson)) {
                        lessons.add(Map.of("name", lesson.get("name").getAsString(), "openTime", Media.iso(lesson.get("time").getAsString()),
                                "endTime", Media.iso(lesson.get("end").getAsString())));
                    }
                }
            }
            lessons.sort(java.util.Comparator.comparing(lesson -> (String) lesson.get("openTime")));
            return Routes.ok(Map.of("subject", lessons));
        });
        // Course notices (CourseNoticeBean): the messages of data.json, for the asked subject.
        routes.open("/api/notify/course", call -> {
            List<Map<String, Object>> notices = new ArrayList<>();
            for (JsonElement m : data.getAsJsonArray("messages")) {
                Map<String, Object> notice = new LinkedHashMap<>();
                notice.put("id", m.getAsJsonObject().get("id").getAsString());
                notice.put("appID", data.getAsJsonObject("subject").get("appID").getAsString());
                notice.put("content", m.getAsJsonObject().get("content").getAsString());
                notices.add(notice);
            }
            return Routes.ok(notices);
        });
        // Guide pages (MainGuideBean: imgUrl) from data.json.
        routes.open("/api/guide/page", call -> Routes.ok(data.getAsJsonArray("guide")));
        // The authorisation dialog (HomeDialog): the versions the user holds that data.json gives an
        // agreement (needAgreement or agreement; hasauth) and the agreements the user signed for them
        // (userauth, from newauth/save and newauth/accept).
        Routes.Handler auth = call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            List<Map<String, Object>> has = new ArrayList<>();
            List<Object> signed = new ArrayList<>();
            if (user != null) {
                for (Map<String, Object> price : routes.prices(user)) {
                    if ((Integer) price.get("isVip") == 1 && ((Integer) price.get("needAgreement") == 1 || price.containsKey("HasAuth"))) {
                        Map<String, Object> version = new LinkedHashMap<>();
                        version.put("vname", price.get("VerName"));
                        version.put("vn", price.get("AppVer"));
                        version.put("appID", String.valueOf(price.get("AppID")));
                        has.add(version);
                    }
                }
                signed.addAll(user.table("auth").values());
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("userauth", signed);
            answer.put("hasauth", has);
            return Routes.ok(answer);
        };
        routes.open("/api/newauth/getusernewauth", auth);
        routes.open("/api/homeDialog/getHomeDialog", auth);
        Routes.Handler sign = call -> {
            Map<String, Object> signed = new LinkedHashMap<>();
            signed.put("vname", call.get("name"));
            signed.put("vn", (int) Routes.number(call.get("vn")));
            signed.put("appID", call.get("appID"));
            signed.put("stat", "1");
            signed.put("id", call.first("id", "vn"));
            signed.put("name", call.get("name"));
            signed.put("extData", call.get("extData"));
            call.user.table("auth").put(call.get("appID") + "#" + (int) Routes.number(call.get("vn")), signed);
            return Routes.fail(200, "成功");
        };
        routes.member("/api/newauth/save", sign);
        routes.member("/api/newauth/accept", sign);
        // A version's own agreement (appID, vn; AgreementInfoBean html), from its data.json agreement. The
        // app fills the page's 12345678900 with the buyer's phone and kemu with the subject's name.
        routes.open("/api/newauth/html", call -> {
            for (JsonObject catalogue : routes.store.catalogues()) {
                JsonObject subject = catalogue.getAsJsonObject("subject");
                for (JsonElement p : catalogue.getAsJsonArray("prices")) {
                    JsonObject price = p.getAsJsonObject();
                    if (subject.get("appID").getAsInt() != (int) Routes.number(call.get("appID"))
                            || price.get("AppVer").getAsInt() != (int) Routes.number(call.get("vn")) || !price.has("agreement")) {
                        continue;
                    }
                    JsonObject agreement = price.getAsJsonObject("agreement");
                    StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h3>")
                            .append(agreement.get("name").getAsString()).append("</h3><p>学员：12345678900</p><p>科目：kemu</p><p>班次：")
                            .append(price.get("VerName").getAsString()).append("</p>");
                    for (JsonElement text : agreement.getAsJsonArray("pages")) {
                        html.append("<p>").append(text.getAsString()).append("</p>");
                    }
                    return Routes.ok(Collections.singletonMap("html", html.append("</body></html>").toString()));
                }
            }
            return Routes.fail(400, "该班次没有协议");
        });
    }

    /** Whether a lesson of data.json's lives (times as "2026-11-20 20:30:00", UTC) has ended by now. */
    private static boolean ended(JsonObject lesson) {
        return !java.time.LocalDateTime.parse(lesson.get("end").getAsString().replace(' ', 'T'))
                .isAfter(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC));
    }

    private void login() {
        // The free trial: a tourist account with a token of its own, which has bought nothing.
        routes.open("/api/user/freeUser", call -> {
            Store.User user = routes.store.login(routes.store.register("tourist-" + System.nanoTime(), null));
            user.nickName = "游客" + user.id;
            Map<String, Object> free = new LinkedHashMap<>();
            free.put("userName", user.nickName);
            free.put("userID", user.id);
            free.put("guid", user.token);
            return Routes.ok(free);
        });
        // The agent (seller) of the app, with its agreements, from data.json.
        routes.open("/api/agentInfo/getAgentInfo", call -> {
            JsonObject agent = data.getAsJsonObject("agent");
            if (!call.get("agentCode").isEmpty() && !call.get("agentCode").equals(agent.get("AgentCode").getAsString())) {
                return Routes.fail(400, "没有该代理");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("agentInfo", agent);
            return Routes.ok(answer);
        });
    }

    private void questionTab() {
        // The newest message the user has not marked read yet (QusetionBankNewTwoBean: content, ID).
        routes.open("/api/announcement/getTestNew", call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            Map<String, Object> news = new LinkedHashMap<>();
            news.put("content", "");
            news.put("ID", 0);
            for (JsonElement m : data.getAsJsonArray("messages")) {
                JsonObject message = m.getAsJsonObject();
                if (user == null || !user.table("announcements").containsKey(message.get("id").getAsString())) {
                    news.put("content", message.get("content").getAsString());
                    news.put("ID", message.get("id").getAsInt());
                }
            }
            return Routes.ok(news);
        });
        routes.member("/api/announcement/addTest", call -> {
            call.user.table("announcements").put(String.valueOf((int) Routes.number(call.first("id", "ID"))), Practice.now());
            return Routes.fail(200, "成功");
        });
    }

    private void personal() {
        // The personal tab's header (PersonalBean: personalInfo.nickName, userHeadID as the profile page set it).
        routes.member("/api/user/getPersonalInfo", call -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("nickName", call.user.nickName);
            info.put("userHeadID", (int) Routes.number(String.valueOf(call.user.table("profile").getOrDefault("userHeadID", "1"))));
            return Routes.ok(Collections.singletonMap("personalInfo", info));
        });
        // Red dots of the personal tab (MyTalkBean): unread system messages; the others have no source here.
        routes.open("/api/redDot/getRedDog", call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            int unread = 0;
            for (JsonElement m : data.getAsJsonArray("messages")) {
                unread += user == null || !user.table("read").containsKey(m.getAsJsonObject().get("id").getAsString()) ? 1 : 0;
            }
            Map<String, Object> dots = new LinkedHashMap<>();
            dots.put("testLogHit", 0);
            dots.put("discussionHit", 0);
            dots.put("sysMessageHit", unread);
            dots.put("knowledgeVideoHit", 0);
            return Routes.ok(Collections.singletonList(dots));
        });
        // The user opened the messages: every message counts as read; the discussion messages
        // named (messageID, one or a list) are marked read.
        routes.member("/api/redDot/setRedDog", call -> {
            for (JsonElement m : data.getAsJsonArray("messages")) {
                call.user.table("read").put(m.getAsJsonObject().get("id").getAsString(), Practice.now());
            }
            for (String id : call.get("messageID").replaceAll("[\\[\\]\\s]", "").split(",")) {
                Object message = call.user.table("talkMessages").get(id.replaceAll("\\.0$", ""));
                if (message instanceof Map) {
                    ((Map<String, Object>) message).put("isRead", 1);
                }
            }
            return Routes.fail(200, "成功");
        });
        // The profile page: the fields sent are kept with the user and read back by getUserInfo.
        routes.member("/api/user/setUserInfo", call -> {
            Map<String, Object> profile = call.user.table("profile");
            for (Map.Entry<String, String> e : call.params.entrySet()) {
                if (!Arrays.asList("guid", "userID", "appID").contains(e.getKey())) {
                    profile.put(e.getKey(), e.getValue());
                }
            }
            if (!call.get("NickName").trim().isEmpty()) {
                call.user.nickName = call.get("NickName").trim();
            }
            return Routes.fail(200, "修改成功");
        });
        routes.member("/api/user/changePassword", call -> {
            if (call.user.passwordMd5 != null && !call.user.passwordMd5.equalsIgnoreCase(call.get("oldPassword"))) {
                return Routes.fail(400, "原密码错误");
            }
            if (call.get("newPassword").isEmpty()) {
                return Routes.fail(400, "请输入新密码");
            }
            call.user.passwordMd5 = call.get("newPassword");
            return Routes.fail(200, "密码修改成功");
        });
        // Closing the account (the app sends the phone and the SMS code, no token): the user and its token are gone.
        routes.open("/api/user/lockeduser", call -> {
            Store.User user = routes.store.user(call.get("username"));
            if (user == null || !routes.store.checkCode(user.phone, call.get("code"))) {
                return Routes.fail(400, "验证码错误");
            }
            routes.store.usersByPhone.remove(user.phone);
            routes.store.usersByToken.remove(user.token);
            return Routes.fail(200, "账号已注销");
        });
    }
}
