/*
 * Holds the logged-in user's info in one shared instance, loaded lazily from JSON in ACache and
 * written back only by saveUserInfo. Each getter calls loadUserInfo and then reads a field of the
 * in-memory object. setUserInfo, cloneBasicInfo and clearUserInfo replace that object without
 * touching storage. FpPermissionCache and VideoDownloadUtil read the app id, version name and
 * phone through it.
 */
package app.common.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class UserInfoCache {
    public static UserInfoCache instance;
    public UserLoginBean.UserLoginInfo userLoginInfo;
    public Gson gson;
    public ACache keyValueStore;
    /**
     * ACache key for the JSON that loadUserInfo reads and saveUserInfo writes.
     */
    public String loginBeanKey = "USER_LOGIN_BEAN";

    public UserInfoCache() {
        gson = new GsonBuilder().create();
        keyValueStore = ACache.getInstance();
    }

    /**
     * Creates the shared instance lazily on the first call; it holds no Context.
     */
    public static UserInfoCache getInstance() {

        if (instance == null) {
            instance = new UserInfoCache();
        }

        return instance;
    }

    public void setUserInfo(UserLoginBean.UserLoginInfo userLoginInfo) {

        if (this.userLoginInfo != null) {
            this.userLoginInfo = null;
        }

        this.userLoginInfo = userLoginInfo;
    }

    /**
     * This getter and the ones below read the cached object, so changes made in storage after the
     * first load stay unseen until that object is replaced.
     */
    public String getAppChineseName() {
        loadUserInfo();
        return userLoginInfo.getAppCName();
    }

    public String getAppEnglishName() {
        loadUserInfo();
        return userLoginInfo.getAppEName();
    }

    public String getAppEName() {
        return getAppEnglishName();
    }

    public int getAppId() {
        loadUserInfo();
        return userLoginInfo.getAppID();
    }

    public String getAppName() {
        loadUserInfo();
        return userLoginInfo.getAppName();
    }

    public int getAppVersion() {
        loadUserInfo();
        return userLoginInfo.getAppVn();
    }

    public String getAppVersionName() {
        loadUserInfo();
        return userLoginInfo.getAppVnName();
    }

    public String getEndTime() {
        loadUserInfo();
        return userLoginInfo.getEndTime();
    }

    public String getGuid() {
        loadUserInfo();
        return userLoginInfo.getGuid();
    }

    public String getNickName() {
        loadUserInfo();
        return userLoginInfo.getNickName();
    }

    public String getServicePhone() {
        loadUserInfo();
        return userLoginInfo.getServicePhone();
    }

    public String getServiceQq() {
        loadUserInfo();
        return userLoginInfo.getServiceQQ();
    }

    public int getSubjectType() {
        loadUserInfo();
        return userLoginInfo.getSubjectType();
    }

    public int getUserId() {
        loadUserInfo();
        return userLoginInfo.getUserID();
    }

    /** The subject type under the name the chapter list uses (3: chapters gated by permissionID). */
    public int getUserType() {
        return getSubjectType();
    }

    public String getUserName() {
        loadUserInfo();
        return userLoginInfo.getUserName();
    }

    /** The logged-in user's info, read from the store on first use. */
    public UserLoginBean.UserLoginInfo getUserInfo() {
        return loadUserInfo();
    }

    /**
     * Reads storage only while no object is cached. A stored non-empty JSON is parsed; otherwise
     * an empty info object is kept. Later calls return that same object and ignore any later
     * changes in the store.
     */
    public UserLoginBean.UserLoginInfo loadUserInfo() {

        if (userLoginInfo == null) {

            if (keyValueStore.getString(loginBeanKey) != null && keyValueStore.getString(loginBeanKey).length() != 0) {

                String loginJson = keyValueStore.getString(loginBeanKey);

                userLoginInfo = gson.fromJson(loginJson, UserLoginBean.UserLoginInfo.class);

            } else {

                userLoginInfo = new UserLoginBean.UserLoginInfo();

                setUserInfo(userLoginInfo);
            }

        }
        return userLoginInfo;
    }

    public String getUserPhone() {
        loadUserInfo();
        return userLoginInfo.getUserPhone();
    }

    /**
     * True only when fpPermission is non-null and non-empty.
     */
    public boolean hasFpPermission() {

        loadUserInfo();

        if (userLoginInfo.getFpPermission() == null) {
            return false;
        }

        return !TextUtils.isEmpty(userLoginInfo.getFpPermission());
    }

    /**
     * Returns true only when no info object is held after loading.
     */
    public boolean isTourist() {

        loadUserInfo();

        if (userLoginInfo != null) {
            return userLoginInfo.isTourist();
        }

        return true;
    }

    public boolean isVip() {

        loadUserInfo();

        return userLoginInfo.isVip();
    }

    /**
     * Writes the same JSON to ACache, which loadUserInfo reads, and to the disk cache named info.
     */
    public void saveUserInfo() {
        keyValueStore.put(loginBeanKey, gson.toJson(this.userLoginInfo));
        CacheDiskUtils.getInstance("info").put(loginBeanKey, gson.toJson(this.userLoginInfo));
    }

    /**
     * Copies only the id, guid, nickname, phone and tourist flag into a fresh object; the other
     * fields keep their defaults. It reads userLoginInfo without calling loadUserInfo, so an
     * object must already be held. The change stays in memory until saveUserInfo runs.
     */
    public void cloneBasicInfo() {

        UserLoginBean.UserLoginInfo userLoginInfo = new UserLoginBean.UserLoginInfo();

        userLoginInfo.setUserID(this.userLoginInfo.getUserID());
        userLoginInfo.setGuid(this.userLoginInfo.getGuid());
        userLoginInfo.setNickName(this.userLoginInfo.getNickName());
        userLoginInfo.setUserPhone(this.userLoginInfo.getUserPhone());
        userLoginInfo.setTourist(this.userLoginInfo.isTourist());

        setUserInfo(userLoginInfo);
    }

    /**
     * Also removes the ADsJson preference. The stored login JSON stays until saveUserInfo
     * overwrites it.
     */
    public void clearUserInfo() {

        SPStaticUtils.remove("ADsJson");
        userLoginInfo = new UserLoginBean.UserLoginInfo();

        setUserInfo(userLoginInfo);
    }

    /** Whether the user holds the function point fp (as {@link #hasPermission}). */
    public boolean hasTag(String fp) {
        return hasPermission(fp);
    }

    /**
     * Matches fp as a substring of the fpPermission string, and jmdc is also granted by
     * SprintPackage. Example: with fpPermission "SprintPackage,Exam", jmdc and Exam give true and
     * Video gives false.
     */
    public boolean hasPermission(String fp) {

        loadUserInfo();

        boolean hasPermission = false;

        if (userLoginInfo.getFpPermission() != null) {

            if (userLoginInfo.getFpPermission().contains(fp)) {

                hasPermission = true;

            } else {

                if ("jmdc".equals(fp)) {

                    if (userLoginInfo.getFpPermission().contains("SprintPackage")) {

                        hasPermission = true;
                    }
                }
            }

        }

        return hasPermission;
    }
}
