/*
 * Merges video statistics with a response whose data object carries the chapter tree as a JSON
 * string under CptTreeJson. The tree is parsed and its top-level chapters are wrapped in a
 * synthetic root under "old" when three conditions hold: status is 200, data is an object and the
 * string is non-empty. The map then goes with the video stats to ApiHolder.delegateChapterStats.
 * Anything else yields an empty map.
 */
package app.presenter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** CptTreeJson 章节树 + 视频统计合并 */
public class CptChapterTreeCombiner implements BiFunction<UserStasticsTopicBean, JsonObject, Map<String, Object>> {

    public final ApiHolder chapterRepository;

    public CptChapterTreeCombiner(ApiHolder presenter) {
        this.chapterRepository = presenter;
    }

    @Override
    public Map<String, Object> apply(UserStasticsTopicBean userStasticsTopicBean, JsonObject jsonObject) throws Exception {
        List data1 = new ArrayList<>();

        // Only the video statistic entries are collected here, not the topic data list.
        if (userStasticsTopicBean.getStatus() == 200 && userStasticsTopicBean.getData() != null) {
            data1.addAll(userStasticsTopicBean.getVideoStatistic());
        }

        // A missing status or data member makes get return null, and the next call fails with a
        // null pointer.
        int status = jsonObject.get("status").getAsInt();
        boolean data = jsonObject.get("data").isJsonObject();
        if (status == 200 && data) {
            JsonObject jsonObjectString = jsonObject.get("data").getAsJsonObject();
            if (jsonObjectString != null) {
                // CptTreeJson holds JSON as a string value rather than a nested object, so it is
                // parsed a second time.
                String jsonObjectString1 = jsonObjectString.get("CptTreeJson").getAsString();
                if (!StringUtils.isEmpty(jsonObjectString1)) {
                    Chapter_Classa_List_Bean chapterClassaListBean = new Gson().fromJson(jsonObjectString1, Chapter_Classa_List_Bean.class);
                    List<Chapter_Classa_List_Bean.ChildsBeanXX> childs = chapterClassaListBean.getChilds();
                    // There is no size check here, so an empty or null child list still produces a
                    // map with a root.
                    Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = new Chapter_Classa_List_Bean.ChildsBeanXX(1
                            , "", "", 0, 0, "", childs, 0);

                    Map<String, Object> map = new HashMap<>();
                    map.put("old", childsBeanXX);
                    ApiHolder.delegateChapterStats(chapterRepository, map, data1, null, null, 0);
                    return map;
                }
            }
        }
        return new HashMap<>();
    }
}
