package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in: study content. A study plan's days (a book of the plan is a chapter
 * of data.json; its sections are the days, one a day from the day the plan was made), knowledge
 * points, the sprint package, the oral-defence page, the exam analysis page and the 冲刺必看 page.
 */
final class Study {
    private final Routes routes;
    private final Practice practice;
    private final JsonObject data;
    /** The WeChat merchant's key that signs the payment parameters, made anew at each start. */
    private final String payKey = java.util.UUID.randomUUID().toString().replace("-", "");

    Study(Routes routes, Practice practice) {
        this.routes = routes;
        this.practice = practice;
        this.data = routes.store.data;
    }

    void register() {
        plans();
        points();
        sprint();
        finals();
        defend();
        analysis();
        evaluations();
    }

    /**
     * Chapter tests (本章测评, MeasurementBean): a result is kept per chapter when the test's answers
     * are saved with the chapter (updateUserReplys with cptID) or sent as they are (setEvaluationTest).
     */
    private void evaluations() {
        routes.member("/api/evaluation/getEvaluationTest", call -> {
            Object kept = call.user.table("evaluations").get(String.valueOf((int) Routes.number(call.get("cptID"))));
            return Routes.ok(kept == null ? new ArrayList<>() : Collections.singletonList(kept));
        });
        routes.member("/api/evaluation/setEvaluationTest", call -> {
            evaluate(call.user, (int) Routes.number(call.get("cptID")), (int) Routes.number(call.get("anwerCount")),
                    (int) Routes.number(call.get("rightReplyCount")), call.get("score"), call.get("duration"));
            return Routes.fail(200, "保存成功");
        });
        // The weekly evaluation's paper (每周测评; the app sends only appEName): the subject's free questions.
        routes.open("/api/evaluation/mzcpTest", call -> {
            Store.User anyone = new Store.User(0, "");
            return Routes.ok(practice.testData(anyone, practice.inChapter(anyone, 0, practice.items()), call));
        });
    }

    /** Keeps a chapter test's result as the chapter's latest. */
    static void evaluate(Store.User user, int cptID, int answered, int right, String score, String duration) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userID", user.id);
        result.put("type", 1);
        result.put("cptID", cptID);
        result.put("score", score);
        result.put("anwerCount", answered);
        result.put("rightReplyCount", right);
        result.put("errorReplyCount", answered - right);
        result.put("duration", duration);
        result.put("createTime", Practice.now());
        result.put("updateTime", Practice.now());
        user.table("evaluations").put(String.valueOf(cptID), result);
    }

    /** The exam analysis page the exam guide opens in a web view: each chapter's share of the question bank. */
    private void analysis() {
        routes.open("/html/tibosi.html", call -> {
            Map<String, Map<String, Object>> items = practice.items();
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>考情分析</title></head><body><ul>");
            for (JsonElement c : data.getAsJsonArray("chapters")) {
                List<Integer> sections = practice.leaves(c.getAsJsonObject().get("ID").getAsInt());
                long count = items.values().stream().filter(i -> sections.contains((Integer) i.get("cptID"))).count();
                page.append("<li>").append(c.getAsJsonObject().get("name").getAsString()).append("：").append(count)
                        .append("题（").append(items.isEmpty() ? 0 : count * 100 / items.size()).append("%）</li>");
            }
            return page.append("</ul></body></html>").toString();
        });
        // The question tab's 考情分析 (an app on AppInfo's kQFXVisibit) opens the same page.
        routes.alias("/html/kqfx.html", "/html/tibosi.html");
        // 冲刺必看 (kdsj): the subject's knowledge points with their level and text, for a holder of
        // kdsj; anyone else is told which versions hold it.
        routes.open("/html/kdsj.html", call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>冲刺必看</title></head><body>");
            if (user == null || !routes.functions(user).contains("kdsj")) {
                List<String> versions = new ArrayList<>();
                for (JsonElement p : data.getAsJsonArray("prices")) {
                    if (p.getAsJsonObject().getAsJsonArray("functions").contains(new com.google.gson.JsonPrimitive("kdsj"))) {
                        versions.add(p.getAsJsonObject().get("VerName").getAsString());
                    }
                }
                return page.append("<p>开通").append(String.join("、", versions)).append("后查看冲刺必看</p></body></html>").toString();
            }
            for (JsonElement p : data.getAsJsonArray("points")) {
                JsonObject point = p.getAsJsonObject();
                page.append("<h3>").append(point.get("Name").getAsString()).append(" ").append(point.get("Level").getAsString()).append("</h3>");
                for (JsonElement text : point.getAsJsonArray("Pages")) {
                    page.append("<p>").append(text.getAsString()).append("</p>");
                }
            }
            return page.append("</body></html>").toString();
        });
    }

    /**
     * The oral-defence page the app opens in a WebView (/gateway?clientDB=monidabian, for the user's
     * token): the short-answer questions to answer aloud, each with a record button calling the
     * app's "android" bridge, and the paid teacher review. WeChat's order service stands in as
     * billing: it never takes an order, so the review stays unpaid.
     */
    private void defend() {
        routes.open("/gateway", call -> {
            Store.User user = routes.store.byToken(call.get("token"));
            if (user == null || !"monidabian".equals(call.get("clientDB"))) {
                return "<html><body>登录信息已失效</body></html>";
            }
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>模拟答辩</title></head><body><ol>");
            for (JsonElement s : data.getAsJsonArray("styles")) {
                JsonObject style = s.getAsJsonObject();
                if (!"JDTEST".equals(style.get("Type").getAsString())) {
                    continue;
                }
                for (JsonElement t : style.getAsJsonArray("TestItems")) {
                    JsonObject test = t.getAsJsonObject();
                    Map<String, Object> question = new LinkedHashMap<>();
                    question.put("appId", data.getAsJsonObject("subject").get("appID").getAsString());
                    question.put("guid", user.token);
                    question.put("questionID", test.get("AllTestID").getAsString());
                    question.put("appEName", call.get("appEName"));
                    question.put("allTestID", test.get("AllTestID").getAsInt());
                    question.put("styleType", style.get("Type").getAsString());
                    question.put("cptID", test.get("CptID").getAsInt());
                    question.put("styleID", style.get("StyleID").getAsInt());
                    question.put("moNi", true);
                    String json = new com.google.gson.Gson().toJson(question).replace("'", "\\'");
                    page.append("<li>").append(test.get("Title").getAsString())
                            .append(" <button onclick='android.startRecord(\"").append(json.replace("\"", "&quot;"))
                            .append("\")'>录音</button><button onclick='android.stopRecord()'>停止</button></li>");
                }
            }
            String price = "0";
            for (JsonElement p : data.getAsJsonArray("prices")) {
                if (p.getAsJsonObject().get("AppVer").getAsInt() == (int) Routes.number(call.get("vn"))) {
                    price = p.getAsJsonObject().get("Price").getAsString();
                }
            }
            String order = "{&quot;appName&quot;:&quot;" + data.getAsJsonObject("subject").get("appCName").getAsString()
                    + "答辩点评&quot;,&quot;orderID&quot;:&quot;DB" + user.id + "&quot;,&quot;price&quot;:" + price + "}";
            return page.append("</ol><button onclick='android.pay(\"").append(order).append("\")'>老师点评（")
                    .append(price).append("元）</button><button onclick='android.close()'>返回</button></body></html>").toString();
        });
        // The sign server (the app's WeChat parameters, signed as WeChat signs them with the merchant's
        // key; Status and Data, as the app reads them), and WeChat's order service, which checks the
        // sign and keeps the order it was asked for, but takes none: the order stays unpaid.
        routes.open("/WxSign.aspx", call -> {
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("Status", "1");
            sign.put("Data", wxSign(call.params));
            return sign;
        });
        routes.open("/pay/unifiedorder", call -> {
            if (!wxSign(call.params).equals(call.get("sign"))) {
                return "<xml><return_code>FAIL</return_code><return_msg>签名错误</return_msg></xml>";
            }
            routes.store.payments.add(new LinkedHashMap<>(call.params));
            return "<xml><return_code>FAIL</return_code><return_msg>未开通支付</return_msg></xml>";
        });
        // A recorded answer goes to Aliyun OSS, whose bucket endpoint is this server: audiosign gives the user a
        // signature, an upload (PUT, see AppServer) signed with one is kept, and, as OSS does, its callback
        // (x-oss-callback: callbackUrl, callbackBody) is called and answers the upload.
        routes.member("/api/oss/audioparam", call -> {
            Map<String, Object> param = new LinkedHashMap<>();
            param.put("Bucket", "audio");
            param.put("UpPath", routes.url);
            param.put("CallBack", routes.url + "/api/rejoin/audiocallback");
            return Routes.ok(param);
        });
        routes.member("/api/oss/audiosign", call -> {
            String signature = "OSS " + call.user.id + ":" + java.util.UUID.randomUUID();
            call.user.table("ossSignatures").put(signature, call.get("signParam"));
            return Routes.fail(200, signature);
        });
        routes.open("/oss/put", call -> {
            Store.User user = routes.store.usersByPhone.values().stream()
                    .filter(u -> u.table("ossSignatures").containsKey(call.get("Authorization"))).findFirst().orElse(null);
            if (user == null) {
                return Routes.fail(403, "SignatureDoesNotMatch");
            }
            user.table("audioFiles").put(call.get("key"), Base64.getDecoder().decode(call.get("bytes")));
            if ("null".equals(call.get("x-oss-callback"))) {
                return Routes.fail(200, "成功");
            }
            JsonObject callback = com.google.gson.JsonParser.parseString(new String(
                    Base64.getDecoder().decode(call.get("x-oss-callback")), StandardCharsets.UTF_8)).getAsJsonObject();
            Map<String, String> form = new LinkedHashMap<>();
            AppServer.decodeForm(callback.get("callbackBody").getAsString(), form);
            return routes.answer(java.net.URI.create(callback.get("callbackUrl").getAsString()).getPath(), form);
        });
        // The answer's file and length, kept for the user by its question.
        routes.member("/api/rejoin/audiocallback", call -> {
            call.user.table("audios").put(call.get("questionID"), new LinkedHashMap<>(call.params));
            return Routes.fail(200, "成功");
        });
    }

    /**
     * WeChat's sign of the parameters: their MD5 (upper case) as "key=value&..." sorted by key, with the
     * merchant's key last. The sign itself, the agent number and the tags the app adds to every call
     * (clientver, client) are not signed.
     */
    private String wxSign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new java.util.TreeMap<>(params).entrySet()) {
            if (!e.getValue().isEmpty() && !List.of("sign", "AgentNo", "clientver", "client").contains(e.getKey())) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        try {
            byte[] md5 = java.security.MessageDigest.getInstance("MD5")
                    .digest(text.append("key=").append(payKey).toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new java.math.BigInteger(1, md5));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The sprint package (SprintPackageInfoBean; also read as the sprint config): its parts from
     * data.json "sprint", by the flags the app dispatches on. Whether a part is open is the app's
     * SprintPackage permission, which the 冲刺版 price grants.
     */
    private void sprint() {
        routes.open("/api/sprint/getKqccbInfo", call -> {
            List<Map<String, Object>> childs = new ArrayList<>();
            for (JsonElement p : data.getAsJsonArray("sprint")) {
                JsonObject part = p.getAsJsonObject();
                Map<String, Object> child = new LinkedHashMap<>();
                child.put("flag", part.get("flag").getAsString());
                child.put("name", part.get("name").getAsString());
                child.put("content", part.get("content").getAsInt());
                child.put("point", 0);
                child.put("nexttime", "");
                child.put("opentime", part.get("opentime").getAsString());
                child.put("endtime", "");
                childs.add(child);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("name", data.getAsJsonObject("subject").get("appCName").getAsString());
            JsonObject subject = data.getAsJsonObject("subject");
            // The subject's parts (历年真题, 免费试题, 重点题, 难点题 ...): 1 where data.json's subject opens them.
            for (String point : new String[]{"HasLNZT", "HasFree", "ZDTpoint", "ZNCPpoint", "NDTpoint", "MKDSpoint"}) {
                info.put(point, subject.has(point) ? subject.get(point).getAsInt() : 0);
            }
            info.put("HasKnowFeed", 0);
            info.put("HasPDF", data.has("books") ? 1 : 0);
            // The subject type asked (appEName), which picks the course tab's list; the parts above are shared.
            info.put("ClassType", routes.store.catalogue(call.get("appEName")).getAsJsonObject("subject").get("classType").getAsInt());
            info.put("MKDSExamDate", "");
            info.put("MKDSstartDate", "");
            info.put("MKDSendDate", "");
            info.put("Childs", childs);
            return Routes.ok(info);
        });
        // "就考这些" (the jkzx part): its units (JustTestBean dataJson) and a unit's pictures (PictureListBean).
        routes.member("/api/sprint/getSprintMenu", call -> {
            List<Map<String, Object>> units = new ArrayList<>();
            for (JsonElement u : jkzxUnits()) {
                Map<String, Object> unit = new LinkedHashMap<>();
                unit.put("ID", u.getAsJsonObject().get("ID").getAsString());
                unit.put("name", u.getAsJsonObject().get("name").getAsString());
                units.add(unit);
            }
            return Routes.ok(Collections.singletonMap("dataJson", units));
        });
        routes.member("/api/jkzx/getPictureList", call -> {
            for (JsonElement u : jkzxUnits()) {
                if (u.getAsJsonObject().get("ID").getAsString().equals(call.get("chapterID"))) {
                    return Routes.ok(Collections.singletonMap("imgUrls", u.getAsJsonObject().get("imgUrls")));
                }
            }
            return Routes.fail(400, "没有该单元");
        });
    }

    /**
     * The final (终极) and read-and-burn (阅后即焚) papers' chapter trees (YhjfBean): the tree
     * getChapterMenuX answers without moduleNew (paper, here the subject, > chapter > section, as
     * the three final-question screens read it), under the names these beans read (ChapterMenuJson, Childs).
     */
    private void finals() {
        routes.open("/api/chapterMenu/getUltimateQuestion", call ->
                Routes.ok(Collections.singletonMap("ChapterMenuJson", finalsTree(call).toString())));
        routes.open("/api/chapterMenu/getYHJFMenu", call -> Routes.ok(finalsTree(call)));
    }

    private JsonObject finalsTree(Routes.Call call) {
        Map<?, ?> answer = (Map<?, ?>) ((Map<?, ?>) routes.answer("/api/chapterMenu/getChapterMenuX", call.params)).get("data");
        JsonObject tree = new com.google.gson.Gson().fromJson((String) answer.get("chapterMenuJson"), JsonObject.class);
        tree.add("AppEName", tree.remove("appEName"));
        tree.add("Childs", tree.remove("childs"));
        return tree;
    }

    private com.google.gson.JsonArray jkzxUnits() {
        for (JsonElement p : data.getAsJsonArray("sprint")) {
            if ("jkzx".equals(p.getAsJsonObject().get("flag").getAsString())) {
                return p.getAsJsonObject().getAsJsonArray("units");
            }
        }
        return new com.google.gson.JsonArray();
    }

    /**
     * Knowledge points (data.json "points", each in a section): a point's pages, and the points the
     * user has learned (practised in the point's section), under a chapter or section id (0: all)
     * or the point's own id.
     */
    private void points() {
        routes.open("/api/zhiYe/pointContent", call -> {
            List<Map<String, Object>> pages = new ArrayList<>();
            for (JsonElement p : data.getAsJsonArray("points")) {
                JsonObject point = p.getAsJsonObject();
                if (point.get("ID").getAsInt() == (int) Routes.number(call.get("ID"))) {
                    for (JsonElement text : point.getAsJsonArray("Pages")) {
                        Map<String, Object> page = new LinkedHashMap<>();
                        page.put("iD", point.get("ID").getAsInt());
                        page.put("context", text.getAsString());
                        page.put("level", point.get("Level").getAsString());
                        page.put("menuID", point.get("CptID").getAsInt());
                        pages.add(page);
                    }
                }
            }
            return Routes.ok(pages);
        });
        routes.member("/api/zhiye/getCptTreeNewPointTag", call -> {
            int id = (int) Routes.number(call.get("ID"));
            List<Integer> sections = practice.leaves(id);
            Map<String, Map<String, Object>> items = practice.items();
            List<String> learned = new ArrayList<>();
            for (JsonElement p : data.getAsJsonArray("points")) {
                int cptID = p.getAsJsonObject().get("CptID").getAsInt();
                boolean practised = items.entrySet().stream().anyMatch(e -> cptID == (Integer) e.getValue().get("cptID")
                        && call.user.table("replies").containsKey(e.getKey()));
                if ((sections.contains(cptID) || p.getAsJsonObject().get("ID").getAsInt() == id) && practised) {
                    learned.add(p.getAsJsonObject().get("ID").getAsString());
                }
            }
            Map<String, Object> tags = new LinkedHashMap<>();
            tags.put("TestJson", String.join(",", learned));
            return Routes.ok(tags);
        });
        // The knowledge-point video menus: the books (data.json chapters), and a book's chapters (its
        // sections) with a video per knowledge point; playable where the user's versions hold the asked function (pointFunction).
        routes.member("/api/knowledge/video", call -> {
            List<Map<String, Object>> books = new ArrayList<>();
            for (JsonElement c : data.getAsJsonArray("chapters")) {
                Map<String, Object> book = new LinkedHashMap<>();
                book.put("bookID", c.getAsJsonObject().get("ID").getAsInt());
                book.put("bookName", c.getAsJsonObject().get("name").getAsString());
                books.add(book);
            }
            return Routes.ok(books);
        });
        routes.member("/api/knowledge/getKnowledge", call -> {
            JsonObject book = chapter(String.valueOf((int) Routes.number(call.get("bookID"))));
            if (book == null) {
                return Routes.fail(400, "没有该书本");
            }
            boolean vip = routes.functions(call.user).contains(pointFunction(call));
            Map<String, Map<String, Object>> items = practice.items();
            List<Map<String, Object>> chapters = new ArrayList<>();
            for (JsonElement s : book.getAsJsonArray("sections")) {
                int section = s.getAsJsonObject().get("ID").getAsInt();
                List<Map<String, Object>> videos = new ArrayList<>();
                for (JsonElement p : data.getAsJsonArray("points")) {
                    JsonObject point = p.getAsJsonObject();
                    if (point.get("CptID").getAsInt() == section) {
                        Map<String, Object> video = new LinkedHashMap<>();
                        video.put("id", point.get("ID").getAsInt());
                        video.put("videoCode", "KP" + point.get("ID").getAsInt());
                        video.put("videoName", point.get("Name").getAsString());
                        video.put("summary", point.get("Name").getAsString());
                        video.put("bookID", book.get("ID").getAsInt());
                        // plain text whose lines are joined by &#10;, which the app turns into line breaks
                        video.put("knowledgeText", String.join("&#10;", new com.google.gson.Gson().fromJson(point.get("Pages"), String[].class)));
                        video.put("videoPlayPermission", vip ? 1 : 0);
                        // the point's practice questions (考点练习题): those of its section the user may open, as getKnowledgeByID gives them
                        video.put("knowledgeTestNum", items.keySet().stream().filter(practice.inChapter(call.user, section, items)).count());
                        videos.add(video);
                    }
                }
                Map<String, Object> chapter = new LinkedHashMap<>();
                chapter.put("chapterID", String.valueOf(section));
                chapter.put("chapterName", s.getAsJsonObject().get("name").getAsString());
                chapter.put("names", videos);
                chapters.add(chapter);
            }
            Map<String, Object> menu = new LinkedHashMap<>();
            menu.put("vip", vip);
            menu.put("childs", chapters);
            return Routes.ok(menu);
        });
        // A point's practice questions (考点练习题, KnowledgeID): the questions of its section that the user may open.
        routes.member("/api/knowledge/getKnowledgeByID", call -> {
            for (JsonElement p : data.getAsJsonArray("points")) {
                JsonObject point = p.getAsJsonObject();
                if (point.get("ID").getAsInt() == (int) Routes.number(call.get("KnowledgeID"))) {
                    return Routes.ok(practice.testData(call.user,
                            practice.inChapter(call.user, point.get("CptID").getAsInt(), practice.items()), call));
                }
            }
            return Routes.fail(400, "没有该考点");
        });
        // The point-video player (VideoFunction SpeakPoint, ExamOldAnalyze, SprintBefExam) asks the catalogue
        // and a video's play credentials with its type (1, 13, 14) and the book: the book's chapters as
        // above, and the point's video, only with a bought version holding that function. Other calls
        // answer as before.
        Function<Routes.Call, Object> courses = routes.route("/api/video_catalogue");
        routes.open("/api/video_catalogue", call -> pointCall(call)
                ? routes.answer("/api/knowledge/getKnowledge", call.params) : courses.apply(call));
        Function<Routes.Call, Object> videos = routes.route("/api/video_play_url");
        routes.open("/api/video_play_url", call -> pointCall(call) ? pointVideo(call) : videos.apply(call));
    }

    private static boolean pointCall(Routes.Call call) {
        return List.of(1, 13, 14).contains((int) Routes.number(call.get("type"))) && Routes.number(call.get("bookID")) > 0;
    }

    /** The function a point-video call's type stands for (13 真题解析, 14 考前冲刺, else 考点精讲). */
    private static String pointFunction(Routes.Call call) {
        int type = (int) Routes.number(call.get("type"));
        return type == 13 ? "ExamOldAnalyze" : type == 14 ? "SprintBefExam" : "SpeakPoint";
    }

    /** A knowledge point's video (VideoPlayerBean: VideoMeta and PlayAuth). */
    private Object pointVideo(Routes.Call call) {
        Store.User user = routes.store.byToken(call.get("guid"));
        for (JsonElement p : data.getAsJsonArray("points")) {
            JsonObject point = p.getAsJsonObject();
            if (point.get("ID").getAsInt() != (int) Routes.number(call.get("videoID"))) {
                continue;
            }
            if (user == null || !routes.functions(user).contains(pointFunction(call))) {
                return Routes.fail(203, "该视频需购买后观看");
            }
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("CoverURL", "");
            meta.put("Status", "Normal");
            meta.put("Title", point.get("Name").getAsString());
            meta.put("VideoId", "KP" + point.get("ID").getAsInt());
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("VideoMeta", meta);
            info.put("PlayAuth", java.util.UUID.randomUUID().toString().replace("-", ""));
            info.put("videoID", meta.get("VideoId"));
            info.put("videoOpeningResult", new ArrayList<>());
            return Routes.ok(info);
        }
        return Routes.fail(400, "没有该视频");
    }

    private static String day(String start, int plus) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(start));
            calendar.add(Calendar.DAY_OF_MONTH, plus);
            return format.format(calendar.getTime());
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject chapter(String bookID) {
        for (JsonElement c : data.getAsJsonArray("chapters")) {
            if (String.valueOf(c.getAsJsonObject().get("ID").getAsInt()).equals(bookID)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * getcounts makes the plan of a book whose placement test was taken, when it has none (it starts
     * today); daytask answers the
     * plan's days as the plan screen reads them (StudyPlanPresenter).
     */
    private void plans() {
        routes.member("/api/newplan/getcounts", call -> {
            String bookID = String.valueOf((int) Routes.number(call.get("bookID")));
            if (chapter(bookID) == null) {
                return Routes.fail(400, "没有该计划书");
            }
            Map<String, Object> plan = Extras.plan(call.user, bookID);
            if (!plan.containsKey("evaluated")) {
                return Routes.fail(400, "请先完成测评");
            }
            plan.putIfAbsent("planned", Practice.now());
            return Routes.ok(plan.size());
        });
        routes.member("/api/newplan/daytask", call -> {
            String bookID = String.valueOf((int) Routes.number(call.get("bookID")));
            JsonObject chapter = chapter(bookID);
            Map<?, ?> plan = (Map<?, ?>) call.user.table("plans").get(bookID);
            if (chapter == null || plan == null || !plan.containsKey("planned")) {
                return Routes.fail(400, "没有该计划");
            }
            String start = plan.get("planned").toString().substring(0, 10);
            Map<String, Map<String, Object>> items = practice.items();
            Map<String, Object> replies = call.user.table("replies");
            List<Map<String, Object>> days = new ArrayList<>();
            int done = 0, minutes = 0;
            for (JsonElement s : chapter.getAsJsonArray("sections")) {
                JsonObject section = s.getAsJsonObject();
                int index = days.size(), tests = 0, answered = 0;
                for (Map.Entry<String, Map<String, Object>> item : items.entrySet()) {
                    if (section.get("ID").getAsInt() == ((Number) item.getValue().get("cptID")).intValue()) {
                        tests++;
                        answered += replies.containsKey(item.getKey()) ? 1 : 0;
                    }
                }
                boolean finished = plan.containsKey("task" + index);
                done += finished ? 1 : 0;
                minutes += finished ? tests * 2 : 0;
                Map<String, Object> node = new LinkedHashMap<>();
                node.put("NodeType", "leaf");
                node.put("ID", section.get("ID").getAsInt());
                node.put("Name", section.get("name").getAsString());
                Map<String, Object> practise = new LinkedHashMap<>();
                practise.put("buttonType", 2);
                practise.put("toType", 1);
                practise.put("Childs", Collections.singletonList(node));
                Map<String, Object> assess = new LinkedHashMap<>();
                assess.put("buttonType", 3);
                assess.put("toType", 1);
                Map<String, Object> task = new LinkedHashMap<>();
                task.put("userstartTime", start);
                task.put("chapters", "[\"" + section.get("name").getAsString() + "\"]");
                task.put("timelenght", tests * 2);
                task.put("startDateStr", day(start, index));
                task.put("endDateStr", day(start, index));
                task.put("status", finished ? 1 : 0);
                task.put("request", "完成本节练习并通过考核");
                task.put("taskindex", index);
                if (plan.containsKey("rate" + index)) {
                    task.put("correctRate", plan.get("rate" + index));
                }
                task.put("cptallcounts", tests);
                task.put("cptRate", answered);
                task.put("vedioallcounts", 0);
                task.put("vedioRate", 0);
                task.put("cpturl", "");
                task.put("books", List.of(practise, assess));
                days.add(task);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("timecoutns", minutes / 60);
            answer.put("userendTime", day(start, days.size() - 1));
            answer.put("studyrate", (days.isEmpty() ? 0 : done * 100 / days.size()) + "%");
            answer.put("isAlldone", done == days.size() ? 1 : 0);
            answer.put("result", days);
            return Routes.ok(answer);
        });
    }
}
