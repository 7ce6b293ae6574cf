/*
 * Holds, as a nested constant, the custom permission string used for push messages.
 */
package app.bootstrap;

public final class AppPermissions {
    public static final class JPushPermission {
        // 极光推送自定义权限
        public static final String MESSAGE_PERMISSION = "com.fenvatec.zhuguanjishi.Activity.permission.JPUSH_MESSAGE";
    }
}
