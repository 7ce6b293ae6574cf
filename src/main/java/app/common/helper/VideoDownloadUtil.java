package app.common.helper;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean_;
import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 视频下载工具类
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/fenvatec/ksbao/baselib/util/VideoDownloadUtil;",
        "", "()V", "Companion", "libcommon_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class VideoDownloadUtil {
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static int maxDownloadCount = 3; //最大同时下载个数

    public static final int getMaxDownloadCount() {
        return maxDownloadCount;
    }

    public static final void setMaxDownloadCount(int maxNumber) {
        maxDownloadCount = maxNumber;
    }

    public static final class Companion {

        public Companion() {
        }

        private final DbVideoBean findVideoById(long boxId) {
            return (DbVideoBean) DbVideoStore.getDbVideoBox().get(boxId);
        }

        public final void setMaxDownload(int maxNumber) {
            VideoDownloadUtil.setMaxDownloadCount(maxNumber);
        }

        public final int getMaxDownload() {
            return VideoDownloadUtil.getMaxDownloadCount();
        }

        @org.jetbrains.annotations.Nullable
        public final DbVideoBean findVideoWithCache(@org.jetbrains.annotations.NotNull String vid) {
            return (DbVideoBean) queryForUserDefaults(this, null, 0L, 3, null).equal(DbVideoBean_.vid, vid).build().findFirst();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // bit 1 of mask: use the current user's phone, bit 2: use the current app id
        public static QueryBuilder queryForUserDefaults(Companion companion, String userName, long appId, int mask, Object marker) {
            if ((mask & 1) != 0) {
                userName = UserInfoCache.getInstance().getUserPhone();
            }
            if ((mask & 2) != 0) {
                appId = UserInfoCache.getInstance().getAppId();
            }
            return companion.queryForUser(userName, appId);
        }

        public final void resolveDownloadState(long boxId) {
            if (queryForUserDefaults(this, null, 0L, 3, null).equal(DbVideoBean_.downloadState, 2L).build().count() < getMaxDownload()) {
                setDownloadState(boxId, 2);
            } else {
                setDownloadState(boxId, 1);
            }
        }

        public final int countDownloading() {
            return (int) queryForUserDefaults(this, null, 0L, 3, null).equal(DbVideoBean_.downloadState, 2L).build().count();
        }

        @org.jetbrains.annotations.NotNull
        public final QueryBuilder<DbVideoBean> queryForUser(@org.jetbrains.annotations.NotNull String userName, long appId) {
            return DbVideoStore.getDbVideoBox().query().equal(DbVideoBean_.userName, userName).equal(DbVideoBean_.appID, appId);
        }

        public final int getVideoVisibility(@org.jetbrains.annotations.NotNull String videoCode) {
            return queryForUserDefaults(this, null, 0L, 3, null).equal(DbVideoBean_.videoCode, videoCode)
                    .equal(DbVideoBean_.downloadState, 5L).build().count() > 0L ? 0 : 8;
        }

        public final void saveVideoList(@org.jetbrains.annotations.NotNull String typeVideo, @org.jetbrains.annotations.NotNull String FunPointName,
                @org.jetbrains.annotations.NotNull VideoLevelBean.DataVideoBean videoLevelBeans) {
            timber.log.Timber.e("250:1   " + typeVideo);
            timber.log.Timber.e("250:2   " + FunPointName);
            ArrayList<DbVideoBean> list = new ArrayList<>();
            for (VideoLevelBean.DataBean item : videoLevelBeans.getVideoResult()) {
                timber.log.Timber.e("250:2   " + item.toString());
                if (item.getVideoID() != null
                        && queryForUserDefaults(this, null, 0L, 3, null).equal(DbVideoBean_.vid, item.getVideoID()).build().findFirst() == null) {
                    DbVideoBean temp = new DbVideoBean();
                    temp.vid = item.getVideoID();
                    temp.FunctionPointType = typeVideo;
                    temp.selfVideoId = String.valueOf(item.getId());
                    temp.videoCode = item.getVideoCode();
                    String coverURL = item.getCoverURL();
                    if (coverURL != null) {
                        temp.videoThumbnail = coverURL;
                    }
                    temp.videoSize = item.getSize();
                    // path: function point | [book |] [chapter |]
                    buildPath:
                    {
                        String bookName = item.getBookName();
                        if (bookName == null || bookName.length() == 0) {
                            String chapterMenu = item.getChapterMenu();
                            if (chapterMenu == null || chapterMenu.length() == 0) {
                                temp.videoPath = FunPointName + "|";
                                String videoName = item.getVideoName();
                                if (videoName == null || videoName.length() == 0) {
                                    String videoCode = item.getVideoCode();
                                    String name = item.getVideoName();
                                    if (name == null || name.length() == 0) {
                                        name = videoCode;
                                    }
                                    temp.videoName = DownloadPathUtil.companion.formatName(name);
                                    break buildPath;
                                }
                                temp.videoName = DownloadPathUtil.companion.formatName(item.getVideoName());
                                break buildPath;
                            }
                        }
                        String bookName1 = item.getBookName();
                        if (bookName1 == null || bookName1.length() == 0) {
                            if (item.getChapterMenu().length() > 0 && item.getVideoName().length() > 0) {
                                temp.videoPath = FunPointName + "|"
                                        + DownloadPathUtil.companion.formatName(item.getChapterMenu()) + "|";
                                temp.videoName = DownloadPathUtil.companion.formatName(item.getVideoName());
                                break buildPath;
                            }
                        }
                        if (item.getBookName().length() > 0 && item.getChapterMenu().length() > 0
                                && item.getVideoName().length() > 0) {
                            String bookSegment = DownloadPathUtil.companion.formatName(item.getBookName());
                            temp.videoPath = FunPointName + "|" + bookSegment + "|"
                                    + DownloadPathUtil.companion.formatName(item.getChapterMenu()) + "|";
                            temp.videoName = DownloadPathUtil.companion.formatName(item.getVideoName());
                        }
                    }
                    temp.appID = UserInfoCache.getInstance().getAppId();
                    temp.userName = UserInfoCache.getInstance().getUserPhone();
                    temp.storageLocation = DownloadPathUtil.companion.getStorageLocation(temp.userName, temp.appID);
                    temp.downloadState = 1;
                    list.add(temp);
                }
            }
            for (DbVideoBean video : list) {
                timber.log.Timber.e("250:   " + video.toString());
            }
            if (!list.isEmpty()) {
                int size = queryForUserDefaults(this, null, 0L, 3, null).equal(DbVideoBean_.downloadState, 2L).build().find().size();
                if (size < getMaxDownload()) {
                    for (DbVideoBean video : list) {
                        if (size < getMaxDownload()) {
                            video.downloadState = 2;
                            size++;
                        }
                    }
                    DbVideoStore.getDbVideoBox().put(list);
                } else {
                    DbVideoStore.getDbVideoBox().put(list);
                }
            }
        }

        @org.jetbrains.annotations.Nullable
        public final DbVideoBean findVideoByVid(@org.jetbrains.annotations.NotNull String vid) {
            return (DbVideoBean) queryForUserDefaults(this, null, 0L, 3, null).equal(DbVideoBean_.vid, vid).build().findFirst();
        }

        public final void removeById(long boxId) {
            DbVideoStore.getDbVideoBox().remove(boxId);
        }

        public final void setDownloadState(long boxId, int downloadState) {
            DbVideoBean bean = findVideoById(boxId);
            if (bean != null) {
                bean.downloadState = downloadState;
                DbVideoStore.getDbVideoBox().put(bean);
            }
        }

        // moves waiting videos (state 1) to downloading (state 2) while slots are free
        public final void activatePending() {
            long downloading = queryForUserDefaults(this, null, 0L, 3, null).equal(DbVideoBean_.downloadState, 2L).build().count();
            if (downloading < getMaxDownload()) {
                List list = queryForUserDefaults(this, null, 0L, 3, null).equal(DbVideoBean_.downloadState, 1L).build().find();
                long freeSlots = getMaxDownload() - downloading;
                if (list != null && !list.isEmpty()) {
                    int count = list.size() >= freeSlots ? (int) freeSlots : list.size();
                    for (int i = 0; i < count; i++) {
                        DbVideoBean bean = (DbVideoBean) list.get(i);
                        bean.downloadState = 2;
                        DbVideoStore.getDbVideoBox().put(bean);
                    }
                }
            }
        }

        @org.jetbrains.annotations.NotNull
        public final List<DbVideoBean> listByFunctionPoint(@org.jetbrains.annotations.NotNull String functionPointName) {
            return queryForUserDefaults(this, null, 0L, 3, null).contains(DbVideoBean_.videoPath, functionPointName).build().find();
        }

        public static Query buildQueryDefaults(Companion companion, String videoPath, long downloadState, boolean equal, int mask, Object marker) {
            return companion.buildQuery(videoPath, downloadState, (mask & 4) != 0 ? true : equal);
        }

        @org.jetbrains.annotations.Nullable
        public final Query<DbVideoBean> buildQuery(@org.jetbrains.annotations.NotNull String videoPath, long downloadState, boolean equal) {
            return equal ? queryForUserDefaults(this, null, 0L, 3, null).equal(DbVideoBean_.downloadState, downloadState)
                    .contains(DbVideoBean_.videoPath, videoPath).build()
                    : queryForUserDefaults(this, null, 0L, 3, null).notEqual(DbVideoBean_.downloadState, downloadState)
                    .contains(DbVideoBean_.videoPath, videoPath).build();
        }
    }
}
