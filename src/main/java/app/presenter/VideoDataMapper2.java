/*
 * Zips a raw JSON video response with a teacher response into one map. The JSON is turned back
 * into text and parsed by Gson into a VideoFreeNetDataBean. Its items are built by
 * VideoPlayerModel.buildVideoItems only when the status is 200 and the data is present. "dataList"
 * is always set, possibly to an empty list. "teacherTxt" is set only when the teacher data object
 * is non-null.
 */
package app.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.norvetec.baodian.entity.VideoFreeNetDataBean;
import com.norvetec.baodian.entity.VideoInfoData;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoTeacherBean;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 视频数据映射类
 */
public class VideoDataMapper2 implements BiFunction<JsonElement, VideoTeacherBean,
        Map<String, Object>> {
    public final VideoPlayerModel model;

    public VideoDataMapper2(VideoPlayerModel repository) {
        this.model = repository;
    }

    @Override
    public Map<String, Object> apply(JsonElement videoBean, VideoTeacherBean teacherTxt) throws Exception {
        Map<String, Object> resultMap = new HashMap<>();
        ArrayList<VideoListItemBean> videoList = new ArrayList<>();
        Gson parser = new Gson();
        // The element is written out as a JSON string and read back to get the typed bean.
        String s = parser.toJson(videoBean);
        VideoFreeNetDataBean videoNetBean = new Gson().fromJson(s, VideoFreeNetDataBean.class);
        // A non-200 status or null data leaves videoList empty, and it is still stored under
        // "dataList".
        if (200 == videoNetBean.getStatus() && videoNetBean.getData() != null) {
            ArrayList<VideoInfoData> data = videoNetBean.getData();
            videoList.addAll(VideoPlayerModel.buildVideoItems(model, data));
        }
        VideoTeacherBean.DataBean dataBean = teacherTxt.getData();
        if (dataBean != null) {
            // This key may hold null when the teacher list itself is null; it is absent when the
            // data object is null.
            resultMap.put("teacherTxt", dataBean.getTeacherList());
        }
        resultMap.put("dataList", videoList);
        return resultMap;
    }
}
