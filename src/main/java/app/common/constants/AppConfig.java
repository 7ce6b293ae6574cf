/*
 * On class load, the static block calls init(). It reads the property, strips trailing slashes and
 * copies the result into every base URL field, then builds the image, player and payment addresses
 * as fixed paths under it. init(Context) repeats that and also records the screen size and the
 * path of config.json, so those fields stay unset until it runs with a Context. Every field is
 * public and mutable, and a later init() overwrites any URL assigned by hand.
 */
package app.common.constants;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The app's settings: the server addresses every request is built from, storage paths and a few
 * fixed values. The server address comes from the Java system property {@value #SERVER_PROPERTY}
 * (default {@value #DEFAULT_SERVER_URL}, this machine); {@link #init()} reads it again and points
 * every base URL at it, so a setting made before the app starts is used.
 */
public class AppConfig {
    /**
     * Read through System.getProperty, so it must be set before init() runs to take effect.
     */
    public static final String SERVER_PROPERTY = "app.server.url";
    public static final String DEFAULT_SERVER_URL = "http://localhost:8080";

    /** The server root, without a trailing slash; every base URL below is this address. */
    public static String serverUrl;
    /**
     * From here through wxSignServerUrl, every field holds the same string as serverUrl after each
     * init(); a value assigned to one of them by hand lasts only until the next init().
     */
    public static String ACHIEVEMENT_BASE_URL;
    public static String AGENT_BASE_URL;
    public static String API_BASE_URL;
    public static String AUTH_BASE_URL;
    public static String BASE_URL;
    public static String BASE_URL_EXAM;
    public static String BASE_URL_MODULE;
    public static String BASE_URL_PRICE;
    public static String BASE_URL_SKILL;
    public static String BASE_URL_USER;
    public static String BASE_URL_VIDEO;
    public static String BUG_REPORT_BASE_URL;
    public static String COUPON_API_HOST;
    public static String COUPON_BASE_URL;
    public static String EXAM_BASE_URL;
    public static String FEEDBACK_BASE_URL;
    public static String LIVE_API_HOST;
    public static String LOGIN_BASE_URL;
    public static String ORDER_BASE_URL;
    public static String PRICE_BASE_URL;
    public static String QQ_GROUP_BASE_URL;
    public static String SERVICE_BASE_URL;
    public static String STATISTICS_BASE_URL;
    public static String VIDEO_BASE_URL;
    public static String apiBaseUrl;
    public static String apiServerUrl;
    public static String apiUrl;
    public static String authServerUrl;
    public static String baseUrl;
    public static String communityUrl;
    public static String discountBaseUrl;
    public static String examBaseUrl;
    public static String examHost;
    public static String examUrl;
    public static String functionServerUrl;
    public static String gatewayServerUrl;
    public static String groupServerUrl;
    public static String hotspotServerUrl;
    public static String htmlBaseUrl;
    public static String invoiceHost;
    public static String jumpServerUrl;
    public static String knowledgeUrl;
    public static String liveServerUrl;
    public static String mainServerUrl;
    public static String newApiServerUrl;
    public static String orderServerUrl;
    public static String payServerUrl;
    public static String paymentUrl;
    public static String planBaseUrl;
    public static String planServerUrl;
    public static String priceServerUrl;
    public static String redDotServerUrl;
    public static String registServerUrl;
    public static String rescueUrl;
    public static String researchServerUrl;
    public static String scoreUrl;
    public static String simulationBaseUrl;
    public static String sprintBaseUrl;
    public static String sprintServerUrl;
    public static String statisticsServerUrl;
    public static String userBaseUrl;
    public static String userHost;
    public static String userServerUrl;
    public static String userUrl;
    public static String videoHost;
    public static String videoServerUrl;
    public static String videoUrl;
    public static String wxSignServerUrl;
    /** Image files are fetched as IMAGE_BASE_URL + name + ".png". */
    public static String IMAGE_BASE_URL;
    /**
     * These three are fixed paths appended to serverUrl by init().
     */
    public static String tibosiPlayerUrl;
    public static String wxPrepayUrl;
    public static String wxNotifyUrl;

    /**
     * Not touched by init(), so these keep their starting values unless assigned elsewhere.
     */
    public static String apiEnvironmentName = "local";
    public static String trialVersionName = "试用版";
    public static boolean isOffLine = false;
    /**
     * isOffLine and isOffline are separate fields; setting one does not change the other.
     */
    public static boolean isOffline = false;
    /**
     * Returned by getAgentCode whatever context is passed.
     */
    public static final String AGENT_CODE = "8007";

    /** Sub-folders of the storage location that hold downloaded pictures and videos. */
    public static String picturePath = "/picture";
    public static String downloadPath = "/download";
    /**
     * Not assigned in this class, so it stays null unless code elsewhere sets it.
     */
    public static String externalStoragePath;
    public static String configJsonUrl;
    /**
     * Zero until init(Context) runs; afterwards they keep the size seen at that call, even if the
     * display later changes orientation.
     */
    public static int screenWidth;
    public static int screenHeight;

    static {
        // Runs on first use of the class, so the URL fields are filled before any of them can be
        // read.
        init();
    }

    /** Reads the server setting and points every base URL at it. */
    public static void init() {
        // The default applies only when the property is unset; a property set to an empty string
        // is kept, leaving every base URL empty.
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER_URL);
        // Strips every trailing slash so each joined path below gets exactly one: a value ending
        // in "//" loses both.
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        serverUrl = server;
        // Each assignment copies the reference to the same string, so later changing one field
        // leaves the others alone.
        ACHIEVEMENT_BASE_URL = serverUrl;
        AGENT_BASE_URL = serverUrl;
        API_BASE_URL = serverUrl;
        AUTH_BASE_URL = serverUrl;
        BASE_URL = serverUrl;
        BASE_URL_EXAM = serverUrl;
        BASE_URL_MODULE = serverUrl;
        BASE_URL_PRICE = serverUrl;
        BASE_URL_SKILL = serverUrl;
        BASE_URL_USER = serverUrl;
        BASE_URL_VIDEO = serverUrl;
        BUG_REPORT_BASE_URL = serverUrl;
        COUPON_API_HOST = serverUrl;
        COUPON_BASE_URL = serverUrl;
        EXAM_BASE_URL = serverUrl;
        FEEDBACK_BASE_URL = serverUrl;
        LIVE_API_HOST = serverUrl;
        LOGIN_BASE_URL = serverUrl;
        ORDER_BASE_URL = serverUrl;
        PRICE_BASE_URL = serverUrl;
        QQ_GROUP_BASE_URL = serverUrl;
        SERVICE_BASE_URL = serverUrl;
        STATISTICS_BASE_URL = serverUrl;
        VIDEO_BASE_URL = serverUrl;
        apiBaseUrl = serverUrl;
        apiServerUrl = serverUrl;
        apiUrl = serverUrl;
        authServerUrl = serverUrl;
        baseUrl = serverUrl;
        communityUrl = serverUrl;
        discountBaseUrl = serverUrl;
        examBaseUrl = serverUrl;
        examHost = serverUrl;
        examUrl = serverUrl;
        functionServerUrl = serverUrl;
        gatewayServerUrl = serverUrl;
        groupServerUrl = serverUrl;
        hotspotServerUrl = serverUrl;
        htmlBaseUrl = serverUrl;
        invoiceHost = serverUrl;
        jumpServerUrl = serverUrl;
        knowledgeUrl = serverUrl;
        liveServerUrl = serverUrl;
        mainServerUrl = serverUrl;
        newApiServerUrl = serverUrl;
        orderServerUrl = serverUrl;
        payServerUrl = serverUrl;
        paymentUrl = serverUrl;
        planBaseUrl = serverUrl;
        planServerUrl = serverUrl;
        priceServerUrl = serverUrl;
        redDotServerUrl = serverUrl;
        registServerUrl = serverUrl;
        rescueUrl = serverUrl;
        researchServerUrl = serverUrl;
        scoreUrl = serverUrl;
        simulationBaseUrl = serverUrl;
        sprintBaseUrl = serverUrl;
        sprintServerUrl = serverUrl;
        statisticsServerUrl = serverUrl;
        userBaseUrl = serverUrl;
        userHost = serverUrl;
        userServerUrl = serverUrl;
        userUrl = serverUrl;
        videoHost = serverUrl;
        videoServerUrl = serverUrl;
        videoUrl = serverUrl;
        wxSignServerUrl = serverUrl;
        // An image named "logo" then resolves to serverUrl + "/image/logo.png".
        IMAGE_BASE_URL = serverUrl + "/image/";
        tibosiPlayerUrl = serverUrl + "/html/tibosi.html";
        wxPrepayUrl = serverUrl + "/pay/unifiedorder";
        wxNotifyUrl = serverUrl + "/api/pay/wxnotify";
    }

    /** Reads the server setting again and takes the screen size and file paths of the app. */
    public static void init(Context context) {
        // Rereads the property, so a value set after class load takes effect here.
        init();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        // A file-system path in the app's files directory, not a network address.
        configJsonUrl = context.getFilesDir().getAbsolutePath() + "/config.json";
    }

    /**
     * The context is not used; every call returns AGENT_CODE.
     */
    public static String getAgentCode(Context context) {
        return AGENT_CODE;
    }
}
