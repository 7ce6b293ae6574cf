package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in: the paths the app calls and what each answers. Every answer is an
 * object with {@code status} (200 success; 401 an unknown or missing token, which the app treats as
 * logged out), {@code msg} and, where there is one, {@code data}.
 */
final class Routes {
    final Store store;
    /** This server's own address (AppServer sets it), for the answers that point the app back at it. */
    String url;
    private final Map<String, Function<Call, Object>> paths = new LinkedHashMap<>();

    Routes(Store store) {
        this.store = store;
        user();
        subjects();
        mainScreen();
        Practice practice = new Practice(this);
        practice.register();
        new Extras(this).register();
        new Tabs(this).register();
        new Modes(this, practice).register();
        new Talk(this).register();
        new Study(this, practice).register();
        new Start(this).register();
        new Skills(this).register();
        new Media(this).register();
        new Mock(this, practice).register();
        new Training(this).register(); // last: it answers some video paths for the training subject
    }

    /** A path's handler. */
    interface Handler extends Function<Call, Object> {
    }

    /** One request: its parameters and, where the path needs a login, the user. */
    static final class Call {
        final Map<String, String> params;
        Store.User user;

        Call(Map<String, String> params) {
            this.params = params;
        }

        String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        /** The first of the keys the callers use for one value (they differ between screens). */
        String first(String... keys) {
            for (String key : keys) {
                if (!get(key).isEmpty()) {
                    return get(key);
                }
            }
            return "";
        }
    }

    Object answer(String path, Map<String, String> params) {
        if (store.maintenance != null) {
            return fail(408, store.maintenance);
        }
        Function<Call, Object> route = paths.get(path.replaceAll("/+$", ""));
        if (route == null) {
            return fail(404, "no such path: " + path);
        }
        return route.apply(new Call(params));
    }

    /** The handler of a path registered so far (null if none), for a part that answers some of its calls. */
    Function<Call, Object> route(String path) {
        return paths.get(path);
    }

    /** A path open to everyone. */
    void open(String path, Function<Call, Object> route) {
        paths.put(path, route);
    }

    /** A path answered as another path answers, with the given parameters added (name, value ...). */
    void alias(String path, String to, String... extra) {
        paths.put(path, call -> {
            Map<String, String> params = new LinkedHashMap<>(call.params);
            for (int i = 0; i + 1 < extra.length; i += 2) {
                params.putIfAbsent(extra[i], extra[i + 1]);
            }
            return answer(to, params);
        });
    }

    /** A number parameter; 0 when absent or not a number (JSON numbers may come as "3.0"). */
    static double number(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The catalogue a call asks for: its appEName or appID, else the current subject of its user (the
     * token {@code guid} or the {@code userID}). The kinds share the main subject's chapters and videos,
     * but an answer names the asked subject.
     */
    JsonObject asked(Call call) {
        JsonObject named = named(call);
        if (named != null) {
            return named;
        }
        Store.User user = call.user != null ? call.user : store.byToken(call.get("guid"));
        user = user != null ? user : store.byId((int) number(call.get("userID")));
        return store.catalogue(user == null ? "" : user.appEName);
    }

    /** The catalogue that the call names by its appEName or appID, or null. */
    JsonObject named(Call call) {
        for (JsonObject catalogue : store.catalogues()) {
            JsonObject subject = catalogue.getAsJsonObject("subject");
            if (call.get("appEName").equals(subject.get("appEName").getAsString())
                    || (int) number(call.get("appID")) == subject.get("appID").getAsInt()) {
                return catalogue;
            }
        }
        return null;
    }

    /** A path that needs the user's token ({@code guid}). */
    void member(String path, Function<Call, Object> route) {
        paths.put(path, call -> {
            call.user = store.byToken(call.params.get("guid"));
            return call.user == null ? fail(401, "登录信息已失效") : route.apply(call);
        });
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 200);
        answer.put("msg", "成功");
        answer.put("data", data);
        return answer;
    }

    static Map<String, Object> fail(int status, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("msg", msg);
        return answer;
    }

    /** The logged-in user as the app's UserLoginBean.UserLoginInfo reads it. */
    private Map<String, Object> loginInfo(Store.User user) {
        JsonObject subject = store.catalogue(user.appEName).getAsJsonObject("subject");
        boolean chosen = !user.appEName.isEmpty();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("guid", user.token);
        info.put("userID", user.id);
        info.put("userName", user.phone);
        info.put("userPhone", user.phone.startsWith("tourist-") ? "" : user.phone);
        info.put("NickName", user.nickName);
        info.put("appEName", user.appEName);
        info.put("appCName", chosen ? subject.get("appCName").getAsString() : "");
        info.put("appName", chosen ? subject.get("appCName").getAsString() : "");
        info.put("appID", chosen ? subject.get("appID").getAsInt() : 0);
        info.put("isVip", holds(user, store.catalogue(user.appEName)));
        info.put("isTourist", user.phone.startsWith("tourist-"));
        info.put("isnewuser", user.table("replies").isEmpty() ? 1 : 0);
        info.put("appVn", chosen ? subject.get("vn").getAsInt() : 0);
        info.put("fpPermission", String.join(",", functions(user)));
        // What the profile page stored (setUserInfo), beside the fields above.
        for (Map.Entry<String, Object> e : user.table("profile").entrySet()) {
            info.putIfAbsent(e.getKey(), e.getValue());
        }
        return info;
    }

    private void user() {
        paths.put("/api/user/checkUser", call -> store.user(call.get("userName")) != null
                ? fail(200, "已注册") : fail(201, "未注册"));
        paths.put("/api/user/isRegister", call -> store.user(call.get("userName")) != null
                ? fail(200, "已注册") : fail(201, "未注册"));
        Function<Call, Object> sendCode = call -> {
            String phone = call.first("phone", "userName");
            if (!phone.matches("1\\d{10}")) {
                return fail(400, "手机号格式不正确");
            }
            store.sendCode(phone);
            return fail(200, "验证码发送成功！");
        };
        paths.put("/api/user/sendlogincode", sendCode);
        paths.put("/api/user/sendcode", sendCode);
        paths.put("/api/user/sendRegisterCode", sendCode);
        paths.put("/api/user/codelogin", call -> {
            String phone = call.get("userName");
            if (!store.checkCode(phone, call.first("verifyCode", "code"))) {
                return fail(400, "验证码错误");
            }
            Store.User user = store.user(phone);
            String password = call.first("password", "passWord");
            if (user == null && password.isEmpty()) {
                return fail(201, "请设置密码");
            }
            if (user == null) {
                user = store.register(phone, password);
            }
            return ok(loginInfo(store.login(user)));
        });
        paths.put("/api/user/userlogin", call -> {
            Store.User user = store.user(call.get("username").isEmpty() ? call.get("userName") : call.get("username"));
            if (user == null || user.passwordMd5 == null
                    || !user.passwordMd5.equalsIgnoreCase(call.get("password"))) {
                return fail(400, "账号或密码错误");
            }
            return ok(loginInfo(store.login(user)));
        });
        paths.put("/api/user/restorePassword", call -> {
            Store.User user = store.user(call.first("phone", "userName"));
            if (user == null || !store.checkCode(user.phone, call.first("verifyCode", "code"))) {
                return fail(400, "验证码错误");
            }
            user.passwordMd5 = call.get("password");
            return fail(200, "密码重置成功");
        });
        member("/api/user/setLastApp", call -> {
            JsonObject catalogue = named(call);
            if (catalogue != null) {
                call.user.appEName = catalogue.getAsJsonObject("subject").get("appEName").getAsString();
                return ok(loginInfo(call.user));
            }
            return fail(400, "没有该科目");
        });
        member("/api/user/getUserInfo", call -> ok(loginInfo(call.user)));
        member("/api/user/checkIsTourist", call -> ok(call.user.phone.startsWith("tourist-")));
    }

    /** Whether the user holds a version (a price) of the subject's catalogue. */
    static boolean holds(Store.User user, JsonObject catalogue) {
        for (JsonElement price : catalogue.getAsJsonArray("prices")) {
            if (user.bought.contains(price.getAsJsonObject().get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The function points (BaseTest, ZJTest ...) the user's bought prices of the chosen subject open. */
    List<String> functions(Store.User user) {
        List<String> functions = new ArrayList<>();
        for (JsonElement price : store.catalogue(user.appEName).getAsJsonArray("prices")) {
            if (user.bought.contains(price.getAsJsonObject().get("id").getAsString())) {
                for (JsonElement f : price.getAsJsonObject().getAsJsonArray("functions")) {
                    if (!functions.contains(f.getAsString())) {
                        functions.add(f.getAsString());
                    }
                }
            }
        }
        return functions;
    }

    /** A subject as the choosing screens read it (AllClassBean, FinalClassBean, SearchBean items). */
    private Map<String, Object> subjectItem(JsonObject subject) {
        JsonObject category = store.data.getAsJsonObject("category");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("KsbClassID", subject.get("appID").getAsInt()); // the subject's own class: its appID
        item.put("PID", category.get("KsbClassID").getAsInt());
        item.put("AppID", subject.get("appID").getAsInt());
        item.put("AppEName", subject.get("appEName").getAsString());
        item.put("AppENames", Collections.singletonList(subject.get("appEName").getAsString()));
        item.put("Name", subject.get("appCName").getAsString());
        item.put("CName", subject.get("appCName").getAsString());
        item.put("KsbClassName", subject.get("appCName").getAsString());
        item.put("SName", "");
        item.put("HaveBaseDB", 1);
        item.put("MediClassID", category.get("MediClassID").getAsInt());
        item.put("AppNum", 1);
        // A subject is a leaf: no Childs, so the subject list asks getKsbClassInfo for its details.
        return item;
    }

    /** Every subject as the choosing screens list them. */
    private List<Map<String, Object>> subjectItems() {
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject catalogue : store.catalogues()) {
            items.add(subjectItem(catalogue.getAsJsonObject("subject")));
        }
        return items;
    }

    /** The category, holding the subjects as its children when {@code withSubject}. */
    private Map<String, Object> categoryItem(boolean withSubject) {
        JsonObject category = store.data.getAsJsonObject("category");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("KsbClassID", category.get("KsbClassID").getAsInt());
        item.put("PID", 0);
        item.put("KsbClassName", category.get("Name").getAsString());
        item.put("Name", category.get("Name").getAsString());
        item.put("CName", category.get("Name").getAsString());
        item.put("SName", category.get("SName").getAsString());
        item.put("IsMedi", 1);
        item.put("MediClassID", category.get("MediClassID").getAsInt());
        item.put("AppNum", store.catalogues().size());
        item.put("Childs", withSubject ? subjectItems() : new ArrayList<>());
        return item;
    }

    private void subjects() {
        // Hot classes (SelectSubject): the category, whose subjects come from getKsbClassInfo.
        open("/api/research/getKsbClass", call -> ok(Collections.singletonList(categoryItem(false))));
        open("/api/research/getKsbClassInfo", call -> {
            if (!call.get("KsbClassID").isEmpty()) {
                int id = (int) number(call.get("KsbClassID"));
                if (id == store.data.getAsJsonObject("category").get("KsbClassID").getAsInt()) {
                    return ok(subjectItems());
                }
                // A subject's class: that subject alone.
                List<Map<String, Object>> items = new ArrayList<>(subjectItems());
                items.removeIf(item -> (int) item.get("KsbClassID") != id);
                return ok(items);
            }
            // Without a class and not for the new subject screen: every final class (the search list).
            if (!call.get("isNewMedi").equals("1")) {
                return ok(subjectItems());
            }
            // The whole tree (NewSelectSubject): categories with their subjects, and the tabs.
            Map<String, Object> answer = ok(Collections.singletonList(categoryItem(true)));
            answer.put("medata", Collections.singletonList(store.data.getAsJsonObject("category").get("medi")));
            return answer;
        });
        // The job types of the subject-switch screen: the category, whose subjects come from
        // getRegisterExaminationInfo (type 1, no Childs).
        open("/api/typeJob/getNewTypeJobAll", call -> {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("ksbClassID", store.data.getAsJsonObject("category").get("KsbClassID").getAsInt());
            type.put("ksbClassName", store.data.getAsJsonObject("category").get("Name").getAsString());
            type.put("type", 1);
            return ok(Collections.singletonList(type));
        });
        // The subjects of a job type (the subject-switch screens), in TypeJobBean's field names.
        open("/api/typeJob/getRegisterExaminationInfo", call -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> subject : subjectItems()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("ksbClassID", subject.get("KsbClassID"));
                item.put("PID", subject.get("PID"));
                item.put("appID", subject.get("AppID"));
                item.put("ksbClassName", subject.get("KsbClassName"));
                items.add(item);
            }
            return ok(items);
        });
        open("/api/search/appEName", call -> {
            String key = call.get("appPName").trim().toLowerCase();
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> item : subjectItems()) {
                if (!key.isEmpty() && (item.get("Name").toString().toLowerCase().contains(key)
                        || item.get("AppEName").toString().toLowerCase().contains(key))) {
                    hits.add(item);
                }
            }
            return ok(hits);
        });
        // The versions (ar) of the subject asked (appID; else the user's) and, for the question-bank
        // grid, whether each function point is open to the user (isVip); without a known token
        // every point answers closed.
        open("/api/app/moduleInfoX", call -> {
            Store.User user = store.byToken(call.get("guid"));
            JsonObject catalogue = store.catalogue(user == null ? "" : user.appEName);
            for (JsonObject c : store.catalogues()) {
                if ((int) number(call.get("appID")) == c.getAsJsonObject("subject").get("appID").getAsInt()) {
                    catalogue = c;
                }
            }
            JsonObject subject = catalogue.getAsJsonObject("subject");
            Map<String, Object> data = new LinkedHashMap<>();
            List<Map<String, Object>> versions = new ArrayList<>();
            for (JsonElement p : catalogue.getAsJsonArray("prices")) {
                JsonObject price = p.getAsJsonObject();
                Map<String, Object> version = new LinkedHashMap<>();
                version.put("appID", subject.get("appID").getAsInt());
                version.put("appEName", subject.get("appEName").getAsString());
                version.put("appName", subject.get("appCName").getAsString());
                version.put("cName", subject.get("appCName").getAsString());
                version.put("vn", price.get("AppVer").getAsInt());
                version.put("vnOrder", price.get("VnOrder").getAsInt());
                versions.add(version);
            }
            data.put("ar", versions);
            List<String> open = user == null ? new ArrayList<>() : functions(user);
            for (JsonElement p : catalogue.getAsJsonArray("prices")) {
                for (JsonElement f : p.getAsJsonObject().getAsJsonArray("functions")) {
                    String name = f.getAsString();
                    Map<String, Object> point = new LinkedHashMap<>();
                    point.put("isVip", open.contains(name));
                    // Bean-style name: BaseTest -> baseTest, while ZJTest stays.
                    data.put(Character.isUpperCase(name.charAt(1)) ? name
                            : Character.toLowerCase(name.charAt(0)) + name.substring(1), point);
                }
            }
            return ok(data);
        });
    }

    private void mainScreen() {
        // The versions the user bought, of every subject, with their end time; a new user has none.
        member("/api/user/vipApp", call -> {
            List<Map<String, Object>> bought = new ArrayList<>();
            for (JsonObject catalogue : store.catalogues()) {
                JsonObject subject = catalogue.getAsJsonObject("subject");
                for (JsonElement p : catalogue.getAsJsonArray("prices")) {
                    JsonObject price = p.getAsJsonObject();
                    if (call.user.bought.contains(price.get("id").getAsString())) {
                        Map<String, Object> vip = new LinkedHashMap<>();
                        vip.put("appVnName", price.get("VerName").getAsString());
                        vip.put("endTime", "2099-12-31T23:59:59.000Z"); // the app reads it as ISO time (DateUtils.isoToMillis)
                        vip.put("CName", subject.get("appCName").getAsString());
                        vip.put("vnOrder", price.get("VnOrder").getAsInt());
                        vip.put("appVn", price.get("AppVer").getAsInt());
                        vip.put("appID", subject.get("appID").getAsInt());
                        vip.put("appEName", subject.get("appEName").getAsString());
                        vip.put("appName", subject.get("appCName").getAsString());
                        bought.add(vip);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("vipApp", bought);
            return ok(data);
        });
        // The books the user holds (bookvip: bookid, endtime): the point-video books (data.json's chapters,
        // as /api/knowledge/video lists them) once a bought version holds a point video (考点精讲, 真题解析, 考前冲刺).
        member("/api/user/getuserbookvip", call -> {
            List<Map<String, Object>> books = new ArrayList<>();
            List<String> functions = functions(call.user);
            if (functions.contains("SpeakPoint") || functions.contains("ExamOldAnalyze") || functions.contains("SprintBefExam")) {
                for (JsonElement c : store.data.getAsJsonArray("chapters")) {
                    Map<String, Object> book = new LinkedHashMap<>();
                    book.put("bookid", c.getAsJsonObject().get("ID").getAsInt());
                    book.put("endtime", "2099-12-31T23:59:59.000Z");
                    books.add(book);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bookvip", books);
            return ok(data);
        });
        member("/api/user/vipinfo", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isVip", !call.user.bought.isEmpty());
            data.put("fpPermission", String.join(",", functions(call.user)));
            return ok(data);
        });
        // The device the app reports at start, kept with the user when the token is known.
        open("/api/yt_ksbao/getdevicetypeinfo", call -> {
            Store.User user = store.byToken(call.get("guid"));
            if (user != null) {
                user.table("device").putAll(call.params);
            }
            return fail(200, "成功");
        });
        // Prices of the subject's versions; isVip 1 for what the user bought. The function-point
        // permissions (FpPermissionBean: isVip, verJson, verName) are read from the same list.
        open("/api/pricelist", call -> ok(prices(store.byToken(call.get("guid")))));
        // Discounts of the subject asked (appID), as data.json lists them: the version (vn) that the
        // discount (discountID) sells at its price.
        open("/api/discountlist", call -> {
            List<JsonElement> discounts = new ArrayList<>();
            for (JsonElement d : store.data.getAsJsonArray("discounts")) {
                if (d.getAsJsonObject().get("appID").getAsInt() == (int) number(call.get("appID"))) {
                    discounts.add(d);
                }
            }
            return ok(discounts);
        });
    }

    /** The prices of the user's subject (the main subject's without a user). */
    List<Map<String, Object>> prices(Store.User user) {
        return prices(user, store.catalogue(user == null ? "" : user.appEName));
    }

    /** The prices of the given subject's catalogue, with the user's holdings. */
    List<Map<String, Object>> prices(Store.User user, JsonObject catalogue) {
        JsonObject subject = catalogue.getAsJsonObject("subject");
        List<Map<String, Object>> prices = new ArrayList<>();
        for (JsonElement p : catalogue.getAsJsonArray("prices")) {
            JsonObject price = p.getAsJsonObject();
            boolean bought = user != null && user.bought.contains(price.get("id").getAsString());
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("AppID", subject.get("appID").getAsInt());
            item.put("AppName", subject.get("appCName").getAsString());
            item.put("AppEName", subject.get("appEName").getAsString());
            item.put("AppCName", subject.get("appCName").getAsString());
            item.put("AppVer", price.get("AppVer").getAsInt());
            item.put("VerName", price.get("VerName").getAsString());
            item.put("verName", price.get("VerName").getAsString());
            item.put("Content", price.get("Content").getAsString());
            item.put("OrderID", Integer.parseInt(price.get("id").getAsString()));
            item.put("VnOrder", price.get("VnOrder").getAsInt());
            item.put("Price", price.get("Price").getAsString());
            item.put("FakePrice", price.get("FakePrice").getAsInt());
            item.put("DiscountPrice", Double.parseDouble(price.get("Price").getAsString()));
            item.put("Enable", 1);
            item.put("isVip", bought ? 1 : 0);
            item.put("EndTime", bought ? "2099-12-31 23:59:59" : "");
            // The buy page reads VerJson as an object (vnLabel ...) and Group, AppClassId, CanGroupBuy,
            // BuyListHide and VipEndTime on every item.
            item.put("VerJson", "{\"functions\":" + price.get("functions") + "}");
            item.put("Group", price.has("Group") ? price.get("Group").getAsInt() : 0); // 1 or 2: sold with the discounts
            item.put("AppClassId", store.data.getAsJsonObject("category").get("KsbClassID").getAsInt());
            item.put("CanGroupBuy", 0);
            item.put("BuyListHide", 0);
            item.put("VipEndTime", bought ? "2099-12-31 23:59:59" : "0");
            item.put("Days", 366);
            item.put("needAgreement", price.has("needAgreement") ? price.get("needAgreement").getAsInt() : 0); // 1: the trainee's name and ID first
            item.put("verJson", price.get("functions"));
            item.put("buyListHide", 0);
            if (price.has("agreement")) { // its own agreement (HasAuth "enable", its name as ExtJson's xieyiname), read from /api/newauth/html
                item.put("HasAuth", "enable");
                item.put("ExtJson", "{\"xieyiname\":\"" + price.getAsJsonObject("agreement").get("name").getAsString() + "\"}");
            }
            if (price.has("gifts")) { // comes with gift subjects: the list /api/getevlist gives for it
                item.put("ToEvList", price.get("id").getAsString());
            }
            prices.add(item);
        }
        return prices;
    }
}
