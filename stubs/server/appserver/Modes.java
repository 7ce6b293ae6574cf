package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Part of the server stand-in: the practice modes beside the chapters (review menu, rankings of
 * missed and hot questions, the final and read-and-burn papers, 重点题, 难点题 and 评审试题, the machine
 * and mock exams), study statistics, sharing, video levels and feedback images. They are computed
 * from the chapters, questions and videos of data.json and from the users' stored replies.
 */
final class Modes {
    private final Routes routes;
    private final Practice practice;
    private final JsonObject data;
    private final AtomicInteger nextExam = new AtomicInteger(700001);

    Modes(Routes routes, Practice practice) {
        this.routes = routes;
        this.practice = practice;
        this.data = routes.store.data;
    }

    /** The chapter ids a call names (cptID, or a comma list; a self-made mock exam's config: its cptIds); all when absent, 0 or -1. */
    private List<Integer> chapters(Routes.Call call) {
        List<Integer> ids = new ArrayList<>();
        String asked = call.first("cptID", "CptID", "cptIDs");
        if (asked.isEmpty() && call.get("simulationExamJson").contains("cptIds")) { // a self-made mock exam's sections
            asked = new Gson().fromJson(call.get("simulationExamJson"), JsonObject.class).get("cptIds").getAsString().replaceAll("[\\[\\] ]", "");
        }
        for (String id : asked.split(",")) {
            if (Routes.number(id) > 0) {
                ids.addAll(practice.leaves((int) Routes.number(id)));
            }
        }
        return ids.isEmpty() ? practice.leaves(0) : ids;
    }

    /** Question keys of the asked chapters that the user may open. */
    private Predicate<String> open(Routes.Call call, Map<String, Map<String, Object>> items) {
        List<Integer> ids = chapters(call);
        Predicate<String> unlocked = practice.inChapter(call.user, 0, items);
        return key -> ids.contains((Integer) items.get(key).get("cptID")) && unlocked.test(key);
    }

    void register() {
        routes.alias("/api/exam/getChapterTestEx", "/api/exam/getChapterTestExAddPy");
        routes.alias("/api/exam/resetTestInfo", "/api/exam/resetallTestReplyInfo");
        routes.alias("/api/exam/resetTestReplyInfo", "/api/exam/resetallTestReplyInfo");
        // The must-do paper is the subject's questions: clearing it clears the asked chapter's replies.
        routes.alias("/api/resettest/resetYMLJP", "/api/exam/resetallTestReplyInfo");
        routes.alias("/api/resettest/resetYHJF", "/api/exam/resetallTestReplyInfo");
        // The final (终极) and read-and-burn (阅后即焚) papers' statistics are the chapter tree's.
        routes.alias("/api/chapterMenu/MSDTStatistics", "/api/chapterMenu/getCptStatistics");
        routes.alias("/api/chapterMenu/YHJFStatistics", "/api/chapterMenu/getCptStatistics");
        routes.alias("/api/exam/getChapterTestExAddPyNight", "/api/exam/getChapterTestExAddPy");
        // A grab-points paper is a section, which the app sends as MaterialCptID.
        routes.open("/api/grabPoint/getRobpCptTest", call -> {
            Map<String, String> params = new LinkedHashMap<>(call.params);
            params.put("cptID", call.get("MaterialCptID"));
            return routes.answer("/api/exam/getChapterTestExAddPy", params);
        });
        // The free test: the questions the user may open.
        routes.alias("/api/exam/freeTest", "/api/exam/getChapterTestExAddPy");
        routes.alias("/api/exam/resetfreeTest", "/api/exam/resetallTestReplyInfo");
        routes.alias("/api/exam/freeTestShare", "/api/share/commitShare", "type", "0");
        routes.alias("/api/exam/getMyNote", "/api/exam/getUserNoteTest");
        routes.alias("/api/missproblem/getspecialtest", "/api/exam/getErrorTest");
        routes.alias("/api/missproblem/getWrongNoteCollection", "/api/exam/getErrorTest");
        routes.alias("/api/exam/getStaticNums", "/api/chapterMenu/getCptStatistics");
        routes.alias("/api/exam/getRightNums", "/api/chapterMenu/getCptStatistics");
        // Questions whose stem, case text or options hold the key word.
        routes.member("/api/searchTest/getTestByTestKeyApi", call -> {
            String word = call.first("keyWord", "testKey").trim();
            if (word.isEmpty()) {
                return Routes.fail(400, "请输入关键字");
            }
            Map<String, Map<String, Object>> items = practice.items();
            Predicate<String> open = practice.inChapter(call.user, 0, items);
            List<Integer> hits = new ArrayList<>();
            for (JsonElement s : data.getAsJsonArray("styles")) {
                for (JsonElement t : s.getAsJsonObject().getAsJsonArray("TestItems")) {
                    if (holds(t.getAsJsonObject(), word)) {
                        hits.add(t.getAsJsonObject().get("AllTestID").getAsInt());
                    }
                }
            }
            return Routes.ok(practice.testData(call.user,
                    key -> hits.contains(Integer.parseInt(key.split("_")[0])) && open.test(key), call));
        });
        routes.alias("/api/research/getSprintConfig", "/api/sprint/getKqccbInfo");
        // The mock exam room's question bank: the subject's chapters (a "模拟试题" chapter adds that mode).
        routes.alias("/api/chapterMenu/getChapterMenu", "/api/chapterMenu/getChapterMenuX", "moduleNew", "0");
        // Whether the subject has the machine exam (人机对话): it has when some question is free to answer.
        routes.open("/api/machine/getHasTalk", call -> {
            Map<String, Map<String, Object>> items = practice.items();
            Map<String, Object> talk = new LinkedHashMap<>();
            talk.put("isHasTalk", items.values().stream().anyMatch(i -> !practice.section((Integer) i.get("cptID")).has("price")));
            return Routes.ok(talk);
        });
        statistics();
        review();
        marked();
        exams();
        videos();
        sharing();
    }

    private void statistics() {
        // The question tab's study figures (TestQuestionsBean: analysisResult.Result).
        routes.member("/api/analysis/analysisApiX", call -> {
            Map<String, Map<String, Object>> items = practice.items();
            int done = 0, right = 0, wrong = 0;
            for (Map.Entry<String, Object> e : call.user.table("replies").entrySet()) {
                if (items.containsKey(e.getKey())) {
                    done++;
                    if (Boolean.TRUE.equals(((Map<?, ?>) e.getValue()).get("right"))) {
                        right++;
                    } else {
                        wrong++;
                    }
                }
            }
            int examTests = 0, examRight = 0;
            for (Object exam : call.user.table("exams").values()) {
                examTests += (Integer) ((Map<?, ?>) exam).get("count");
                examRight += (Integer) ((Map<?, ?>) exam).get("right");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("totalTestNum", items.size());
            row.put("YTMJTestCount", 0);
            row.put("testNum", done);
            row.put("testRightNum", right);
            row.put("testErrorNum", wrong);
            row.put("examTestNum", examTests);
            row.put("examRightTestNum", examRight);
            row.put("examWrongTestNum", examTests - examRight);
            row.put("noteNum", call.user.table("notes").size());
            row.put("favNum", call.user.table("favs").size());
            // The forecast: the share of right answers applied to a paper of 100 points.
            row.put("forecastScore", done == 0 ? 0 : Math.round(100f * right / done));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("Result", java.util.Collections.singletonList(row));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("analysisResult", result);
            return Routes.ok(answer);
        });
    }

    /** The chapter tree (chapter > section) as the chapter pages read it from getChapterMenuX. */
    private JsonObject tree(Routes.Call call) {
        Map<String, String> params = new LinkedHashMap<>(call.params);
        params.put("moduleNew", "1");
        Map<?, ?> answer = (Map<?, ?>) ((Map<?, ?>) routes.answer("/api/chapterMenu/getChapterMenuX", params)).get("data");
        return new Gson().fromJson((String) answer.get("chapterMenuJson"), JsonObject.class);
    }

    /** The questions data.json "keyTests" marks for the asked Type (6 重点题, 7 难点题): question keys that are marked. */
    private Predicate<String> marked(Routes.Call call) {
        JsonElement ids = data.getAsJsonObject("keyTests").get(String.valueOf((int) Routes.number(call.first("Type", "type"))));
        List<String> marked = new ArrayList<>();
        for (JsonElement id : ids == null ? new com.google.gson.JsonArray() : ids.getAsJsonArray()) {
            marked.add(id.getAsString());
        }
        return key -> marked.contains(key.split("_")[0]);
    }

    /**
     * 重点题 and 难点题 (the video-statistics pages): the chapter tree's sections holding marked questions,
     * the user's replies among them, and a section's (sbjID) marked questions, all of them for a
     * holder of BaseTest, else those of sections not sold. 评审试题 (ReviewTest): the chapter tree
     * and its statistics, a section's questions as chapter practice opens them, or all to a holder.
     */
    private void marked() {
        routes.open("/api/viodestatic/getvideochapter", call -> {
            Map<String, Map<String, Object>> items = practice.items();
            Predicate<String> marked = marked(call);
            JsonObject tree = tree(call);
            com.google.gson.JsonArray chapters = new com.google.gson.JsonArray();
            for (JsonElement c : tree.getAsJsonArray("childs")) {
                com.google.gson.JsonArray sections = new com.google.gson.JsonArray();
                for (JsonElement s : c.getAsJsonObject().getAsJsonArray("childs")) {
                    int id = s.getAsJsonObject().get("ID").getAsInt();
                    long count = items.keySet().stream().filter(k -> id == (Integer) items.get(k).get("cptID") && marked.test(k)).count();
                    if (count > 0) {
                        s.getAsJsonObject().addProperty("testNum", count);
                        sections.add(s);
                    }
                }
                if (sections.size() > 0) {
                    c.getAsJsonObject().add("childs", sections);
                    chapters.add(c);
                }
            }
            tree.add("childs", chapters);
            return Routes.ok(java.util.Collections.singletonMap("CptTreeJson", tree.toString()));
        });
        routes.member("/api/viodestatic/getvideostatic", call -> {
            Map<String, Object> answer = Routes.ok(practice.statistics(call.user, marked(call)));
            answer.put("videoStatistic", answer.get("data"));
            return answer;
        });
        routes.member("/api/videostatic/test", call -> {
            int section = (int) Routes.number(call.get("sbjID"));
            Map<String, Map<String, Object>> items = practice.items();
            Predicate<String> marked = marked(call);
            Predicate<String> open = routes.functions(call.user).contains("BaseTest") ? key -> true : practice.inChapter(call.user, section, items);
            return Routes.ok(practice.testData(call.user,
                    key -> section == (Integer) items.get(key).get("cptID") && marked.test(key) && open.test(key), call));
        });
        // A video course's questions (视频配题): a section's (sbjID: 真题剖析, 考点密训), else those of the course's
        // book (bookID; the book-listed courses' one book is the subject), all to a holder of BaseTest, else
        // those of sections not sold. The card's 重置 clears the user's replies among them (cptID: the section, or -1 the book).
        routes.member("/api/exam/videotest", call -> {
            int section = (int) Routes.number(call.get("sbjID"));
            Map<String, Map<String, Object>> items = practice.items();
            List<Integer> leaves = practice.leaves(section);
            Predicate<String> open = routes.functions(call.user).contains("BaseTest") ? key -> true : practice.inChapter(call.user, section, items);
            return Routes.ok(practice.testData(call.user, key -> leaves.contains((Integer) items.get(key).get("cptID")) && open.test(key), call));
        });
        routes.alias("/api/exam/resetVideoTest", "/api/exam/resetallTestReplyInfo");
        routes.open("/api/review/getReviewChapter", call -> Routes.ok(tree(call)));
        routes.alias("/api/review/getCptStatistics", "/api/chapterMenu/getCptStatistics");
        routes.alias("/api/review/reviewCptTest", "/api/exam/getChapterTestExAddPy", "module", "ReviewTest");
        // The review card's 重置 (再做一次): the user's replies in the section are cleared, as chapter practice's redo clears them.
        routes.alias("/api/review/resetallTest", "/api/exam/resetallTestReplyInfo");
    }

    private void review() {
        // The review (温故知新) menu: per chapter, how many of the user's mistakes (types 1),
        // favourites (2), notes (3) or hot / most-missed questions (types 0) it holds.
        routes.member("/api/exam/getWenGuMenu", call -> {
            Map<String, Map<String, Object>> items = practice.items();
            int types = (int) Routes.number(call.get("types"));
            Predicate<String> in = types == 1 ? mine(call, "replies", v -> !Boolean.TRUE.equals(((Map<?, ?>) v).get("right")))
                    : types == 2 ? mine(call, "favs", v -> true) : types == 3 ? mine(call, "notes", v -> true)
                    : key -> rank(call, items).contains(key);
            List<Map<String, Object>> menu = new ArrayList<>();
            for (JsonElement c : data.getAsJsonArray("chapters")) {
                List<Integer> leaves = practice.leaves(c.getAsJsonObject().get("ID").getAsInt());
                int count = 0;
                for (String key : items.keySet()) {
                    count += leaves.contains((Integer) items.get(key).get("cptID")) && in.test(key) ? 1 : 0;
                }
                if (count > 0) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("names", c.getAsJsonObject().get("name").getAsString());
                    row.put("numbers", count);
                    StringBuilder ids = new StringBuilder();
                    for (int id : leaves) {
                        ids.append(ids.length() == 0 ? "" : ",").append(id);
                    }
                    row.put("chpeterIds", ids.toString());
                    menu.add(row);
                }
            }
            return Routes.ok(menu);
        });
        // The most often missed (type / queryType 3) or hottest (2) questions over all users.
        routes.member("/api/testRank/getFavOrErrorRankTest", call -> {
            Map<String, Map<String, Object>> items = practice.items();
            List<String> ranked = rank(call, items);
            Predicate<String> open = open(call, items);
            Map<String, String> paging = new LinkedHashMap<>(call.params);
            paging.put("curPage", call.first("curPage", "pageIndex"));
            paging.put("eachPageNum", call.first("eachPageNum", "pageSize"));
            return Routes.ok(practice.testData(call.user, key -> ranked.contains(key) && open.test(key), new Routes.Call(paging)));
        });
    }

    /** Whether a question's texts (Title, FrontTitle, option Content, sub-questions) hold the word. */
    private static boolean holds(JsonObject test, String word) {
        for (String name : new String[] {"Title", "FrontTitle", "Content"}) {
            if (test.has(name) && test.get(name).isJsonPrimitive() && test.get(name).getAsString().contains(word)) {
                return true;
            }
        }
        for (String name : new String[] {"SelectedItems", "A3TestItems", "BTestItems"}) {
            if (test.has(name)) {
                for (JsonElement e : test.getAsJsonArray(name)) {
                    if (holds(e.getAsJsonObject(), word)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The questions ranked by how many users missed them (type 3) or keep them as favourites (else), most first. */
    private List<String> rank(Routes.Call call, Map<String, Map<String, Object>> items) {
        boolean missed = (int) Routes.number(call.first("type", "queryType")) == 3;
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Store.User user : routes.store.usersByPhone.values()) {
            for (Map.Entry<String, Object> e : user.table(missed ? "replies" : "favs").entrySet()) {
                if (items.containsKey(e.getKey()) && (!missed || !Boolean.TRUE.equals(((Map<?, ?>) e.getValue()).get("right")))) {
                    counts.merge(e.getKey(), 1, Integer::sum);
                }
            }
        }
        List<String> ranked = new ArrayList<>(counts.keySet());
        ranked.sort((a, b) -> counts.get(b) - counts.get(a));
        return ranked;
    }

    private Predicate<String> mine(Routes.Call call, String table, Predicate<Object> value) {
        Map<String, Object> kept = call.user.table(table);
        return key -> kept.containsKey(key) && value.test(kept.get(key));
    }

    /** The machine exam: one paper of all questions the user may open, timed, scored by style. */
    private void exams() {
        // The machine exam home asks without a token (appID, isCby): then only the free sections count.
        routes.open("/api/simulationTest/defaultConfig", call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            Map<String, Map<String, Object>> items = practice.items();
            Predicate<String> open = user != null ? practice.inChapter(user, 0, items)
                    : key -> !practice.section((Integer) items.get(key).get("cptID")).has("price");
            List<Map<String, Object>> styles = new ArrayList<>();
            float total = 0;
            int count = 0;
            for (JsonElement s : data.getAsJsonArray("styles")) {
                JsonObject style = s.getAsJsonObject();
                long n = items.entrySet().stream().filter(e -> (Integer) e.getValue().get("styleID") == style.get("StyleID").getAsInt()
                        && open.test(e.getKey())).count();
                if (n == 0) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("Style", style.get("Style").getAsString());
                row.put("StyleID", style.get("StyleID").getAsString());
                row.put("Type", style.get("Type").getAsString());
                row.put("SubType", style.has("SubType") ? style.get("SubType").getAsString() : "");
                row.put("Score", style.get("Score").getAsString());
                row.put("TestNum", String.valueOf(n));
                row.put("TotalScore", String.valueOf(n * style.get("Score").getAsFloat()));
                row.put("Explain", "");
                styles.add(row);
                total += n * style.get("Score").getAsFloat();
                count += n;
            }
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("AppEName", data.getAsJsonObject("subject").get("appEName").getAsString());
            config.put("ConfigTitle", data.getAsJsonObject("subject").get("appCName").getAsString() + "机考模拟");
            config.put("ConfigType", 1);
            config.put("ExamTime", String.valueOf(Math.max(10, count * 2)));
            config.put("TotalScore", String.valueOf(total));
            config.put("TotalTestCount", String.valueOf(count));
            config.put("UserID", user == null ? "" : String.valueOf(user.id));
            config.put("ConfigItems", new ArrayList<>());
            config.put("Styles", styles);
            Map<String, Object> paper = new LinkedHashMap<>();
            paper.put("ConfigJson", new Gson().toJson(config));
            paper.put("ConfigTitle", config.get("ConfigTitle"));
            paper.put("DefaultSimulationID", data.getAsJsonObject("subject").get("appID").getAsInt());
            paper.put("isCby", 0);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("newData", count == 0 ? new ArrayList<>() : java.util.Collections.singletonList(paper));
            answer.put("oldData", new ArrayList<>());
            return Routes.ok(answer);
        });
        Routes.Handler paperTests = call -> {
            Map<String, Map<String, Object>> items = practice.items();
            Predicate<String> open = open(call, items);
            Object asked = call.user.table("randomExam").get("number"); // a random exam's paper: the number asked, at most the sections' questions
            if (asked != null && !call.get("simulationExamJson").isEmpty()) {
                List<String> paper = items.keySet().stream().filter(open).collect(java.util.stream.Collectors.toList());
                java.util.Collections.shuffle(paper);
                open = paper.subList(0, Math.min((Integer) asked, paper.size()))::contains;
            }
            Map<String, Object> test = practice.testData(call.user, open, call);
            test.put("examHistoryID", nextExam.getAndIncrement());
            return Routes.ok(test);
        };
        routes.member("/api/simulationTest/getDefaultTests", paperTests);
        routes.member("/api/simulationTest/getTests", paperTests);
        // The answers of a machine exam: scored per style (TestScoresBean: type, rightCount, sorce)
        // and kept as one exam of the user.
        routes.member("/api/answer/addSimulationReplys", call -> {
            List<Map<String, Object>> replies = new Gson().fromJson(call.get("replsysJson"),
                    new TypeToken<List<Map<String, Object>>>() { }.getType());
            if (replies == null) {
                return Routes.fail(400, "没有答题记录");
            }
            Map<String, Map<String, Object>> items = practice.items();
            Map<Integer, Map<String, Object>> byStyle = new LinkedHashMap<>();
            int right = 0;
            for (Map<String, Object> reply : replies) {
                String key = (int) Routes.number(String.valueOf(reply.get("allTestID"))) + "_"
                        + (int) Routes.number(String.valueOf(reply.get("childTableID")));
                Map<String, Object> item = items.get(key);
                if (item == null) {
                    continue;
                }
                Map<String, Object> row = byStyle.computeIfAbsent((Integer) item.get("styleID"), id -> {
                    Map<String, Object> r = new LinkedHashMap<>();
                    for (JsonElement s : data.getAsJsonArray("styles")) {
                        if (s.getAsJsonObject().get("StyleID").getAsInt() == id) {
                            r.put("type", s.getAsJsonObject().get("Style").getAsString());
                        }
                    }
                    r.put("rightCount", 0);
                    r.put("sorce", 0.0);
                    return r;
                });
                String text = reply.get("lastUserReply") == null ? "" : reply.get("lastUserReply").toString();
                if (Practice.right((String) item.get("answer"), text)) {
                    right++;
                    row.put("rightCount", (Integer) row.get("rightCount") + 1);
                    row.put("sorce", (Double) row.get("sorce") + (Float) item.get("score"));
                }
            }
            Map<String, Object> exam = new LinkedHashMap<>();
            exam.put("count", replies.size());
            exam.put("right", right);
            exam.put("time", Practice.now());
            call.user.table("exams").put(String.valueOf(call.user.table("exams").size() + 1), exam);
            return Routes.ok(new ArrayList<>(byStyle.values()));
        });
        // A mock exam's papers (SimulationOneBean): one paper a chapter, its sections the tests;
        // the first paper is free, and a paper is done once every question of it has a reply.
        routes.open("/api/yimotest/gettest", call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            Map<String, Map<String, Object>> items = practice.items();
            List<Map<String, Object>> papers = new ArrayList<>();
            for (JsonElement c : data.getAsJsonArray("chapters")) {
                List<Integer> leaves = practice.leaves(c.getAsJsonObject().get("ID").getAsInt());
                boolean done = user != null;
                List<Map<String, Object>> tests = new ArrayList<>();
                for (int id : leaves) {
                    Map<String, Object> test = new LinkedHashMap<>();
                    test.put("ID", id);
                    tests.add(test);
                }
                for (String key : items.keySet()) {
                    if (leaves.contains((Integer) items.get(key).get("cptID"))) {
                        done = done && user.table("replies").containsKey(key);
                    }
                }
                Map<String, Object> paper = new LinkedHashMap<>();
                paper.put("name", c.getAsJsonObject().get("name").getAsString());
                paper.put("isfirst", papers.isEmpty() ? 1 : 0);
                paper.put("isdonetest", done ? 1 : 0);
                paper.put("childs", tests);
                papers.add(paper);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("childs", papers);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("result", result);
            return Routes.ok(answer);
        });
    }

    /**
     * Whether the user may play a video of data.json in the asked subject (its catalogue): free ones, or those
     * that a version of that subject the user holds opens.
     */
    static boolean playable(Store.User user, JsonObject video, JsonObject asked) {
        return video.has("free") || user != null && opening(video, asked).stream().anyMatch(user.bought::contains);
    }

    /** The versions (price-list ids) of the asked subject that open a paid video: those the video names in its "prices". */
    static List<String> opening(JsonObject video, JsonObject asked) {
        List<String> ids = new ArrayList<>();
        for (JsonElement price : asked.getAsJsonArray("prices")) {
            String id = price.getAsJsonObject().get("id").getAsString();
            if (video.has("prices") && video.getAsJsonArray("prices").contains(new com.google.gson.JsonPrimitive(id))) {
                ids.add(id);
            }
        }
        return ids;
    }

    private void videos() {
        // The teachers' explanation videos of a mock exam (id, videoName, videoCode).
        routes.open("/api/teachers/getmenus", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement v : data.getAsJsonArray("videos")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", v.getAsJsonObject().get("id").getAsInt());
                row.put("videoName", v.getAsJsonObject().get("name").getAsString());
                row.put("videoCode", "V" + v.getAsJsonObject().get("id").getAsInt());
                list.add(row);
            }
            return Routes.ok(list);
        });
        // The key-case course's (重点案例精讲课) first menu level (VideoZDALMenuBean): the subject's video
        // course, named as /api/video_catalogue names it, while data.json has videos.
        routes.open("/api/teachers/getmenusfirst", call -> {
            List<Map<String, Object>> menus = new ArrayList<>();
            if (data.getAsJsonArray("videos").size() > 0) {
                menus.add(Map.of("chapterMenu", routes.asked(call).getAsJsonObject("subject").get("appCName").getAsString() + "视频课程"));
            }
            return Routes.ok(Map.of("data", menus));
        });
        // The same lectures as the 一模练讲评 player lists them (VideoMingShiListBean: id, videoName,
        // and the user's progress and percent from /api/video/progress).
        routes.member("/api/video/getYMLJPVideoList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement v : data.getAsJsonArray("videos")) {
                Map<?, ?> watched = (Map<?, ?>) call.user.table("videoProgress").get(v.getAsJsonObject().get("id").getAsString());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", v.getAsJsonObject().get("id").getAsInt());
                row.put("videoName", v.getAsJsonObject().get("name").getAsString());
                row.put("progress", watched == null ? 0 : watched.get("progress"));
                row.put("percent", watched == null ? 0 : watched.get("percent"));
                list.add(row);
            }
            return Routes.ok(list);
        });
        // The player's 视频问题 on a lecture, kept as a course video's report is.
        routes.alias("/api/video/feedback/set", "/api/errorTestFeedback/videoAdd");
        // The play credentials and videos (VideoLevelBean.DataVideoBean) of the asked videos
        // (videoID, a comma list; none: all) that the user may play. The player stand-in takes
        // any STS values; they are made afresh for each call and last an hour.
        Routes.Handler level = call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            List<String> asked = java.util.Arrays.asList(call.first("videoID", "videoIDs", "ids").split(","));
            List<Map<String, Object>> videos = new ArrayList<>();
            JsonObject catalogue = routes.asked(call);
            JsonObject subject = catalogue.getAsJsonObject("subject"); // the videos are shared, the names the asked subject's
            for (JsonElement v : data.getAsJsonArray("videos")) {
                JsonObject video = v.getAsJsonObject();
                String id = video.get("id").getAsString();
                if ((asked.contains(id) || call.first("videoID", "videoIDs", "ids").isEmpty()) && playable(user, video, catalogue)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", video.get("id").getAsInt());
                    row.put("AppID", subject.get("appID").getAsInt());
                    row.put("MaterialCptID", 0);
                    row.put("BookName", subject.get("appCName").getAsString());
                    row.put("bookName", subject.get("appCName").getAsString());
                    row.put("ChapterMenu", subject.get("appCName").getAsString() + "视频课程");
                    row.put("coverURL", "");
                    row.put("hlsVideoID", "V" + id);
                    row.put("videoID", "V" + id);
                    row.put("videoCode", "V" + id);
                    row.put("videoName", video.get("name").getAsString());
                    row.put("size", video.get("length").getAsInt() * 100);
                    videos.add(row);
                }
            }
            if (videos.isEmpty()) {
                return Routes.fail(203, "该视频需购买后观看");
            }
            Map<String, Object> sts = new LinkedHashMap<>();
            sts.put("accId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            sts.put("accSecret", UUID.randomUUID().toString().replace("-", ""));
            sts.put("stsToken", UUID.randomUUID().toString());
            sts.put("regionID", "cn-shanghai");
            sts.put("ExpireTime", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .format(new java.util.Date(System.currentTimeMillis() + 3_600_000L)));
            sts.put("videoResult", videos);
            return Routes.ok(sts);
        };
        // A video's play credentials (VideoPlayerBean / VideoInfoBean: STS values, PlayAuth and
        // VideoMeta), for a video the user may play; videoID is the video's id or its code.
        Routes.Handler play = call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            String asked = call.get("videoID").replaceFirst("^V", "");
            for (JsonElement v : data.getAsJsonArray("videos")) {
                JsonObject video = v.getAsJsonObject();
                if (!video.get("id").getAsString().equals(asked.replaceAll("\\.0$", ""))) {
                    continue;
                }
                if (!playable(user, video, routes.asked(call))) {
                    return Routes.fail(203, "该视频需购买后观看");
                }
                return playInfo(video);
            }
            return Routes.fail(400, "没有该视频");
        };
        routes.open("/api/video_play_url", play);
        routes.open("/api/video/refresh/token", play);
        // Play progress of a video, kept per user (VideoProgressBean: percent, progress, videoID).
        routes.member("/api/video/progress", call -> {
            int videoID = (int) Routes.number(call.get("videoID"));
            int progress = (int) Routes.number(call.get("progress"));
            int total = (int) Routes.number(call.get("totalProgress"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("videoID", videoID);
            row.put("progress", progress);
            row.put("percent", total <= 0 ? 0 : Math.min(100, progress * 100 / total));
            call.user.table("videoProgress").put(String.valueOf(videoID), row);
            return Routes.ok(row);
        });
        // The home tab's study report (VideoQuantityBean): of the videos the user may play, those with a progress kept.
        routes.member("/api/video/learn/progress", call -> {
            int watched = 0, total = 0;
            JsonObject catalogue = routes.asked(call);
            for (JsonElement v : data.getAsJsonArray("videos")) {
                if (playable(call.user, v.getAsJsonObject(), catalogue)) {
                    total++;
                    watched += call.user.table("videoProgress").containsKey(v.getAsJsonObject().get("id").getAsString()) ? 1 : 0;
                }
            }
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("currentTotalVideoCount", watched);
            counts.put("totalVideoCount", total);
            return Routes.ok(counts);
        });
        // The last watched video of a course type, for "continue watching" (Record_ViodeoBean).
        routes.member("/api/record_previous_video/set", call -> {
            Map<String, Object> record = new LinkedHashMap<>();
            for (String key : new String[] {"chapterID", "knowledgeID", "videoID", "bookID"}) {
                record.put(key, (int) Routes.number(call.get(key)));
            }
            call.user.table("lastVideo").put(String.valueOf((int) Routes.number(call.get("type"))), record);
            return Routes.fail(200, "成功");
        });
        routes.member("/api/record_previous_video/get", call -> {
            Object record = call.user.table("lastVideo").get(String.valueOf((int) Routes.number(call.get("type"))));
            if (record == null) {
                return Routes.fail(201, "没有观看记录");
            }
            return Routes.ok(record);
        });
        routes.open("/api/video/getVideoLevel", level);
        routes.open("/api/video/batch/download", level);
    }

    private void sharing() {
        // What to share (ShareDataBean) for type 0 the free test, 1 the past papers, 3 the app: data.json
        // shareSettings, entries of vn (-1: every version), type (1: a link, else a picture) and freeCount
        // (its address); none: the app shares its own link.
        routes.member("/api/share/getFreeTestShare", call -> {
            JsonElement settings = data.getAsJsonObject("shareSettings").get(call.get("type"));
            return Routes.ok(settings == null ? List.of() : settings);
        });
        Routes.Handler commit = call -> {
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("appID", (int) Routes.number(call.get("appID")));
            share.put("vn", (int) Routes.number(call.get("vn")));
            share.put("point", (int) Routes.number(call.get("point")));
            share.put("type", (int) Routes.number(call.get("type")));
            share.put("freeCount", call.get("freeCount").isEmpty() ? "1" : call.get("freeCount"));
            share.put("createTime", Practice.now());
            call.user.table("shares").put(String.valueOf(call.user.table("shares").size() + 1), share);
            return Routes.fail(200, "分享成功");
        };
        routes.member("/api/share/commitShare", commit);
        routes.member("/api/share/commitShareL", commit);
        // Whether a function point has content: it has when a version of the subject offers it.
        routes.open("/api/functionalManagement/hasContent", call -> {
            boolean has = false;
            for (JsonElement p : data.getAsJsonArray("prices")) {
                for (JsonElement f : p.getAsJsonObject().getAsJsonArray("functions")) {
                    has |= f.getAsString().equalsIgnoreCase(call.get("functionPoint"));
                }
            }
            return Routes.ok(has);
        });
        // A feedback picture (multipart field fileUrl): kept with the user by name and size.
        routes.member("/api/feedback/uploadimg", call -> {
            String name = call.first("fileUrl", "file");
            if (name.isEmpty()) {
                return Routes.fail(400, "没有图片");
            }
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("name", name);
            image.put("bytes", (int) Routes.number(call.get("fileUrl#bytes")));
            image.put("time", Practice.now());
            String id = String.valueOf(call.user.table("images").size() + 1);
            call.user.table("images").put(id, image);
            return Routes.ok("/api/feedback/image/" + call.user.id + "/" + id + "/" + name);
        });
    }

    /** A video's play credentials (VideoPlayerBean: STS values, PlayAuth and VideoMeta), made afresh. */
    static Object playInfo(JsonObject video) {
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("CoverURL", "");
        meta.put("Duration", video.get("length").getAsDouble());
        meta.put("Status", "Normal");
        meta.put("Title", video.get("name").getAsString());
        meta.put("VideoId", "V" + video.get("id").getAsString());
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("RequestId", UUID.randomUUID().toString());
        info.put("VideoMeta", meta);
        info.put("PlayAuth", UUID.randomUUID().toString().replace("-", ""));
        info.put("accId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        info.put("accSecret", UUID.randomUUID().toString().replace("-", ""));
        info.put("stsToken", UUID.randomUUID().toString());
        info.put("token", info.get("stsToken"));
        info.put("hlsUriToken", "");
        info.put("regionID", "cn-shanghai");
        info.put("coverURL", "");
        info.put("videoID", "V" + video.get("id").getAsString());
        info.put("videoOpeningResult", new ArrayList<>());
        return Routes.ok(info);
    }
}
