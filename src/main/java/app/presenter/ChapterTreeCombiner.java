/*
 * Merges the user's topic statistics with a chapter-tree JSON response. The result is a map whose
 * "old" key holds a synthetic root over the top-level chapters. The response's data object is
 * turned back into a string and bound by Gson to Chapter_Classa_List_Bean. A non-empty app English
 * name is pushed to the presenter through ApiHolder.setAppEName before the map is built. The map
 * and stats then go to ApiHolder.delegateChapterStats with no pre-menu, no params and type 0, and
 * every other outcome gives an empty map.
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

/** 章节树 + 刷题统计组合合并 */
public class ChapterTreeCombiner implements BiFunction<UserStasticsTopicBean, JsonObject, Map<String, Object>> {

    public final ApiHolder presenter;

    public ChapterTreeCombiner(ApiHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public Map<String, Object> apply(UserStasticsTopicBean userStasticsTopicBean, JsonObject jsonObject) throws Exception {
        List statsList = new ArrayList<>();
        // Stats are used only on a 200 status with non-null data; otherwise the list stays empty.
        if (userStasticsTopicBean.getStatus() == 200 && userStasticsTopicBean.getData() != null) {
            statsList.addAll(userStasticsTopicBean.getData());
        }

        // Both status and data must exist in the JSON; a missing member returns null from get, and
        // the following call fails with a null pointer.
        int status = jsonObject.get("status").getAsInt();
        // Only object-valued data counts; an array or primitive data goes straight to the empty
        // map.
        boolean data = jsonObject.get("data").isJsonObject();
        if (status == 200 && data) {
            JsonObject jsonObjectString = jsonObject.get("data").getAsJsonObject();
            if (jsonObjectString != null) {
                String s = new Gson().toJson(jsonObjectString);
                Chapter_Classa_List_Bean chapter_classa_list_bean = new Gson().fromJson(s, Chapter_Classa_List_Bean.class);
                List<Chapter_Classa_List_Bean.ChildsBeanXX> childs = chapter_classa_list_bean.getChilds();
                String appEName = chapter_classa_list_bean.getAppEName();

                // The app English name is set even when the child list later turns out null or
                // empty.
                if (!StringUtils.isEmpty(appEName)) {
                    ApiHolder.setAppEName(presenter, appEName);
                }

                // A null or empty child list gives the empty map, and delegateChapterStats is not
                // called.
                if (childs != null) {
                    if (childs.size() > 0) {
                        Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = new Chapter_Classa_List_Bean.ChildsBeanXX(1
                                , "", "", 0, 0, "", childs, 0);

                        Map<String, Object> map = new HashMap<>();
                        map.put("old", childsBeanXX);
                        // The presenter itself is passed as the first argument, with a null
                        // pre-menu, null params and type 0.
                        ApiHolder.delegateChapterStats(presenter, map, statsList, null, null, 0);
                        return map;
                    }
                }
            }
        }

        return new HashMap<>();
    }
}
