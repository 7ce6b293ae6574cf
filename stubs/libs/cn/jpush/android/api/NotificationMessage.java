// Stand-in for JPush's NotificationMessage (cn.jiguang.sdk:jpush, not served; the served jiguang-sdk is the
// server-side API): a notification that was shown or opened.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
