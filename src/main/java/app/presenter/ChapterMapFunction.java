/*
 * Combines three inputs into one map for a chapter screen. The chapter JSON is re-read as
 * VideoChapterDataBean, and the child at chapterIndex supplies id, name, newVideo and its play
 * items. The teacher bean supplies teacherTxt. Play items come from
 * VideoPlayerModel.buildPlayItemsFor, given the chapter's names, the local video records in t2,
 * the VIP flag and limit. As a Function3 it merges one value from each of three streams, and keys
 * are left out when their source data is missing.
 */
package app.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.ChapterData;
import com.norvetec.baodian.entity.VideoChapterData;
import com.norvetec.baodian.entity.VideoChapterDataBean;
import com.norvetec.baodian.entity.VideoInfoData;
import com.norvetec.baodian.entity.VideoTeacherBean;

import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// 合并章节数据、讲师信息与本地视频记录
public class ChapterMapFunction implements Function3<JsonObject, VideoTeacherBean, Map<String, DbVideoBean>, Map<String, Object>> {
    /**
     * Passed as the first argument to buildPlayItemsFor.
     */
    public final VideoPlayerModel chapterHelper;
    /**
     * Zero-based position in the childs list; an index at or past its size leaves id, name,
     * newVideo and list out of the result.
     */
    public final int chapterIndex;
    public final int limit;

    public ChapterMapFunction(VideoPlayerModel videoPlayerModelChapterHelper, int chapIndex, int limit) {
        this.chapterHelper = videoPlayerModelChapterHelper;
        this.chapterIndex = chapIndex;
        this.limit = limit;
    }

    @Override
    public Map<String, Object> apply(JsonObject videoData, VideoTeacherBean teacherData, Map<String, DbVideoBean> t2) throws Exception {
        Map<String, Object> chapterResult = new HashMap<>();
        ArrayList playItems = new ArrayList();
        // Round-tripping through a JSON string turns the generic JsonObject into the typed bean.
        String videoJson = new Gson().toJson(videoData);
        VideoChapterDataBean chapterDataBean = new Gson().fromJson(videoJson, VideoChapterDataBean.class);
        if (chapterDataBean.getStatus() == 200 && chapterDataBean.getData() != null) {
            VideoChapterData chapterData = chapterDataBean.getData();
            // Stored as 1 or 0, and the same int is handed to buildPlayItemsFor.
            int isVip = chapterData.isVip() ? 1 : 0;
            chapterResult.put("vip", isVip);
            if (chapterData.getChilds() != null) {
                ArrayList<ChapterData> childList = chapterData.getChilds();
                int childCount = childList.size();
                int index = this.chapterIndex;
                if (childCount > index) {
                    ChapterData childData = childList.get(index);
                    // An empty chapter ID becomes 0; a non-numeric one makes Integer.valueOf throw
                    // NumberFormatException, which leaves apply as an error.
                    chapterResult.put("id",
                            !StringUtils.isEmpty(childData.getChapterID())
                            ? Integer.valueOf(childData.getChapterID()).intValue() : 0);
                    chapterResult.put("name", childData.getChapterName());
                    chapterResult.put("newVideo", childData.getNewVideo());
                    int chapterIsPlay = childData.isPlay();
                    ArrayList<VideoInfoData> nameList = childData.getNames();
                    if (nameList != null) {
                        playItems.addAll(VideoPlayerModel.buildPlayItemsFor(chapterHelper, isVip, chapterIsPlay, nameList, t2, this.limit));
                    }

                    // list is put even when names is null, and is then an empty list.
                    chapterResult.put("list", playItems);
                }
            }
        }

        // teacherData is dereferenced without a check, so it must be non-null; only a null
        // DataBean skips teacherTxt.
        VideoTeacherBean.DataBean teacherInfo = teacherData.getData();
        if (teacherInfo != null) {
            chapterResult.put("teacherTxt", teacherInfo.getTeacherList());
        }

        return chapterResult;
    }
}
