/*
 * Combines a chapter-list JSON response with a last-played record into one map for the chapter
 * menu. The JSON is turned into a VideoChapterDataBean, and each video is marked with its local
 * download status from the download database. In SpeakPoint mode the chapters can be narrowed to
 * the planned ones. The map can hold vip, data, chapterID and knowledgeID, but keys are added only
 * when the response has status 200 and the needed parts, so a failed response gives an empty map.
 */
package app.presenter;

import android.view.View;

import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;

import com.google.gson.Gson;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.ChapterData;
import com.norvetec.baodian.entity.Record_ViodeoBean;
import com.norvetec.baodian.entity.VideoChapterData;
import com.norvetec.baodian.entity.VideoChapterDataBean;
import com.norvetec.baodian.entity.VideoInfoData;

import app.share.FunctionPointUtil;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterListMerger implements BiFunction<com.google.gson.JsonObject, com.norvetec.baodian.entity.Record_ViodeoBean, Map<String, Object>> {

    public final String mode;
    /**
     * Holds chapter ids as strings, because apply compares against chapterID + "": an entry "12"
     * matches chapter 12, but an Integer 12 never does.
     */
    public final ArrayList planIds;
    public final VideoMenuPresenter presenter;

    public ChapterListMerger(VideoMenuPresenter presenter, String mode, ArrayList planIds) {
        this.presenter = presenter;
        this.mode = mode;
        this.planIds = planIds;
    }

    @Override
    public Map<String, Object> apply(com.google.gson.JsonObject cpt, Record_ViodeoBean record) throws Exception {
        Map<String, Object> itemMap = new HashMap<>();
        // Round-trips through JSON text to turn the generic JsonObject into the typed response
        // bean.
        String json = new Gson().toJson(cpt);
        VideoChapterDataBean netData = new Gson().fromJson(json, VideoChapterDataBean.class);

        int chapterId = 0;
        int knowId = 0;

        // Chapter and knowledge ids stay 0 unless the record has status 200 and data.
        if (record.getStatus() == 200 && record.getData() != null) {
            Record_ViodeoBean.DataBean recordData = record.getData();
            chapterId =recordData.getChapterID();
            knowId = recordData.getKnowledgeID();
        }

        //查找视频编码对应的下载状态
        List<DbVideoBean> videoBeans = VideoDownloadUtil.companion.listByFunctionPoint(FunctionPointUtil.companion.getTitle("SpeakPoint",UserInfoCache.getInstance().getSubjectType(),UserInfoCache.getInstance().getAppId()));
        // Maps each video code to its download state; if a code appears twice, the later state
        // wins.
        Map<String, Integer> dbVideoBeans = new HashMap<>();
        if (videoBeans != null) {
            for (int index = 0; index < videoBeans.size(); index++) {
                dbVideoBeans.put(videoBeans.get(index).videoCode,videoBeans.get(index).downloadState);
            }
        }

        if (netData.getStatus() == 200 && netData.getData() != null) {
            VideoChapterData chapterData = netData.getData();
            boolean isVip = chapterData.isVip();
            itemMap.put("vip", isVip);
            if (chapterData.getChilds() != null) {
                // The children are updated in place, so data holds the same chapter objects that
                // were parsed.
                ArrayList<ChapterData> childList = chapterData.getChilds();
                ArrayList<ChapterData> planList = new ArrayList<>();
                //遍历章节下的视频，根据下载状态设置下载标记
                for (int index = 0; index < childList.size(); index++) {
                    ChapterData chapter = childList.get(index);
                    if (chapter != null && chapter.getNames() != null) {
                        ArrayList<VideoInfoData> infoData = chapter.getNames();
                        for (int i = 0; i < infoData.size(); i++) {
                            String videoCode = infoData.get(i).getVideoCode();
                            boolean isContain = dbVideoBeans.containsKey(videoCode);
                            // Each video starts hidden and is flagged as downloading whenever its
                            // code is in the database, whatever its state; only state 5 makes it
                            // visible.
                            childList.get(index).getNames().get(i).setDownloadVisible(View.INVISIBLE);
                            childList.get(index).getNames().get(i).setDownloading(isContain);
                            // Sits inside the video loop, so a chapter gets its list index as pre
                            // position only when it has at least one video.
                            childList.get(index).setPrePosition(index);
                            if (isContain) {
                                Integer state = dbVideoBeans.get(videoCode);
                                if (state == 5) {
                                    childList.get(index).getNames().get(i).setDownloadVisible(View.VISIBLE);
                                }
                            }
                        }
                    }
                    //判断选中的计划id
                    if ("SpeakPoint".equals(this.mode)) {
                        if (this.planIds != null && this.planIds.size()>0){
                            if (this.planIds.contains(chapter.getChapterID() + "")) {
                                planList.add(childList.get(index));
                            }
                        }
                    }
                }

                // Example: mode SpeakPoint, planIds ["12"] and chapters 10 and 12 give data
                // holding chapter 12 only; if no chapter matched or planIds is empty, data falls
                // back to the whole list.
                if ("SpeakPoint".equals(this.mode) && this.planIds != null && this.planIds.size() > 0 && planList.size() > 0) {
                    itemMap.put("data", planList);
                } else {
                    itemMap.put("data", childList);
                }
                itemMap.put("chapterID", chapterId);
                itemMap.put("knowledgeID", knowId);
            }
        }
        return itemMap;
    }
}
