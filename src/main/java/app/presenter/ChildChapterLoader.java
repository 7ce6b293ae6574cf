/*
 * Loads the chapter map for the children of one parent chapter after its topic statistics come in.
 * The children are copied into a new synthetic root stored under "old". The root is passed with
 * the stats and extras to ApiHolder.delegateChapterStats, and the map is emitted once. A childless
 * parent produces a one-item stream holding an empty map.
 */
package app.presenter;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 子章节加载 */
public class ChildChapterLoader implements Function<UserStasticsTopicBean, ObservableSource<Map<String, Object>>> {

    public final ApiHolder chapterRepository;
    /**
     * Parent whose getChilds list is read at apply time, not when the loader is built.
     */
    public final Chapter_Classa_List_Bean.ChildsBeanXX parentChapter;
    /**
     * Passed through unchanged as the params argument of the delegation.
     */
    public final Map extras;

    public ChildChapterLoader(ApiHolder presenter, Chapter_Classa_List_Bean.ChildsBeanXX chapter, Map map) {
        this.chapterRepository = presenter;
        this.parentChapter = chapter;
        this.extras = map;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(UserStasticsTopicBean userStasticsTopicBean) throws Exception {
        List statsList = new ArrayList<>();
        // A non-200 status or null data leaves the stats list empty rather than failing.
        if (userStasticsTopicBean.getStatus() == 200 && userStasticsTopicBean.getData() != null) {
            statsList.addAll(userStasticsTopicBean.getData());
        }

        List<Chapter_Classa_List_Bean.ChildsBeanXX> childs = parentChapter.getChilds();
        if (childs != null && childs.size() > 0) {
            // The root gets its own copy of the child list, separate from the parent's list
            // object.
            List<Chapter_Classa_List_Bean.ChildsBeanXX> childsBeanXXlist = new ArrayList<>();
            childsBeanXXlist.addAll(childs);
            Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = new Chapter_Classa_List_Bean.ChildsBeanXX(1
                    , "", "", 0, 0, "", childsBeanXXlist, 0);

            Map<String, Object> map = new HashMap<>();
            map.put("old", childsBeanXX);
            ApiHolder.delegateChapterStats(chapterRepository, map, statsList, null, extras, 0);
            return Observable.just(map);
        }
        return Observable.just(new HashMap<String, Object>());
    }
}
