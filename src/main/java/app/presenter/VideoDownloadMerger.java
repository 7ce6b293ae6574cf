/*
 * Marks each video item with its download status by looking up its video code in a map of download
 * records. It returns the same list it was given, changed in place. Items that have a record
 * become unselectable and get the downloaded tag only in one state. Items without a record become
 * selectable and untagged.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;

import io.reactivex.functions.BiFunction;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Map;

/**
 * 将视频下载的查询结果按下载状态合并到各个视频信息中.
 */
public final class VideoDownloadMerger<T1, T2, R> implements BiFunction<Map<String, ? extends DbVideoBean>,
        ArrayList<NewVideoPlayListBean<VideoListItemBean>>, ArrayList<NewVideoPlayListBean<VideoListItemBean>>> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final VideoDownloadMerger INSTANCE = new VideoDownloadMerger<>();

    @Override
    @NotNull
    public final ArrayList<NewVideoPlayListBean<VideoListItemBean>> apply(@NotNull Map<String, ? extends DbVideoBean> t1,
                                                                          @NotNull ArrayList<NewVideoPlayListBean<VideoListItemBean>> t2) {
        // With no download records every item is reset to selectable and untagged.
        for (NewVideoPlayListBean<VideoListItemBean> bean : t2) {
            if (bean.getChildList() != null) {
                // Items live in the child list's current value; if the holder or its value is
                // null, that group is left untouched.
                ArrayList<VideoListItemBean> items = (ArrayList<VideoListItemBean>) bean.getChildList().getValue();
                if (items != null) {
                    for (VideoListItemBean item : items) {
                        boolean b = t1.containsKey(item.getVideoCode());
                        if (b) {
                            // 已有下载记录的视频不可再勾选
                            item.getCanSel().set(false);
                            // getValue throws when the key is absent, but the containsKey check
                            // above has already ruled that out.
                            int downState = ((DbVideoBean) kotlin.collections.MapsKt.getValue(t1, item.getVideoCode())).downloadState;
                            // Only a downloadState of exactly 5 sets the tag; any other value,
                            // such as 3, clears it.
                            if (downState == 5) {
                                item.getHasDownTag().set(true);
                            } else {
                                item.getHasDownTag().set(false);
                            }
                        } else {
                            item.getCanSel().set(true);
                            item.getHasDownTag().set(false);
                        }
                    }
                }
            }
        }
        return t2;
    }
}
