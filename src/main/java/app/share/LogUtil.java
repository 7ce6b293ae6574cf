/*
 * Writes long strings to the error log in pieces of at most 3072 characters.
 */
package app.share;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    public static void logLong(String tag, String longMsg) {
        // A null or empty tag or message logs nothing.
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(longMsg)) {
            return;
        }
        // 每段日志的最大长度
        long segmentSize = 3072;
        long length = longMsg.length();
        if (length <= segmentSize) {
            //长度小于等于限制直接打印
            Log.e(tag, longMsg);
        } else {
            // 循环分段打印日志
            while (longMsg.length() > segmentSize) {
                // For a 7000-character message the loop logs 3072 characters, then 3072 more, and
                // the remaining 856 are logged after it.
                String logContentCut = longMsg.substring(0, (int) segmentSize);
                longMsg = longMsg.substring((int) segmentSize);
                Log.e(tag, logContentCut);
            }
            //打印剩余日志
            Log.e(tag, longMsg);
        }
    }
}
