/*
 * Turns an untyped discussion response Map into one flat list of QuestionDiscussInfoBean for a
 * question page. Entries from data.good.list come first, followed by entries from data.new.list,
 * and each gets its own section title string. Each entry is built by
 * AnswerDiscussRepository.buildDiscussInfoFor from its map, its index and the page position. As a
 * side effect, data.new.total overwrites the talk count on the pager's discuss bean. An empty list
 * is emitted when the map is null, has no status, or the status is not 200.
 */
package app.presenter;

import com.norvetec.baodian.entity.QuestionDiscussInfoBean;
import com.norvetec.baodian.entity.QuestionPagerBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DiscussListMapper implements Function<Map, ObservableSource<List<QuestionDiscussInfoBean>>> {

    public final AnswerDiscussRepository presenter;
    public final int position;
    public final QuestionPagerBean pagerBean;

    public DiscussListMapper(AnswerDiscussRepository presenter, int position, QuestionPagerBean pagerBean) {
        this.presenter = presenter;
        this.position = position;
        this.pagerBean = pagerBean;
    }

    @Override
    public ObservableSource<List<QuestionDiscussInfoBean>> apply(Map responseBody) throws Exception {
        final List<QuestionDiscussInfoBean> result = new ArrayList<>();

        // The do/while(false) lets each break jump to the single return, carrying whatever has
        // been collected so far.
        do {
            if (responseBody == null)
                break;

            Object object = responseBody.get("status");
            if (object == null)
                break;

            // Gson stores JSON numbers in an untyped Map as Double, hence the cast; for example,
            // 200.0 becomes 200.
            if (Double.valueOf((double) object).intValue() == 200) {

                Map data = (Map) responseBody.get("data");

                if (data.containsKey("good")) {
                    Object good = data.get("good");
                    if (good != null) {
                        object = ((Map) good).get("list");
                        if (object != null) {
                            // 推荐
                            List<Map> list = (List<Map>) object;
                            for (int i = 0; i < list.size(); i++) {
                                Map map = list.get(i);
                                // The index restarts at 0 in each section, so a featured item and
                                // a latest item can share the same i.
                                QuestionDiscussInfoBean discussInfo = AnswerDiscussRepository.buildDiscussInfoFor(presenter, map, i, position,"精彩评论");

                                result.add(discussInfo);
                            }
                        }
                    }
                }

                if (data.containsKey("new")) {
                    Map newInfo = (Map) data.get("new");
                    object = newInfo.get("list");

                    if (newInfo.containsKey("total")) {
                        if (newInfo.get("total") != null) {
                            // total arrives as a Double such as 37.0. toString gives "37.0", which
                            // Double.valueOf parses back before intValue truncates it to 37.
                            int totalNum = Double.valueOf(newInfo.get("total").toString()).intValue();
                            pagerBean.getDiscussBean().setTalkNum(totalNum);
                        }
                    }
                    if (object != null) {
                        // 最新
                        List<Map> list = (List<Map>) object;
                        for (int i = 0; i < list.size(); i++) {
                            Map map = list.get(i);
                            QuestionDiscussInfoBean discussInfo = AnswerDiscussRepository.buildDiscussInfoFor(presenter, map, i, position,"最新评论");

                            result.add(discussInfo);
                        }
                    }
                }

            }
        } while (false);

        return Observable.just(result);
    }
}
