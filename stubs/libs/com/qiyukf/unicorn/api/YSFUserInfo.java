// Stand-in for Qiyu customer service's YSFUserInfo (com.qiyukf.unicorn, not served): who the user is.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    /** JSON list of {key, value} items shown to the service staff. */
    public String data;
}
