package appserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the server stand-in: discussions of the questions and the messages they give (a reply to
 * a user's discussion is a message to that user).
 */
final class Talk {
    private final Routes routes;
    private final AtomicInteger nextId = new AtomicInteger(1);
    /** Every discussion posted, replies included (replyTo is the discussion answered, 0 for none). */
    private final List<Map<String, Object>> talks = new CopyOnWriteArrayList<>();

    Talk(Routes routes) {
        this.routes = routes;
    }

    void register() {
        errorReports();
        helpCentre();
        bindPhone();
        wechatGroups();
        headImage();
        routes.member("/api/talk/addTalk", call -> {
            if (call.get("content").trim().isEmpty()) {
                return Routes.fail(400, "请输入讨论内容");
            }
            int replyTo = (int) Routes.number(call.get("discussionID"));
            Map<String, Object> answered = replyTo == 0 ? null : byId(replyTo);
            if (replyTo != 0 && answered == null) {
                return Routes.fail(400, "该讨论已删除");
            }
            Map<String, Object> talk = new LinkedHashMap<>();
            talk.put("discussionID", nextId.getAndIncrement());
            talk.put("userID", call.user.id);
            talk.put("nickName", call.user.nickName);
            talk.put("allTestID", (int) Routes.number(call.get("allTestID")));
            talk.put("childTableID", (int) Routes.number(call.get("childTableID")));
            talk.put("content", call.get("content"));
            talk.put("replyTo", replyTo);
            talk.put("createTime", Practice.now());
            talks.add(talk);
            Store.User owner = answered == null ? null : routes.store.byId((int) answered.get("userID"));
            if (owner != null && owner != call.user) {
                Map<String, Object> message = new LinkedHashMap<>();
                message.put("messageID", talk.get("discussionID"));
                message.put("content", call.user.nickName + " 回复了你的讨论：" + call.get("content"));
                message.put("createTime", talk.get("createTime"));
                message.put("isRead", 0);
                owner.table("talkMessages").put(String.valueOf(talk.get("discussionID")), message);
            }
            return Routes.ok(Map.of("discussionID", talk.get("discussionID")));
        });
        // The user's discussion messages, newest first, a page (curPage from 0) of eachPageNum.
        routes.member("/api/talk/getMyTalkList", call -> {
            List<Object> messages = new ArrayList<>(call.user.table("talkMessages").values());
            java.util.Collections.reverse(messages);
            int size = Math.max(1, (int) Routes.number(call.get("eachPageNum")));
            int from = Math.min(messages.size(), (int) Routes.number(call.get("curPage")) * size);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", messages.subList(from, Math.min(messages.size(), from + size)));
            return Routes.ok(data);
        });
        routes.member("/api/community/message/read", call -> {
            Object message = call.user.table("talkMessages").get(call.get("messageID"));
            if (!(message instanceof Map)) {
                return Routes.fail(400, "没有该消息");
            }
            @SuppressWarnings("unchecked") Map<String, Object> read = (Map<String, Object>) message;
            read.put("isRead", 1);
            return Routes.fail(200, "成功");
        });
    }

    /** Question error reports (试题纠错): each is kept with the user, with the teachers' replies. */
    private void errorReports() {
        routes.member("/api/feedback/commit", call -> {
            if (call.get("feedbackContent").trim().isEmpty()) {
                return Routes.fail(400, "请输入反馈内容");
            }
            int allTestId = (int) Routes.number(call.get("allTestID"));
            String title = questionTitle(allTestId);
            if (title == null) {
                return Routes.fail(400, "没有该试题");
            }
            Map<String, Object> report = new LinkedHashMap<>(call.params);
            report.remove("guid");
            int id = nextId.getAndIncrement();
            report.put("errorTestFeedbackID", id);
            report.put("allTestID", allTestId);
            report.put("childTableID", (int) Routes.number(call.get("childTableID")));
            report.put("testInfo", title);
            report.put("prePo", String.valueOf(allTestId));
            report.put("createTime", Practice.now());
            report.put("replyList", new ArrayList<>());
            call.user.table("errorFeedback").put(String.valueOf(id), report);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("errorTestFeedbackID", id);
            return Routes.ok(data);
        });
        // The user's reports on one question (TeacherTalkBean: errorTestFeedbackID), newest first.
        routes.member("/api/errorTestFeedback/GetNew", call -> {
            List<Object> mine = new ArrayList<>();
            for (Object r : call.user.table("errorFeedback").values()) {
                Map<?, ?> report = (Map<?, ?>) r;
                if (report.get("allTestID").equals((int) Routes.number(call.get("allTestID")))) {
                    mine.add(0, Map.of("errorTestFeedbackID", report.get("errorTestFeedbackID")));
                }
            }
            return Routes.ok(mine);
        });
        // The user opened a report (its teachers' replies): it is read from now on.
        routes.member("/api/feedback/create", call -> {
            Object report = call.user.table("errorFeedback").get(String.valueOf((int) Routes.number(call.get("errorTestFeedbackID"))));
            if (!(report instanceof Map)) {
                return Routes.fail(400, "没有该反馈");
            }
            @SuppressWarnings("unchecked") Map<String, Object> read = (Map<String, Object>) report;
            read.put("isRead", 1);
            return Routes.ok(Map.of("errorTestFeedbackID", read.get("errorTestFeedbackID")));
        });
        // The user's verdict on a teacher's reply: 0 adopted (it gets its adoptTime), 1 not solved.
        routes.member("/api/errorTestFeedback/updateReplyStatus", call -> {
            Object report = call.user.table("errorFeedback").get(String.valueOf((int) Routes.number(call.get("errorTestFeedbackID"))));
            for (Object r : report instanceof Map ? (List<?>) ((Map<?, ?>) report).get("replyList") : List.of()) {
                @SuppressWarnings("unchecked") Map<String, Object> reply = (Map<String, Object>) r;
                if (((Number) reply.get("replyID")).intValue() == (int) Routes.number(call.get("replyID"))) {
                    int status = (int) Routes.number(call.get("status"));
                    reply.put("status", status);
                    if (status == 0) {
                        reply.put("adoptTime", Practice.now());
                    }
                    return Routes.fail(200, "成功");
                }
            }
            return Routes.fail(400, "没有该回复");
        });
        // A report on a course video (视频问题: its tags as errorType, the text as feedbackContent), kept with the user.
        routes.member("/api/errorTestFeedback/videoAdd", call -> {
            Map<String, Object> report = new LinkedHashMap<>(call.params);
            report.remove("guid");
            report.put("createTime", Practice.now());
            call.user.table("videoFeedback").put(String.valueOf(nextId.getAndIncrement()), report);
            return Routes.fail(200, "反馈成功");
        });
        // My feedback (FeedTalkListBean rows), newest first.
        routes.member("/api/errorTestFeedback/teacherFeedbackList", call -> {
            List<Object> rows = new ArrayList<>(call.user.table("errorFeedback").values());
            java.util.Collections.reverse(rows);
            return Routes.ok(Map.of("rows", rows));
        });
    }

    /** The help centre's frequent questions (data.json faq); searchStr keeps those whose text holds it. */
    private void helpCentre() {
        routes.open("/api/hotspotissue/list", call -> {
            String key = call.get("searchStr").trim();
            List<Object> found = new ArrayList<>();
            for (com.google.gson.JsonElement q : routes.store.data.getAsJsonArray("faq")) {
                com.google.gson.JsonObject question = q.getAsJsonObject();
                if (question.get("title").getAsString().contains(key)
                        || question.get("content").getAsString().contains(key)) {
                    found.add(question);
                }
            }
            return Routes.ok(found);
        });
    }

    /** The subject's WeChat group of teachers (getWechatBean: wxGroup), from data.json wechatGroups. */
    private void wechatGroups() {
        routes.open("/api/groups/getInterviewgroup", call -> {
            List<Object> groups = new ArrayList<>();
            for (com.google.gson.JsonElement g : routes.store.data.getAsJsonArray("wechatGroups")) {
                if (g.getAsJsonObject().get("appEName").getAsString().equals(call.get("appEName"))) {
                    groups.add(g);
                }
            }
            return Routes.ok(groups);
        });
        // The subject's QQ groups (QQGroupDataBean: androidKey, vn), from data.json qqGroups: a version's (vn) when one
        // is asked, else (the version has none) the groups for every version (vn 0).
        routes.open("/api/groups/getSubjectGroups", call -> {
            List<Object> groups = new ArrayList<>();
            List<Object> everyVersion = new ArrayList<>();
            for (com.google.gson.JsonElement g : routes.store.data.getAsJsonArray("qqGroups")) {
                if (!g.getAsJsonObject().get("appEName").getAsString().equals(call.get("appEName"))) {
                    continue;
                }
                if (call.get("vn").isEmpty() || g.getAsJsonObject().get("vn").getAsInt() == (int) Routes.number(call.get("vn"))) {
                    groups.add(g);
                } else if (g.getAsJsonObject().get("vn").getAsInt() == 0) {
                    everyVersion.add(g);
                }
            }
            return Routes.ok(groups.isEmpty() ? everyVersion : groups);
        });
    }

    /** The avatar chosen from the app's preset heads (userHeadID, from 1), kept with the profile. */
    private void headImage() {
        routes.member("/api/user/setHeadImage", call -> {
            int head = (int) Routes.number(call.get("userHeadID"));
            if (head < 1) {
                return Routes.fail(400, "请选择头像");
            }
            call.user.table("profile").put("userHeadID", head);
            return Routes.fail(200, "修改成功");
        });
    }

    /** Binding a phone to the account (a tourist's): the number must be free and its SMS code given. */
    private void bindPhone() {
        routes.open("/api/user/isBindPhone", call -> routes.store.user(call.get("userName")) != null
                ? Routes.fail(200, "手机号已经绑定") : Routes.fail(201, "未绑定"));
        // The app sends only the code: the number is the free one that code was sent to.
        routes.member("/api/user/bindPhone", call -> {
            for (Map.Entry<String, String> sent : routes.store.smsCodes.entrySet()) {
                if (sent.getValue().equals(call.get("code")) && routes.store.user(sent.getKey()) == null) {
                    routes.store.smsCodes.remove(sent.getKey());
                    routes.store.usersByPhone.remove(call.user.phone);
                    call.user.phone = sent.getKey();
                    routes.store.usersByPhone.put(call.user.phone, call.user);
                    return Routes.fail(200, "绑定成功");
                }
            }
            return Routes.fail(400, "验证码错误");
        });
    }

    /** The title of a question of data.json, null when there is none with that id. */
    private String questionTitle(int allTestId) {
        for (com.google.gson.JsonElement style : routes.store.data.getAsJsonArray("styles")) {
            for (com.google.gson.JsonElement t : style.getAsJsonObject().getAsJsonArray("TestItems")) {
                com.google.gson.JsonObject test = t.getAsJsonObject();
                if (test.get("AllTestID").getAsInt() == allTestId) {
                    return test.has("Title") ? test.get("Title").getAsString()
                            : test.has("FrontTitle") ? test.get("FrontTitle").getAsString() : "";
                }
            }
        }
        return null;
    }

    private Map<String, Object> byId(int id) {
        for (Map<String, Object> talk : talks) {
            if ((int) talk.get("discussionID") == id) {
                return talk;
            }
        }
        return null;
    }
}
