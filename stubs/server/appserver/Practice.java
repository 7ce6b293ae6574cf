package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Part of the server stand-in: chapter practice and answering. The chapter tree and the questions
 * come from data.json; replies, favourites, notes and the last question seen are kept per user in
 * {@link Store.User#table}. A question is keyed "allTestID_childTableID" (childTableID -1 for a
 * question without sub-questions), as the app keys them.
 */
final class Practice {
    private final Routes routes;
    private final JsonObject data;

    Practice(Routes routes) {
        this.routes = routes;
        this.data = routes.store.data;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Per section, the user's replies (right, wrong), favourites and notes among the items that pass {@code keep}. */
    List<Map<String, Object>> statistics(Store.User user, Predicate<String> keep) {
        Map<String, Map<String, Object>> items = items();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int id : leaves(0)) {
            int done = 0, rightCount = 0, fav = 0, note = 0, error = 0;
            for (Map.Entry<String, Map<String, Object>> e : items.entrySet()) {
                if ((Integer) e.getValue().get("cptID") != id || !keep.test(e.getKey())) {
                    continue;
                }
                Map<?, ?> reply = (Map<?, ?>) user.table("replies").get(e.getKey());
                if (reply != null) {
                    done++;
                    if (Boolean.TRUE.equals(reply.get("right"))) {
                        rightCount++;
                    } else {
                        error++;
                    }
                }
                fav += user.table("favs").containsKey(e.getKey()) ? 1 : 0;
                note += user.table("notes").containsKey(e.getKey()) ? 1 : 0;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("cptID", id);
            row.put("testCount", done);
            row.put("rightCount", rightCount);
            row.put("favNum", fav);
            row.put("noteNum", note);
            row.put("testErrorNum", error);
            rows.add(row);
        }
        return rows;
    }

    /** A leaf chapter (section) by id, or null. */
    JsonObject section(int cptID) {
        for (JsonElement chapter : data.getAsJsonArray("chapters")) {
            for (JsonElement section : chapter.getAsJsonObject().getAsJsonArray("sections")) {
                if (section.getAsJsonObject().get("ID").getAsInt() == cptID) {
                    return section.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The leaf ids a chapter id stands for: itself, or a chapter's sections; 0 means all. */
    List<Integer> leaves(int cptID) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement chapter : data.getAsJsonArray("chapters")) {
            boolean whole = cptID <= 0 || chapter.getAsJsonObject().get("ID").getAsInt() == cptID;
            for (JsonElement section : chapter.getAsJsonObject().getAsJsonArray("sections")) {
                int id = section.getAsJsonObject().get("ID").getAsInt();
                if (whole || id == cptID) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    /** 2 (locked) when the section needs a price the user has not bought, or a share (sharingType) not made, else 0. */
    int lock(Store.User user, JsonObject section) {
        return section.has("price") && !user.bought.contains(section.get("price").getAsString())
                || section.has("sharingType") && user.table("shared").isEmpty() ? 2 : 0;
    }

    /** Every answerable item: key -> {cptID, styleID, answer, type, subType, score}. */
    Map<String, Map<String, Object>> items() {
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        for (JsonElement s : data.getAsJsonArray("styles")) {
            JsonObject style = s.getAsJsonObject();
            String type = style.get("Type").getAsString();
            for (JsonElement t : style.getAsJsonArray("TestItems")) {
                JsonObject test = t.getAsJsonObject();
                JsonArray subs = test.has("A3TestItems") ? test.getAsJsonArray("A3TestItems")
                        : test.has("BTestItems") ? test.getAsJsonArray("BTestItems") : null;
                String subKey = test.has("A3TestItems") ? "A3TestItemID" : "BTestItemID";
                if (subs == null) {
                    items.put(test.get("AllTestID").getAsInt() + "_-1", item(style, test, test, type));
                } else {
                    for (JsonElement sub : subs) {
                        items.put(test.get("AllTestID").getAsInt() + "_" + sub.getAsJsonObject().get(subKey).getAsInt(),
                                item(style, test, sub.getAsJsonObject(), type));
                    }
                }
            }
        }
        return items;
    }

    private static Map<String, Object> item(JsonObject style, JsonObject test, JsonObject answered, String type) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("cptID", test.get("CptID").getAsInt());
        item.put("styleID", style.get("StyleID").getAsInt());
        String answer = answered.get("Answer").getAsString();
        item.put("answer", "PDTEST".equals(type) ? ("对".equals(answer) ? "A" : "B") : answer);
        item.put("score", style.get("Score").getAsFloat());
        return item;
    }

    /** Whether a reply is right: choices compare as letter sets, text answers trimmed. */
    static boolean right(String answer, String reply) {
        if (reply == null) {
            return false;
        }
        if (answer.matches("[A-Z]+") && reply.trim().matches("[A-Z]+")) {
            char[] a = answer.toCharArray(), r = reply.trim().toCharArray();
            java.util.Arrays.sort(a);
            java.util.Arrays.sort(r);
            return java.util.Arrays.equals(a, r);
        }
        return answer.trim().equals(reply.trim());
    }

    /**
     * The test data the answer engine reads ({@code test.StyleItems}, {@code info} with the user's
     * replies, favourites and notes, {@code examHistoryID}, {@code count}) for the items that pass
     * {@code keep}, paged by curPage/eachPageNum when a page size is given.
     */
    Map<String, Object> testData(Store.User user, Predicate<String> keep, Routes.Call call) {
        Map<String, Map<String, Object>> items = items();
        JsonArray styles = new JsonArray();
        List<String> kept = new ArrayList<>();
        for (JsonElement s : data.getAsJsonArray("styles")) {
            JsonObject style = s.getAsJsonObject().deepCopy();
            JsonArray tests = new JsonArray();
            for (JsonElement t : style.getAsJsonArray("TestItems")) {
                JsonObject test = t.getAsJsonObject();
                String prefix = test.get("AllTestID").getAsInt() + "_";
                boolean any = false;
                for (String key : items.keySet()) {
                    if (key.startsWith(prefix) && keep.test(key)) {
                        any = true;
                        kept.add(key);
                    }
                }
                if (any) {
                    tests.add(onlyKept(test, kept));
                }
            }
            if (tests.size() > 0) {
                style.add("TestItems", tests);
                styles.add(style);
            }
        }
        int size = (int) Routes.number(call.get("eachPageNum"));
        if (size <= 0) {
            size = (int) Routes.number(call.get("TestNum"));
        }
        if (size > 0) {
            int from = Math.max(0, (int) Routes.number(call.get("curPage"))) * size;
            List<String> page = kept.subList(Math.min(from, kept.size()), Math.min(from + size, kept.size()));
            List<String> pageKeys = new ArrayList<>(page);
            JsonArray paged = new JsonArray();
            for (JsonElement s : styles) {
                JsonObject style = s.getAsJsonObject();
                JsonArray tests = new JsonArray();
                for (JsonElement t : style.getAsJsonArray("TestItems")) {
                    String prefix = t.getAsJsonObject().get("AllTestID").getAsInt() + "_";
                    if (pageKeys.stream().anyMatch(k -> k.startsWith(prefix))) {
                        tests.add(t);
                    }
                }
                if (tests.size() > 0) {
                    style.add("TestItems", tests);
                    paged.add(style);
                }
            }
            styles = paged;
        }
        JsonObject test = new JsonObject();
        test.addProperty("APPEName", data.getAsJsonObject("subject").get("appEName").getAsString());
        test.addProperty("ScoreType", 1);
        test.add("StyleItems", styles);
        List<Map<String, Object>> info = new ArrayList<>();
        Map<String, Object> replies = user.table("replies"), favs = user.table("favs"), notes = user.table("notes");
        for (String key : kept) {
            Map<?, ?> reply = (Map<?, ?>) replies.get(key);
            Map<?, ?> note = (Map<?, ?>) notes.get(key);
            if (reply == null && note == null && !favs.containsKey(key)) {
                continue;
            }
            String[] ids = key.split("_");
            Map<String, Object> row = new LinkedHashMap<>();
            if (reply != null) {
                // IsPy marks a replied question; the engine shows its reply as given.
                row.put("IsPy", 1);
            }
            row.put("AllTestID", Integer.parseInt(ids[0]));
            row.put("ChildTableID", Integer.parseInt(ids[1]));
            row.put("CptID", items.get(key).get("cptID"));
            row.put("StyleID", items.get(key).get("styleID"));
            row.put("UserAnswer", reply == null ? "" : reply.get("reply"));
            row.put("IsRight", reply == null ? 2 : Boolean.TRUE.equals(reply.get("right")) ? 0 : 1);
            row.put("LastReplyTime", reply == null ? "" : reply.get("time"));
            row.put("State", reply == null ? "" : "done");
            row.put("IsFav", favs.containsKey(key) ? 1 : 0);
            row.put("UserNote", note == null ? "" : note.get("content"));
            row.put("NoteTime", note == null ? "" : note.get("time"));
            info.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("test", test);
        answer.put("info", info);
        answer.put("testInfo", new ArrayList<>());
        answer.put("examHistoryID", 0);
        answer.put("count", kept.size());
        return answer;
    }

    /** The question with only the kept sub-questions (A3/B items), so a list shows just those. */
    private static JsonObject onlyKept(JsonObject test, List<String> kept) {
        String listName = test.has("A3TestItems") ? "A3TestItems" : test.has("BTestItems") ? "BTestItems" : null;
        if (listName == null) {
            return test;
        }
        String idName = listName.equals("A3TestItems") ? "A3TestItemID" : "BTestItemID";
        JsonObject copy = test.deepCopy();
        JsonArray subs = new JsonArray();
        for (JsonElement sub : test.getAsJsonArray(listName)) {
            if (kept.contains(test.get("AllTestID").getAsInt() + "_" + sub.getAsJsonObject().get(idName).getAsInt())) {
                subs.add(sub);
            }
        }
        copy.add(listName, subs);
        return copy;
    }

    /** The items of the given chapter (0: all) that the user may open. */
    Predicate<String> inChapter(Store.User user, int cptID, Map<String, Map<String, Object>> items) {
        List<Integer> ids = leaves(cptID);
        return key -> {
            int cpt = (Integer) items.get(key).get("cptID");
            return ids.contains(cpt) && lock(user, section(cpt)) == 0;
        };
    }

    void register() {
        // The file the chapter page reads first: the apps whose chapters come from the
        // knowledge-point tree (none here), so the plain chapter names are used.
        routes.open("/JumpAppENames/replaceChapter.json", call -> "[]");
        routes.open("/api/chapterMenu/getChapterMenuX", call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            List<Map<String, Object>> chapters = new ArrayList<>();
            for (JsonElement c : data.getAsJsonArray("chapters")) {
                JsonObject chapter = c.getAsJsonObject();
                List<Map<String, Object>> sections = new ArrayList<>();
                for (JsonElement s : chapter.getAsJsonArray("sections")) {
                    JsonObject section = s.getAsJsonObject();
                    int id = section.get("ID").getAsInt();
                    Map<String, Object> node = node(id, section.get("name").getAsString(), null);
                    node.put("testNum", items().values().stream().filter(i -> (Integer) i.get("cptID") == id).count());
                    node.put("lock", user == null ? (section.has("price") ? 2 : 0) : lock(user, section));
                    sections.add(node);
                }
                if (!call.get("grab").isEmpty()) { // grab points: chapter > group (a section's "grab") > paper (the section)
                    Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
                    for (Map<String, Object> paper : sections) {
                        JsonObject section = section((Integer) paper.get("ID"));
                        if (section.has("grab")) {
                            Map<String, Object> group = groups.computeIfAbsent(section.get("grab").getAsString(),
                                    name -> node(chapter.get("ID").getAsInt(), name, new ArrayList<>()));
                            ((List<Map<String, Object>>) group.get("childs")).add(paper);
                            group.merge("testNum", paper.get("testNum"), (a, b) -> (Long) a + (Long) b);
                        }
                    }
                    if (groups.isEmpty()) {
                        continue; // a chapter without grab papers is not listed
                    }
                    sections = new ArrayList<>(groups.values());
                }
                Map<String, Object> node = node(chapter.get("ID").getAsInt(), chapter.get("name").getAsString(), sections);
                if (chapter.has("sharingType")) { // unlocked by a share: sharingType 10 until the user shared, then 11
                    boolean shared = user != null && lock(user, chapter) == 0;
                    node.put("lock", shared ? 0 : 2);
                    node.put("sharingType", shared ? 11 : 10);
                }
                chapters.add(node);
            }
            JsonObject subject = routes.asked(call).getAsJsonObject("subject"); // the chapters are shared, the names the asked subject's
            Map<String, Object> menu = new LinkedHashMap<>();
            menu.put("appEName", subject.get("appEName").getAsString());
            // The chapter pages send moduleNew and read chapter > section; the "60 points" plan
            // sends none and reads group > chapter > paper, so the chapters go under the subject.
            menu.put("childs", !call.get("moduleNew").isEmpty() ? chapters : java.util.Collections.singletonList(
                    node(subject.get("appID").getAsInt(), subject.get("appCName").getAsString(), chapters)));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("chapterMenuJson", new Gson().toJson(menu));
            return Routes.ok(answer);
        });
        routes.alias("/api/grabPoint/getChapterMenu", "/api/chapterMenu/getChapterMenuX", "moduleNew", "1", "grab", "1");
        Routes.Handler statistics = call -> Routes.ok(statistics(call.user, key -> true));
        routes.member("/api/chapterMenu/getCptStatistics", statistics);
        routes.member("/api/zhiYe/getCptStatistics", statistics);
        // The chapter tree of the apps that read it from the knowledge-point tree (NewZhangJie: nodes of
        // ID, Name, NodeType, TestNum, lock): getChapterMenuX's chapters and sections, each chapter with
        // its sections' knowledge points (pointNodes: section > point), which its 考点速记 tab lists.
        routes.open("/api/zhiYe/getChapterMenuXTKNew", call -> {
            Map<String, String> params = new LinkedHashMap<>(call.params);
            params.put("moduleNew", "1");
            Map<?, ?> answer = (Map<?, ?>) ((Map<?, ?>) routes.answer("/api/chapterMenu/getChapterMenuX", params)).get("data");
            JsonObject menu = new Gson().fromJson((String) answer.get("chapterMenuJson"), JsonObject.class);
            List<Map<String, Object>> nodes = new ArrayList<>();
            for (JsonElement chapter : menu.getAsJsonArray("childs")) {
                nodes.add(zhiYeNode(chapter.getAsJsonObject()));
            }
            Map<String, Object> tree = new LinkedHashMap<>();
            tree.put("appEName", menu.get("appEName").getAsString());
            tree.put("nodes", nodes);
            return Routes.ok(tree);
        });
        // A section's questions (考点速记's 小节试题, cptID), those the user may open.
        routes.member("/api/zhiYe/getTests", call ->
                Routes.ok(testData(call.user, inChapter(call.user, (int) Routes.number(call.get("cptID")), items()), call)));
        // Past-exam chapters are unlocked by sharing: 1 once the user shared, else 0.
        routes.member("/api/chapterMenu/getShareChapter", call -> Routes.ok(call.user.table("shared").isEmpty() ? 0 : 1));
        routes.member("/api/chapterMenu/shareChapter", call -> {
            call.user.table("shared").put(call.get("appID"), now());
            return Routes.ok(1);
        });
        routes.member("/api/test/getpremenu", call -> {
            Map<String, Object> menu = new LinkedHashMap<>();
            menu.put("chapterType", 0);
            menu.put("AppID", data.getAsJsonObject("subject").get("appID").getAsInt());
            // No mock papers in data.json: an empty paper menu.
            menu.put("TestJson", new LinkedHashMap<>());
            return Routes.ok(menu);
        });
        routes.member("/api/exam/getChapterTestExAddPy", call -> {
            int cptID = (int) Routes.number(call.get("cptID"));
            JsonObject section = section(cptID);
            // A final-questions paper (asked under SprintPackage, BetExam or BurningExam) or a review paper
            // (ReviewTest) opens to a holder of that module.
            boolean module = List.of("SprintPackage", "BetExam", "BurningExam", "ReviewTest").contains(call.get("module"))
                    && routes.functions(call.user).contains(call.get("module"));
            if (section != null && lock(call.user, section) != 0 && !module) {
                return Routes.fail(203, "该章节需购买后练习");
            }
            Map<String, Map<String, Object>> items = items();
            return Routes.ok(testData(call.user, module ? key -> leaves(cptID).contains((Integer) items.get(key).get("cptID"))
                    : inChapter(call.user, cptID, items), call));
        });
        // The question the user last answered in a chapter, where the chapter page reopens.
        routes.member("/api/modular/getbrowseRrecords", call -> {
            Map<?, ?> last = (Map<?, ?>) call.user.table("lastSeen").get(call.get("CptID"));
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("AllTestID", last == null ? 0 : last.get("AllTestID"));
            record.put("ChildTableID", last == null ? 0 : last.get("ChildTableID"));
            record.put("CptID", (int) Routes.number(call.get("CptID")));
            return Routes.ok(record);
        });
        routes.member("/api/modular/browseRrecords", call -> {
            Map<String, Object> seen = new LinkedHashMap<>();
            seen.put("AllTestID", (int) Routes.number(call.get("AllTestID")));
            seen.put("ChildTableID", (int) Routes.number(call.get("ChildTableID")));
            call.user.table("lastSeen").put(String.valueOf((int) Routes.number(call.get("CptID"))), seen);
            return Routes.fail(200, "成功");
        });
        routes.member("/api/exam/updateUserReplys", call -> {
            List<Map<String, Object>> replies = new Gson().fromJson(call.get("replsysJson"),
                    new TypeToken<List<Map<String, Object>>>() { }.getType());
            if (replies == null) {
                return Routes.fail(400, "没有答题记录");
            }
            Map<String, Map<String, Object>> items = items();
            int rightCount = 0;
            float score = 0;
            for (Map<String, Object> reply : replies) {
                String key = (int) Routes.number(String.valueOf(reply.get("allTestID"))) + "_"
                        + (int) Routes.number(String.valueOf(reply.get("childTableID")));
                Map<String, Object> item = items.get(key);
                if (item == null) {
                    continue;
                }
                String text = reply.get("lastUserReply") == null ? "" : reply.get("lastUserReply").toString();
                boolean right = right((String) item.get("answer"), text);
                Map<String, Object> kept = new LinkedHashMap<>();
                kept.put("reply", text);
                kept.put("right", right);
                kept.put("time", now());
                call.user.table("replies").put(key, kept);
                Map<String, Object> seen = new LinkedHashMap<>();
                seen.put("AllTestID", Integer.parseInt(key.split("_")[0]));
                seen.put("ChildTableID", Integer.parseInt(key.split("_")[1]));
                call.user.table("lastSeen").put(String.valueOf(item.get("cptID")), seen);
                if (right) {
                    rightCount++;
                    score += (Float) item.get("score");
                }
            }
            if (!call.get("cptID").isEmpty()) { // a chapter test (BZCP): its result, for getEvaluationTest
                Study.evaluate(call.user, (int) Routes.number(call.get("cptID")), replies.size(), rightCount, String.valueOf(score), "");
            }
            Map<String, Object> answer = Routes.fail(200, "保存成功");
            answer.put("rightCount", rightCount);
            answer.put("score", score);
            return answer;
        });
        routes.member("/api/chapterHistory/updateChapterHistory", call -> {
            call.user.table("history").put(now() + "#" + call.user.table("history").size(), new LinkedHashMap<>(call.params));
            return Routes.fail(200, "保存成功");
        });
        routes.member("/api/exam/addUserFav", call -> {
            String key = key(call);
            if (!items().containsKey(key)) {
                return Routes.fail(400, "没有该试题");
            }
            call.user.table("favs").put(key, now());
            return Routes.fail(200, "收藏成功");
        });
        routes.member("/api/exam/deleteUserFav", call ->
                call.user.table("favs").remove(key(call)) != null ? Routes.fail(200, "取消收藏成功") : Routes.fail(400, "未收藏该试题"));
        routes.member("/api/exam/addUserNote", call -> {
            String key = key(call);
            if (!items().containsKey(key)) {
                return Routes.fail(400, "没有该试题");
            }
            if (call.get("noteContent").trim().isEmpty()) {
                call.user.table("notes").remove(key);
            } else {
                Map<String, Object> note = new LinkedHashMap<>();
                note.put("content", call.get("noteContent"));
                note.put("time", now());
                call.user.table("notes").put(key, note);
            }
            return Routes.fail(200, "笔记保存成功");
        });
        // Mistakes: the questions whose last reply was wrong; favourites and notes likewise.
        routes.member("/api/exam/getErrorTest", call -> Routes.ok(testData(call.user, mine(call, "replies",
                v -> !Boolean.TRUE.equals(((Map<?, ?>) v).get("right"))), call)));
        routes.member("/api/exam/getUserFav", call -> Routes.ok(testData(call.user, mine(call, "favs", v -> true), call)));
        routes.member("/api/exam/getUserNoteTest", call -> Routes.ok(testData(call.user, mine(call, "notes", v -> true), call)));
        // Redo: the user's replies in the chapter (cptID; 0 or none: all) are cleared.
        routes.member("/api/exam/resetallTestReplyInfo", call -> {
            List<Integer> ids = leaves((int) Routes.number(call.get("cptID")));
            Map<String, Map<String, Object>> items = items();
            call.user.table("replies").keySet().removeIf(key -> ids.contains((Integer) items.get(key).get("cptID")));
            return Routes.fail(200, "重置成功");
        });
        plans();
    }

    /** A book of a study plan is a chapter: its sections are the plan's tasks, in order. */
    private void plans() {
        // The placement test: the book's questions.
        routes.member("/api/newplan/evaluation", call -> Routes.ok(testData(call.user,
                inChapter(call.user, (int) Routes.number(call.get("bookID")), items()), call)));
        // A task's test: the questions of the task's section.
        routes.member("/api/newplan/getassessment", call -> {
            int bookID = (int) Routes.number(call.get("bookID"));
            List<Integer> sections = leaves(bookID);
            int task = (int) Routes.number(call.get("taskindex"));
            if (bookID == 0 || task < 0 || task >= sections.size()) {
                return Routes.fail(400, "没有该任务");
            }
            return Routes.ok(testData(call.user, inChapter(call.user, sections.get(task), items()), call));
        });
        // Answers of the placement test (no taskID) or of a task: scored here; the book counts as
        // evaluated, or the task's rate is kept (done when passed).
        routes.member("/api/newplan/saveanswer", call -> {
            // A task's answers come as {arrInfo: [{userAnswer ...}]}, the placement test's as the
            // answered items themselves ([{lastUserReply ...}], StudyAnswerPresenter).
            JsonElement answer = new Gson().fromJson(call.get("answer"), JsonElement.class);
            JsonArray replies = answer == null ? null : answer.isJsonArray() ? answer.getAsJsonArray()
                    : answer.isJsonObject() && answer.getAsJsonObject().has("arrInfo") ? answer.getAsJsonObject().getAsJsonArray("arrInfo") : null;
            if (replies == null) {
                return Routes.fail(400, "没有答题记录");
            }
            Map<String, Map<String, Object>> items = items();
            int rightCount = 0, total = 0;
            for (JsonElement e : replies) {
                JsonObject reply = e.getAsJsonObject();
                Map<String, Object> item = items.get(reply.get("allTestID").getAsInt() + "_" + reply.get("childTableID").getAsInt());
                if (item != null) {
                    total++;
                    String key = reply.has("userAnswer") ? "userAnswer" : "lastUserReply";
                    String text = reply.has(key) && !reply.get(key).isJsonNull() ? reply.get(key).getAsString() : "";
                    rightCount += right((String) item.get("answer"), text) ? 1 : 0;
                }
            }
            Map<String, Object> plan = Extras.plan(call.user, String.valueOf((int) Routes.number(call.get("bookID"))));
            if (call.get("taskID").isEmpty()) {
                plan.put("evaluated", now());
                plan.put("evaluationScore", rightCount + "/" + total);
            } else {
                plan.putIfAbsent("planned", now());
                // The task's assessment: passed (60% right) it counts as done.
                int rate = total == 0 ? 0 : rightCount * 100 / total;
                plan.put("rate" + (int) Routes.number(call.get("taskID")), rate);
                if (rate >= 60) {
                    plan.put("task" + (int) Routes.number(call.get("taskID")), "done");
                }
            }
            Map<String, Object> saved = Routes.fail(200, "保存成功");
            saved.put("rightCount", rightCount);
            saved.put("total", total);
            return saved;
        });
    }

    private static Map<String, Object> node(int id, String name, List<Map<String, Object>> childs) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("ID", id);
        node.put("materialCptID", id);
        node.put("name", name);
        node.put("chapterName", name);
        node.put("nodeType", childs == null ? "leaf" : "chapter");
        node.put("lock", 0);
        if (childs != null) {
            node.put("childs", childs);
        }
        return node;
    }

    /**
     * A getChapterMenuX node as the knowledge-point tree names it; a chapter also carries its sections'
     * points (pointNodes), none when it has none.
     */
    private Map<String, Object> zhiYeNode(JsonObject node) {
        Map<String, Object> converted = new LinkedHashMap<>();
        converted.put("ID", node.get("ID").getAsInt());
        converted.put("Name", node.get("name").getAsString());
        converted.put("NodeType", node.get("nodeType").getAsString());
        converted.put("lock", node.get("lock").getAsInt());
        if (node.has("sharingType")) {
            converted.put("sharingType", node.get("sharingType").getAsInt());
        }
        if (!node.has("childs")) {
            converted.put("TestNum", node.get("testNum").getAsInt());
            return converted;
        }
        List<Map<String, Object>> sections = new ArrayList<>();
        List<Map<String, Object>> groups = new ArrayList<>();
        for (JsonElement child : node.getAsJsonArray("childs")) {
            Map<String, Object> section = zhiYeNode(child.getAsJsonObject());
            sections.add(section);
            List<Map<String, Object>> points = new ArrayList<>();
            for (JsonElement p : data.getAsJsonArray("points")) {
                JsonObject point = p.getAsJsonObject();
                if (point.get("CptID").getAsInt() == (Integer) section.get("ID")) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("ID", point.get("ID").getAsInt());
                    row.put("Name", point.get("Name").getAsString());
                    row.put("CptID", point.get("CptID").getAsInt());
                    row.put("lock", (Integer) section.get("lock") == 0 ? 0 : 1);
                    points.add(row);
                }
            }
            if (!points.isEmpty()) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("ID", section.get("ID"));
                group.put("Name", section.get("Name"));
                group.put("CptID", section.get("ID"));
                group.put("lock", (Integer) section.get("lock") == 0 ? 0 : 1);
                group.put("pointNodes", points);
                groups.add(group);
            }
        }
        converted.put("nodes", sections);
        if (!groups.isEmpty()) {
            converted.put("pointNodes", groups);
        }
        return converted;
    }

    /** The question key of a favourite or note call. */
    private static String key(Routes.Call call) {
        return (int) Routes.number(call.get("allTestID")) + "_" + (int) Routes.number(call.get("childTableID"));
    }

    /** The items of the user's table that pass {@code value}, within the asked chapter (cptID, 0: all). */
    private Predicate<String> mine(Routes.Call call, String table, Predicate<Object> value) {
        Map<String, Object> kept = call.user.table(table);
        Map<String, Map<String, Object>> items = items();
        Predicate<String> chapter = inChapter(call.user, (int) Routes.number(call.get("cptID")), items);
        return key -> kept.containsKey(key) && value.test(kept.get(key)) && chapter.test(key);
    }
}
