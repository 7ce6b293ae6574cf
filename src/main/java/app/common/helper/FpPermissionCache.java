/*
 * Works out which purchasable versions unlock a function point, for the buy dialog, from a
 * permission list stored as JSON in ACache. One shared instance is created lazily through
 * InstanceHolder. Each query first calls loadPermissions, which parses the stored JSON again and
 * drops entries hidden from the buy list. getVersionNames joins the matching names into one
 * display string, getFreeVersionNames returns them as a quoted list, and the user's own version
 * label comes from UserInfoCache.
 */
package app.common.helper;

import android.annotation.SuppressLint;
import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.fenvatec.ksbao.baselib.entity.FpPermissionBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 权限缓存
 */

public class FpPermissionCache {

    public Context context;
    public ACache keyValueStore;
    public Gson gson;
    /**
     * permissionKey names the ACache entry that holds the whole permission JSON. permissionJson,
     * permissionBean and permissionList are overwritten by each loadPermissions call.
     */
    public String permissionJson, permissionKey = "allfppermission";

    public FpPermissionBean permissionBean;

    public List<FpPermissionBean.DataBean> permissionList;

    public FpPermissionCache(Context context) {
        this.context = context;
        keyValueStore = ACache.getInstance();
        gson = new GsonBuilder().create();
    }

    /**
     * 静态内部类--
     * 实例延迟加载
     */
    private static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        public static FpPermissionCache instance;

        public static FpPermissionCache obtain(Context context) {
            return create(context);
        }

        public static FpPermissionCache create(Context context) {
            if (instance == null) {
                instance = new FpPermissionCache(context);
            }
            return instance;
        }
    }

    /**
     * Passes the application Context from Utils.getApp, so the cached instance keeps no Activity
     * alive.
     */
    public static FpPermissionCache getInstance() {
        return InstanceHolder.obtain(Utils.getApp());
    }

    /**
     * Re-reads the cached JSON on every call, so callers see the latest stored permissions. A
     * missing or unparsable entry makes permissionBean null, and permissionList is then null.
     */
    private void loadPermissions() {

        permissionJson = keyValueStore.getString(permissionKey);

        permissionBean = gson.fromJson(permissionJson, FpPermissionBean.class);

        permissionList = permissionBean == null ? null : filterVisible(permissionBean.getData());

    }

    /**
     * Lists the free (isVip 0) visible versions whose verJson contains fp as a substring,
     * separated by 、 with a line break after every second name. For app 8280 with SpeakPoint or
     * ExamOldAnalyze, a version can also qualify through its sub items. Returns an empty string
     * when nothing matches or no list is stored.
     */
    public String getVersionNames(String fp) {

        loadPermissions();

        String versionNames = "";
        int num = 0;

        if (permissionList != null) {
            for (int i = 0; i < permissionList.size(); i++) {


                if (permissionList.get(i).getIsVip() == 0 && permissionList.get(i).getVerJson().contains(fp)) {

                    num++;

                    // num already counts this version, so the 2nd, 4th and later names get a line
                    // break after the separator.
                    if (num > 0 && num % 2 == 0) {
                        versionNames += permissionList.get(i).getVerName() + "、\n";
                    } else {
                        versionNames += permissionList.get(i).getVerName() + "、";
                    }
                }else if (UserInfoCache.getInstance().getAppId() == 8280 && ("SpeakPoint".equals(fp) || "ExamOldAnalyze".equals(fp)) && permissionList.get(i).getVerJson().contains(fp)) {
                    // app 8280: check the sub items of these function points
                    if (permissionList.get(i).getSubList() != null) {
                        // isVip stays false when the sub list is empty, is not a List, or has no
                        // isVip keys, and such a version is then listed.
                        boolean isVip = false;
                        Object o = permissionList.get(i).getSubList();
                        if(o != null && o instanceof List){
                            @SuppressWarnings("unchecked")
                            List<Map<String, Object>> subListDataBean = (List<Map<String, Object>>) o;
                            for (int j = 0; j < subListDataBean.size(); j++) {
                                Map<String, Object> subBean = subListDataBean.get(j);
                                if(subBean != null && subBean.get("isVip") != null){
                                    // Boolean.valueOf reads the text, so only "true" in any case
                                    // counts as VIP. The first non-VIP sub item ends the scan and
                                    // the version is listed; otherwise the last item with an isVip
                                    // value decides.
                                    isVip = Boolean.valueOf(subBean.get("isVip").toString());
                                    if(!isVip){
                                        break;
                                    }
                                }
                            }
                        }
                        if(!isVip) {
                            if (++num > 0 && num % 2 == 0) {
                                versionNames += permissionList.get(i).getVerName() + "、\n";
                            } else {
                                versionNames += permissionList.get(i).getVerName() + "、";
                            }
                        }

                    }
                }
            }
        }

        // An even count leaves the string ending in 、 plus a line break, and this step drops the
        // break. Example: A and B build A、B、 plus a break, which becomes A、B、 and then A、B after
        // the next step. With the odd count A, B, C, only the next step runs, giving A、B、(break)C.
        if (num > 0 && num % 2 == 0) {
            versionNames = versionNames.substring(0, versionNames.length() - 1);
        }

        // Removes the 、 left after the last name.
        if (!StringUtils.isEmpty(versionNames)) {
            versionNames = versionNames.substring(0, versionNames.length() - 1);
        }


        return versionNames;
    }

    /** The versions that hold fp, as the buy dialog lists them (see {@link #getVersionNames}). */
    public String getPointInfo(String fp) {
        return getVersionNames(fp);
    }

    /** The buy dialog's heading: the user's current version (see {@link #getAppVersionLabel}). */
    public String getBuyTitle() {
        return getAppVersionLabel();
    }

    /**
     * Uses the same match as the free branch of getVersionNames, without the app 8280 sub-item
     * rule. Each name is trimmed and wrapped in double quotes, and the list is empty when nothing
     * is stored.
     */
    public List<String> getFreeVersionNames(String fp) {

        loadPermissions();

        List<String> freeVersionNames = new ArrayList<>();

        if (permissionList != null) {

            for (int i = 0; i < permissionList.size(); i++) {

                if (permissionList.get(i).getIsVip() == 0 && permissionList.get(i).getVerJson().contains(fp)) {

                    freeVersionNames.add("\"" + permissionList.get(i).getVerName().trim() + "\"");
                }
            }

        }

        return freeVersionNames;
    }

    public String getAppVersionLabel() {

        String appVersionName = UserInfoCache.getInstance().loadUserInfo().getAppVnName();

        if (StringUtils.isEmpty(appVersionName)) {
            appVersionName = "试用版";
        }

        return appVersionName;
    }

    /**
     * Keeps entries in their original order and skips only those whose buyListHide is 1.
     */
    private List<FpPermissionBean.DataBean> filterVisible(List<FpPermissionBean.DataBean> dataBeans) {

        List<FpPermissionBean.DataBean> visibleList = new ArrayList<>();

        for (int i = 0; i < dataBeans.size(); i++) {

            if (dataBeans.get(i).getBuyListHide() == 1) continue;

            visibleList.add(dataBeans.get(i));
        }

        return visibleList;
    }

}
