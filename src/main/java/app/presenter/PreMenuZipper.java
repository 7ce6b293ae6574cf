/*
 * Zip combiner that pairs the statistics map with the pre-menu response. It stores the pre-menu
 * map parsed for the current test type on the NewChapterMainBean singleton, and it passes the
 * statistics map through unchanged.
 */
package app.presenter;

import app.common.constants.AppConfig;
import com.google.gson.Gson;

import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.entity.UserPremenuBean;

import io.reactivex.functions.BiFunction;

import java.util.Map;

import okhttp3.ResponseBody;

public class PreMenuZipper implements BiFunction<Map<String,Integer>,ResponseBody,Map<String,Integer>> {

    public final TopicStatisticsLoader presenter;
    public final Map map;

    public PreMenuZipper(TopicStatisticsLoader presenter, Map map) {
        this.presenter = presenter;
        this.map = map;
    }

    @Override
    public Map<String, Integer> apply(Map<String, Integer> map2, ResponseBody preResponse) throws Exception {
        // The showPre flag goes into the map given to the constructor. TopicStatisticsLoader
        // passes the same map object that is zipped in, so the flag appears in the emitted result.
        map.put("showPre", 1);
        Map<String, Object> preMap = null;
        if (!AppConfig.isOffLine) {
            UserPremenuBean preMenuListBean = new Gson().fromJson(preResponse.string(), UserPremenuBean.class);
            if (preMenuListBean.getStatus() == 200) {
                UserPremenuBean.DataBean preDatas = preMenuListBean.getData();
                preMap = preDatas.getTestJson(NewChapterMainBean.getInstance().getTestType());


            }
        }
        // When offline or when the status is not 200, null is stored, which clears any earlier
        // pre-menu map.
        NewChapterMainBean.getInstance().setPreMap(preMap);
        return map2;
    }
}
