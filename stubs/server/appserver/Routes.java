package appserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the server stand-in: the paths the app calls and what each answers. Every answer is an
 * object with {@code status} (200 success; 401 an unknown or missing token, which the app treats as
 * logged out), {@code msg} and, where there is one, {@code data}.
 */
final class Routes {
    final Store store;
    private final Map<String, Function<Call, Object>> paths = new LinkedHashMap<>();

    Routes(Store store) {
        this.store = store;
        user();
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
    }

    Object answer(String path, Map<String, String> params) {
        Function<Call, Object> route = paths.get(path.replaceAll("/+$", ""));
        if (route == null) {
            return fail(404, "no such path: " + path);
        }
        return route.apply(new Call(params));
    }

    /** A path that needs the user's token ({@code guid}). */
    private void member(String path, Function<Call, Object> route) {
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
        JsonObject subject = store.data.getAsJsonObject("subject");
        boolean chosen = !user.appEName.isEmpty();
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("guid", user.token);
        info.put("userID", user.id);
        info.put("userName", user.phone);
        info.put("userPhone", user.phone);
        info.put("NickName", user.nickName);
        info.put("appEName", user.appEName);
        info.put("appCName", chosen ? subject.get("appCName").getAsString() : "");
        info.put("appName", chosen ? subject.get("appCName").getAsString() : "");
        info.put("appID", chosen ? subject.get("appID").getAsInt() : 0);
        info.put("isVip", !user.bought.isEmpty());
        info.put("isTourist", false);
        info.put("isnewuser", user.kept.isEmpty() ? 1 : 0);
        info.put("fpPermission", "");
        return info;
    }

    private void user() {
        paths.put("/api/user/checkUser", call -> store.user(call.get("userName")) != null
                ? fail(200, "已注册") : fail(201, "未注册"));
        paths.put("/api/user/isRegister", call -> store.user(call.get("userName")) != null
                ? fail(200, "已注册") : fail(201, "未注册"));
        Function<Call, Object> sendCode = call -> {
            String phone = call.params.containsKey("phone") ? call.get("phone") : call.get("userName");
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
            if (!store.checkCode(phone, call.get("verifyCode"))) {
                return fail(400, "验证码错误");
            }
            Store.User user = store.user(phone);
            if (user == null && call.get("password").isEmpty()) {
                return fail(201, "请设置密码");
            }
            if (user == null) {
                user = store.register(phone, call.get("password"));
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
            Store.User user = store.user(call.get("userName"));
            if (user == null || !store.checkCode(user.phone, call.get("verifyCode"))) {
                return fail(400, "验证码错误");
            }
            user.passwordMd5 = call.get("password");
            return fail(200, "密码重置成功");
        });
        member("/api/user/setLastApp", call -> {
            call.user.appEName = call.get("appEName");
            return ok(loginInfo(call.user));
        });
        member("/api/user/getUserInfo", call -> ok(loginInfo(call.user)));
        member("/api/user/getPersonalInfo", call -> ok(loginInfo(call.user)));
        member("/api/user/checkIsTourist", call -> ok(false));
    }
}
