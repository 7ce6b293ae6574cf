/*
 * Checks the current user's phone-binding state on the server and offers a local format check for
 * phone numbers.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.IsBindPhone;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindPhonePresenter extends BaseMvpPresenter {

    public BindPhonePresenter(@NotNull Activity activity) {
        super(activity);
    }

    /**
     * 验证手机号是否合法
     */
    public static boolean isValidPhone(String tel) {
        // Requires exactly 11 digits, with 1 first and 3–9 second. 13812345678 matches,
        // 12345678901 fails on its second digit, and a 10-digit number fails on length. The
        // pattern is recompiled on every call.
        Pattern p = Pattern.compile("^[1][3456789][0-9]{9}$"); // 验证手机号
        Matcher m = p.matcher(tel);
        return m.matches();
    }

    public Observable<IsBindPhone> checkBindPhone() {
        Map map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());//guid

        // Only the guid is posted; the request and the flatMap step both run on io threads, so
        // results reach the subscriber off the main thread.
        return getApiService().isUserBindPhone(AppConfig.AUTH_BASE_URL + "/api/user/checkIsTourist", map)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .flatMap(new BindPhonePassthrough(this));
    }

}
