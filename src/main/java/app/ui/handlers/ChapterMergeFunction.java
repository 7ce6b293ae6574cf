/*
 * Combines a user's per-topic statistics with a chapter catalogue into one root chapter node, as a
 * BiFunction that merges two streams. The catalogue arrives as a JSON string inside the chapter
 * bean and is parsed with Gson. Its children are then wrapped in a new root node, which
 * ApiHolder.delegateChapterStats receives together with the statistics.
 */
package app.ui.handlers;

import app.presenter.ApiHolder;

import com.google.gson.Gson;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterMergeFunction implements BiFunction<UserStasticsTopicBean, Chapter_List_Bean, Chapter_Classa_List_Bean.ChildsBeanXX> {
    public final ApiHolder presenter;

    public ChapterMergeFunction(ApiHolder presenter) {

        this.presenter = presenter;
    }

    @Override
    public Chapter_Classa_List_Bean.ChildsBeanXX apply(UserStasticsTopicBean userStasticsTopicBean, Chapter_List_Bean chapterListBean) throws Exception {
        List<UserStasticsTopicBean.DataBean>  dataBeans = userStasticsTopicBean.getData();
        String json = chapterListBean.getData().getChapterMenuJson();
        //把章节目录的json字符串转成bean
        Chapter_Classa_List_Bean listBean = new Gson().fromJson(json, Chapter_Classa_List_Bean.class);

        /**
         * 填充内部的数据
         */
        Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = new Chapter_Classa_List_Bean.ChildsBeanXX(1, "", "", 0, 0,
                "", listBean.getChilds(), 0);
        // The root goes into the map under "old", the key handed to delegateChapterStats. The
        // returned object is that same instance, so any change the delegate makes to it is seen by
        // the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("old", childsBeanXX);
        ApiHolder.delegateChapterStats(presenter, map, dataBeans, null, null, 0);
        return childsBeanXX;
    }
}
