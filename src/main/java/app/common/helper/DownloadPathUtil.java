package app.common.helper;

import android.os.Environment;
import android.text.TextUtils;

import app.common.constants.AppConfig;

/**
 * Where downloaded videos are stored, and names made safe to use in a video's layer path
 * (whose names end with "|") and as file names.
 */
public final class DownloadPathUtil {
    public static final Companion companion = new Companion();

    private DownloadPathUtil() {
    }

    public static final class Companion {

        /** The name without the characters that separate path layers or folders. */
        public String formatName(String name) {
            if (name == null) {
                return "";
            }
            return name.replace("|", "").replace("/", "").replace("\\", "").trim();
        }

        /** The storage root of the user's downloads: the app's external storage, else shared storage. */
        public String getStorageLocation(String userName, long appId) {
            if (!TextUtils.isEmpty(AppConfig.externalStoragePath)) {
                return AppConfig.externalStoragePath;
            }
            return Environment.getExternalStorageDirectory().getAbsolutePath() + "/yingStorage";
        }
    }
}
