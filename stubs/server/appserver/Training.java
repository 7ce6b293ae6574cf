package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Part of the server stand-in: the training subject (data.json "training"). Its users get its video
 * courses by type (1 理论精讲课, 3 实践操作课, 24 线上培训), open with a bought price holding the course's
 * function; the online exam once every video of the online training is watched to its end; the exam's score,
 * which opens the offline booking once it reaches passScore; and the training cities. Each progress row
 * gets an id (videoProgressID), by which the exam, asked without a token, finds the watched videos.
 */
final class Training {
    private final Routes routes;
    private final JsonObject training;
    private final AtomicInteger nextProgress = new AtomicInteger(1);

    Training(Routes routes) {
        this.routes = routes;
        this.training = routes.store.data.getAsJsonObject("training");
    }

    /** The user is in the training subject. */
    private boolean ours(Store.User user) {
        return user != null && routes.store.catalogue(user.appEName) == training;
    }

    /** The course of a video type (type 24: OnlineTraining), or null. */
    private JsonObject course(int type) {
        for (JsonElement c : training.getAsJsonArray("courses")) {
            if (c.getAsJsonObject().get("type").getAsInt() == type) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The videos of a course, each with its course's function under "function". */
    private List<JsonObject> videos(JsonObject course) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement chapter : course.getAsJsonArray("chapters")) {
            for (JsonElement v : chapter.getAsJsonObject().getAsJsonArray("videos")) {
                JsonObject video = v.getAsJsonObject().deepCopy();
                video.add("function", course.get("function"));
                videos.add(video);
            }
        }
        return videos;
    }

    void register() {
        Function<Routes.Call, Object> catalogue = routes.route("/api/video_catalogue");
        routes.open("/api/video_catalogue", call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            JsonObject course = course((int) Routes.number(call.get("type")));
            return ours(user) && course != null ? menu(user, course) : catalogue.apply(call);
        });
        Function<Routes.Call, Object> play = routes.route("/api/video_play_url");
        routes.open("/api/video_play_url", call -> {
            Store.User user = routes.store.byToken(call.get("guid"));
            for (JsonElement c : training.getAsJsonArray("courses")) {
                for (JsonObject video : videos(c.getAsJsonObject())) {
                    if (ours(user) && video.get("id").getAsInt() == (int) Routes.number(call.get("videoID").replaceFirst("^V", ""))) {
                        return routes.functions(user).contains(video.get("function").getAsString())
                                ? Modes.playInfo(video) : Routes.fail(203, "该视频需购买后观看");
                    }
                }
            }
            return play.apply(call);
        });
        // The progress row keeps its id when the video is watched again.
        Function<Routes.Call, Object> progress = routes.route("/api/video/progress");
        routes.member("/api/video/progress", call -> {
            String videoID = String.valueOf((int) Routes.number(call.get("videoID")));
            Object before = call.user.table("videoProgress").get(videoID);
            Object answer = progress.apply(call);
            @SuppressWarnings("unchecked")
            Map<String, Object> row = (Map<String, Object>) call.user.table("videoProgress").get(videoID);
            if (row != null) {
                row.put("videoProgressID", before instanceof Map && ((Map<?, ?>) before).containsKey("videoProgressID")
                        ? ((Map<?, ?>) before).get("videoProgressID") : nextProgress.getAndIncrement());
            }
            return answer;
        });
        // 在线考试: the progress ids the list holds must cover every video of the online training, each
        // watched to its end (its progress reached the video's length).
        routes.open("/api/rescuer/getRescuerTest", call -> {
            List<String> given = Arrays.asList(call.get("videoProgress").split(","));
            Map<Integer, Integer> watched = new HashMap<>();
            for (Store.User user : routes.store.usersByPhone.values()) {
                for (Object row : user.table("videoProgress").values()) {
                    Object id = ((Map<?, ?>) row).get("videoProgressID");
                    if (id != null && given.contains(String.valueOf(id))) {
                        watched.put((Integer) ((Map<?, ?>) row).get("videoID"), (Integer) ((Map<?, ?>) row).get("progress"));
                    }
                }
            }
            for (JsonObject video : videos(course(24))) {
                if (watched.getOrDefault(video.get("id").getAsInt(), 0) < video.get("length").getAsInt()) {
                    return Routes.fail(201, "需要看完所有视频才能参加在线考试");
                }
            }
            JsonObject test = new JsonObject();
            test.add("APPEName", training.getAsJsonObject("subject").get("appEName"));
            test.addProperty("ScoreType", 1);
            test.add("StyleItems", training.getAsJsonObject("exam").get("styles"));
            Map<String, Object> paper = new LinkedHashMap<>();
            paper.put("test", test);
            paper.put("info", new ArrayList<>());
            paper.put("testInfo", new ArrayList<>());
            paper.put("examHistoryID", 0);
            paper.put("count", training.getAsJsonObject("exam").getAsJsonArray("styles").get(0)
                    .getAsJsonObject().getAsJsonArray("TestItems").size());
            return Routes.ok(paper);
        });
        // The exam's score: a hand-in sends it (the best is kept); isTrue 1 once it reaches passScore.
        routes.member("/api/rescuer/getRescuerScore", call -> {
            Map<String, Object> kept = call.user.table("training");
            if (!call.get("score").isEmpty()) {
                kept.merge("score", Routes.number(call.get("score")), (a, b) -> Math.max((Double) a, (Double) b));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isTrue", kept.containsKey("score") && (Double) kept.get("score")
                    >= training.getAsJsonObject("exam").get("passScore").getAsDouble() ? 1 : 0);
            return Routes.ok(result);
        });
        routes.open("/api/getregistCitys", call -> {
            List<Map<String, Object>> cities = new ArrayList<>();
            for (JsonElement city : training.getAsJsonArray("cities")) {
                cities.add(Map.of("name", city.getAsString()));
            }
            return Routes.ok(cities);
        });
    }

    /** A course's chapters with their videos (VideoMenuBean of MenuCommonBean) and the user's progress. */
    private Object menu(Store.User user, JsonObject course) {
        boolean open = routes.functions(user).contains(course.get("function").getAsString());
        List<Map<String, Object>> chapters = new ArrayList<>();
        for (JsonElement c : course.getAsJsonArray("chapters")) {
            List<Map<String, Object>> videos = new ArrayList<>();
            for (JsonElement v : c.getAsJsonObject().getAsJsonArray("videos")) {
                JsonObject video = v.getAsJsonObject();
                Map<?, ?> watched = (Map<?, ?>) user.table("videoProgress").get(video.get("id").getAsString());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", video.get("id").getAsInt());
                row.put("videoCode", "V" + video.get("id").getAsInt());
                row.put("videoName", video.get("name").getAsString());
                row.put("videoPlayPermission", open ? 1 : 0);
                row.put("totalProgress", video.get("length").getAsInt());
                row.put("progress", watched == null ? 0 : watched.get("progress"));
                row.put("percent", watched == null ? 0 : watched.get("percent"));
                row.put("videoProgressID", watched == null ? 0 : watched.get("videoProgressID"));
                videos.add(row);
            }
            Map<String, Object> chapter = new LinkedHashMap<>();
            chapter.put("chapterMenu", c.getAsJsonObject().get("name").getAsString());
            chapter.put("videoResult", videos);
            chapters.add(chapter);
        }
        Map<String, Object> menu = new LinkedHashMap<>();
        menu.put("directoryLevel", 2);
        menu.put("data", chapters);
        return Routes.ok(menu);
    }
}
