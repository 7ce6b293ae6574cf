/*
 * Exposes one class record through getters only, with no setters or constructor, so unset fields
 * keep Java defaults (null, 0, false, 0.0). Prices mix String fields with one double. Several
 * parts are left untyped (hasAuth, subList, subAppList, relationview and the nested upgrade list),
 * so callers read them by key and cast. The nested BuydetailedBean groups the purchase details
 * under getBuydetailed.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One class (version) of a subject as the class-info api returns it: names, version, group,
 * prices, the user's VIP state and purchase details, and the JSON extras (vnjson, extjson).
 */
public class ClassDataBean implements Serializable {
    private int appID;
    private String appEName;
    private String appName;
    private int vn;
    private String vname;
    private int vnorder;
    private int group;
    private String vnjson;
    private String extjson;
    private int fixedEndTime;
    private int days;
    private String endTime;
    private String price;
    private String fullprice;
    /**
     * Unlike price, fullprice and subPrice, which are Strings, this is a double, and it reads 0.0
     * when the source lacked it.
     */
    private double discountPrice;
    private String subPrice;
    private boolean isVip;
    private int needAgreement;
    /**
     * Typed as Object, so callers must check its runtime type before casting.
     */
    private Object hasAuth;
    private BuydetailedBean buydetailed;
    /**
     * Each element is an untyped map; values come out as Object and need a cast by key. For
     * example, a number must be cast from Object to its numeric type before use.
     */
    private List<Map<String, Object>> subList;
    private List<Map<String, Object>> subAppList;
    /**
     * A single untyped map, null when absent, so check it before reading keys.
     */
    private Map<String, Object> relationview;

    public int getAppID() {
        return appID;
    }

    public String getAppEName() {
        return appEName;
    }

    public String getAppName() {
        return appName;
    }

    public int getVn() {
        return vn;
    }

    public String getVname() {
        return vname;
    }

    public int getVnorder() {
        return vnorder;
    }

    public int getGroup() {
        return group;
    }

    public String getVnjson() {
        return vnjson;
    }

    public String getExtjson() {
        return extjson;
    }

    public int getFixedEndTime() {
        return fixedEndTime;
    }

    public int getDays() {
        return days;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPrice() {
        return price;
    }

    public String getFullprice() {
        return fullprice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getSubPrice() {
        return subPrice;
    }

    public boolean isVip() {
        return isVip;
    }

    public int getNeedAgreement() {
        return needAgreement;
    }

    public Object getHasAuth() {
        return hasAuth;
    }

    public BuydetailedBean getBuydetailed() {
        return buydetailed;
    }

    public List<Map<String, Object>> getSubList() {
        return subList;
    }

    public List<Map<String, Object>> getSubAppList() {
        return subAppList;
    }

    public Map<String, Object> getRelationview() {
        return relationview;
    }

    /**
     * Purchase details: an int type code with its display name, an end time string and a list of
     * upgrade entries.
     */
    public static class BuydetailedBean implements Serializable {
        private int type;
        private String typeName;
        private String endTime;
        /**
         * Elements are plain Object; nothing here fixes their type, so readers must check before
         * casting.
         */
        private List<Object> upgrade;

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<Object> getUpgrade() {
            return upgrade;
        }
    }
}
