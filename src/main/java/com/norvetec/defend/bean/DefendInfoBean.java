/*
 * A read-only holder for a list of versions. The outer object exposes its list through getData,
 * and each DefendInfo exposes its AppEName and AppVer. No code here assigns any field, so data is
 * null unless the object was filled in from outside.
 */
package com.norvetec.defend.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 答辩模块读取的价格列表（/api/pricelist）：每个版本的科目英文名与版本号；
 * DefendUrlMapper 找 AppVer 为 2 的版本拼出模拟答辩的网关地址。
 */
public class DefendInfoBean implements Serializable {
    private List<DefendInfo> data;

    public List<DefendInfo> getData() {
        return data;
    }

    public static class DefendInfo implements Serializable {
        private String AppEName;
        private int AppVer;

        public String getAppEName() {
            return AppEName;
        }

        public int getAppVer() {
            return AppVer;
        }
    }
}
