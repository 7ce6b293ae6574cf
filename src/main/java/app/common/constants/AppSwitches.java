/*
 * Each switch is a public static field with an instance getter and setter on the single INSTANCE.
 * Because the fields are static, reading a field directly and calling its getter on INSTANCE give
 * the same value, and a setter changes it for the whole process. Nothing here reacts to a change,
 * so code that read a switch earlier keeps the decision it made then.
 */
package app.common.constants;

/**
 * Run-time switches of the app's optional parts (sharing, push, purchases, update checks, login,
 * downloads, live classes) and of its diagnostics (request and response logs, tracing,
 * analytics). The feature switches start on, the diagnostics off.
 */
public final class AppSwitches {
    /**
     * The only instance, since the constructor is private; it lets the switches be read and
     * written through methods.
     */
    public static final AppSwitches INSTANCE = new AppSwitches();

    public static boolean shareEnabled = true;
    public static boolean pushEnabled = true;
    public static boolean payEnabled = true;
    public static boolean updateCheckEnabled = true;
    public static boolean loginEnabled = true;
    public static boolean downloadEnabled = true;
    public static boolean liveEnabled = true;
    /**
     * Starts on, unlike tracing and the log and analytics switches below it.
     */
    public static boolean crashReportEnabled = true;
    public static boolean tracingEnabled = false;
    public static boolean debugLogEnabled = false;
    public static boolean responseLogEnabled = false;
    public static boolean analyticsEnabled = false;
    /**
     * Starts off, like the diagnostic switches, although it governs a feature.
     */
    public static boolean adsEnabled = false;

    private AppSwitches() {
    }

    /**
     * Each getter returns its static field, and each setter assigns it with no check, so any
     * boolean is taken as it is.
     */
    public boolean getShareEnabled() {
        return shareEnabled;
    }

    public void setShareEnabled(boolean enabled) {
        shareEnabled = enabled;
    }

    public boolean getPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }

    public boolean getPayEnabled() {
        return payEnabled;
    }

    public void setPayEnabled(boolean enabled) {
        payEnabled = enabled;
    }

    public boolean getUpdateCheckEnabled() {
        return updateCheckEnabled;
    }

    public void setUpdateCheckEnabled(boolean enabled) {
        updateCheckEnabled = enabled;
    }

    public boolean getLoginEnabled() {
        return loginEnabled;
    }

    public void setLoginEnabled(boolean enabled) {
        loginEnabled = enabled;
    }

    public boolean getDownloadEnabled() {
        return downloadEnabled;
    }

    public void setDownloadEnabled(boolean enabled) {
        downloadEnabled = enabled;
    }

    public boolean getLiveEnabled() {
        return liveEnabled;
    }

    public void setLiveEnabled(boolean enabled) {
        liveEnabled = enabled;
    }

    public boolean getCrashReportEnabled() {
        return crashReportEnabled;
    }

    public void setCrashReportEnabled(boolean enabled) {
        crashReportEnabled = enabled;
    }

    public boolean getTracingEnabled() {
        return tracingEnabled;
    }

    public void setTracingEnabled(boolean enabled) {
        tracingEnabled = enabled;
    }

    public boolean getDebugLogEnabled() {
        return debugLogEnabled;
    }

    public void setDebugLogEnabled(boolean enabled) {
        debugLogEnabled = enabled;
    }

    public boolean getResponseLogEnabled() {
        return responseLogEnabled;
    }

    public void setResponseLogEnabled(boolean enabled) {
        responseLogEnabled = enabled;
    }

    public boolean getAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public void setAnalyticsEnabled(boolean enabled) {
        analyticsEnabled = enabled;
    }

    public boolean getAdsEnabled() {
        return adsEnabled;
    }

    public void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
    }
}
