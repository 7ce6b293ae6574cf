package app.share;

import android.content.Context;

import app.common.helper.VideoDownloadUtil;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean_;

/**
 * Counts of the user's cached videos.
 */
public final class DownloadCountUtil {
    public static final DownloadCountUtil INSTANCE = new DownloadCountUtil();

    private DownloadCountUtil() {
    }

    /** How many of the current user's videos are in the given download state, as text. */
    public String getAllNum(Context context, int downloadState) {
        long count = VideoDownloadUtil.Companion.queryForUserDefaults(VideoDownloadUtil.companion, null, 0L, 3, null)
                .equal(DbVideoBean_.downloadState, (long) downloadState).build().count();
        return String.valueOf(count);
    }
}
