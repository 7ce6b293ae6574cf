package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the server stand-in: the catalogue read from {@code data.json} (the subject, its chapters and
 * questions, videos, prices, coupons, messages; a training subject and subjects of the other kinds beside it) and what the users' calls
 * store, kept in memory.
 */
public final class Store {
    /** The catalogue, as read from data.json. */
    public final JsonObject data;
    final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** While set (only a test's own call sets it), the server is under maintenance: every path answers status 408 with this text. */
    public volatile String maintenance;
    /** Unused activation codes, each to the price-list id it opens (none in data.json); only a test's own call adds one. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The orders WeChat's payment stand-in was asked to take (their fields, as sent); it takes none, so each stays unpaid. */
    public final List<Map<String, String>> payments = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private int nextUserId = 10001;

    private Store(JsonObject data) {
        this.data = data;
    }

    /**
     * The catalogue of a subject: data.json itself for its "subject", or its "training" part (the
     * training subject, with its own "subject" and "prices") or one of its "kinds" (subjects of the
     * other types, each with its "subject" and "prices" only) when appEName names that subject.
     * A kind shares the main subject's chapters, questions, points and videos, which the paths read
     * from data.json itself.
     */
    JsonObject catalogue(String appEName) {
        for (JsonObject catalogue : catalogues()) {
            if (catalogue.getAsJsonObject("subject").get("appEName").getAsString().equals(appEName)) {
                return catalogue;
            }
        }
        return data;
    }

    /** Every catalogue, the main subject's first, then the training subject's and the kinds'. */
    List<JsonObject> catalogues() {
        List<JsonObject> catalogues = new ArrayList<>(List.of(data, data.getAsJsonObject("training")));
        data.getAsJsonArray("kinds").forEach(kind -> catalogues.add(kind.getAsJsonObject()));
        return catalogues;
    }

    static Store load() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(in, JsonObject.class));
        } catch (Exception e) {
            throw new IllegalStateException("appserver/data.json can't be read", e);
        }
    }

    /** A user of the app and what the user's calls stored. */
    public static final class User {
        public final int id;
        public String phone;
        public String passwordMd5;
        public String token;
        public String nickName;
        public String appEName = "";
        /** Price-list ids the user has bought; only a test's own call adds to it. */
        public final List<String> bought = new ArrayList<>();
        final Map<String, Map<String, Object>> kept = new ConcurrentHashMap<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
            this.nickName = phone.length() > 4 ? "用户" + phone.substring(phone.length() - 4) : phone;
        }

        /** A per-user table (favourites, notes, replies ...), created on first use. */
        public Map<String, Object> table(String name) {
            return kept.computeIfAbsent(name, k -> new LinkedHashMap<>());
        }
    }

    /** Sends a login code: there is no SMS here, so the code is printed on the server's console. */
    String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("app server: SMS code for " + phone + " is " + code);
        return code;
    }

    /** The code last sent to the phone; a test reads it as a user reads the SMS. */
    public String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    boolean checkCode(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    synchronized User register(String phone, String passwordMd5) {
        User user = new User(nextUserId++, phone);
        user.passwordMd5 = passwordMd5;
        usersByPhone.put(phone, user);
        return user;
    }

    User login(User user) {
        if (user.token != null) {
            usersByToken.remove(user.token);
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(user.token, user);
        return user;
    }

    public User user(String phone) {
        return usersByPhone.get(phone);
    }

    User byId(int id) {
        for (User user : usersByPhone.values()) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    User byToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }
}
