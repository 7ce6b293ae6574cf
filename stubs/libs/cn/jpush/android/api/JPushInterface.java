// Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush, not served). A push service: the tags are
// kept on the device only, as there is no push server to send them to.
package cn.jpush.android.api;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class JPushInterface {
    /** Letters, digits, _, Chinese characters and @!#$&*+=.| ; at most 40 bytes. */
    private static final Pattern VALID_TAG = Pattern.compile("^[0-9a-zA-Z_\\u4e00-\\u9fa5@!#$&*+=.|]+$");
    private static Set<String> tags = Collections.emptySet();

    public static Set<String> filterValidTags(Set<String> tagSet) {
        Set<String> valid = new LinkedHashSet<>();
        for (String tag : tagSet) {
            if (tag != null && VALID_TAG.matcher(tag).matches() && tag.getBytes(StandardCharsets.UTF_8).length <= 40) {
                valid.add(tag);
            }
        }
        return valid;
    }

    public static void setTags(Context context, int sequence, Set<String> tagSet) {
        tags = new LinkedHashSet<>(tagSet);
    }
}
