/*
 * Keeps one shared ACache and removes cached entries from it: clearAll empties the whole cache,
 * while clearAddFunction and clearChangeFunction each remove a fixed set of keys, the second set
 * being part of the first.
 */
package com.norvetec.baodian.network.netrequest;

import android.content.Context;

import app.common.helper.ACache;

/**
 * 描    述：缓存管理
 */
public class CacheManageUtil {

    public ACache mACache;
    public static CacheManageUtil instance;

    /**
     * Creates the shared instance on the first call only; later calls return that same object and
     * ignore the context they pass.
     */
    public static CacheManageUtil getInstance(Context context) {
        if (instance == null) {
            instance = new CacheManageUtil(context);
        }
        return instance;
    }

    public CacheManageUtil(Context context) {
        mACache = ACache.get(context);
    }

    public void clearAll() {
        mACache.clear();
    }

    public void clearAddFunction() {
        mACache.remove("allsubject");
        mACache.remove("coursekqccb");
        mACache.remove("allfppermission");
    }


    public void clearChangeFunction() {
        mACache.remove("coursekqccb");
        mACache.remove("allfppermission");
    }

}
