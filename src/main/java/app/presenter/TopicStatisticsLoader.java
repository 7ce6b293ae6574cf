/*
 * flatMap step that turns a statistics response into a map of counts for one chapter, and for
 * ordinary practice types it also fetches the pre-menu. It reads the video statistics list for the
 * mock and exam types and the data list for other types, finds the first entry whose cptID
 * matches, and copies five counts into the map. For types other than those and ReviewTest, it zips
 * the map with a pre-menu request through PreMenuZipper, which adds showPre and stores the
 * pre-menu on NewChapterMainBean.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicStatisticsLoader implements Function<UserStasticsTopicBean, ObservableSource<Map<String, Integer>>> {
    public final ApiHolder repository;
    public final String type;
    /**
     * Chapter id that is matched against each entry's cptID.
     */
    public final int cptId;

    public TopicStatisticsLoader(ApiHolder repository, String type, int cptId) {
        this.repository = repository;
        this.type = type;
        this.cptId = cptId;
    }

    @Override
    public ObservableSource<Map<String, Integer>> apply(UserStasticsTopicBean statisticsBean) throws Exception {
        Map<String, Integer> map = new HashMap<String, Integer>();
        boolean isMockOrExam = false;
        if ("zdTTest".equals(type) || "ndTTest".equals(type) || "ExamAnalyse".equals(type) || "PointExam".equals(type)) {
            isMockOrExam = true;
        }


        if (statisticsBean.getStatus() == 200) {

            if (statisticsBean.getData() != null) {
                UserStasticsTopicBean.DataBean dataBean = null;
                List<UserStasticsTopicBean.DataBean> list = new ArrayList<UserStasticsTopicBean.DataBean>();
                // The video statistics path is reached only when getData is also non-null.
                if (isMockOrExam) {
                    list.addAll(statisticsBean.getVideoStatistic());
                } else {
                    list.addAll(statisticsBean.getData());
                }

                // Only the first matching entry is used; with no match the map stays empty.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCptID() == cptId) {
                        dataBean = list.get(i);
                        break;
                    }
                }

                if (dataBean != null) {
                    int testCount = dataBean.getTestCount();
                    int rightCount = dataBean.getRightCount();
                    int testErrorNum = dataBean.getTestErrorNum();
                    int noteNum = dataBean.getNoteNum();
                    int favNum = dataBean.getFavNum();

                    // Example: an entry with testCount 10 and rightCount 7 yields the keys
                    // testCount 10 and RightCount 7. The keys differ in case, so readers must
                    // match each one exactly.
                    map.put("testCount", testCount);
                    map.put("RightCount", rightCount);
                    map.put("TestErrorNum", testErrorNum);
                    map.put("NoteNum", noteNum);
                    map.put("FavNum", favNum);

                }
            }
        }

        if (!isMockOrExam && !"ReviewTest".equals(type)) {

            Map<String, Object> preMap = new HashMap<>();
            preMap.put("guid", UserInfoCache.getInstance().getGuid());
            preMap.put("appID", UserInfoCache.getInstance().getAppId());
            preMap.put("siginType", 1);
            return Observable.zip(
                    Observable.just(map),
                    repository.getApiService().getPremenu(AppConfig.serverUrl + "/api/test/getpremenu", preMap)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io()),
                    new PreMenuZipper(this, map)
            );

        } else {
            // Mock, exam and ReviewTest types return the counts alone, with no showPre key.
            return Observable.just(map);
        }
    }
}
