/*
 * Turns a response map into the single result map that the answer screen's stream emits. apply
 * reads the "data" entry and passes it to AnswerDataBuilder with the question bank's tag to build
 * the answer list, the test types and the total score. It then resets the question bank's current
 * index to 0 and asks AnswerDataBuilder to attach notes and favorites. When that returns a
 * non-empty map, testType and scoreAll are added to it. Otherwise a new map is built around the
 * answer list.
 */
package app.exam.answer;

import android.content.Context;

import com.norvetec.baodian.entity.QuestionBankBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Transforms the raw exam data map into the structured result:
 * { listInfo: [...], pyList: {}, doneList: Set, testType: [], scoreAll: float }
 */
public final class ExamDataMapper implements Function<Map, ObservableSource<Map<String, Object>>> {

    public final Context context;

    public ExamDataMapper(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Map<String, Object>> apply(Map map) throws Exception {
        Map muBiao = (Map) map.get("data");
        Map<String, Object> buildMap = AnswerDataBuilder.buildTestAnswerData(
                QuestionBankBean.getInstance().getTag(), muBiao, context);

        List answerData = (List) buildMap.get("answerData");
        List testType = (List) buildMap.get("testType");
        // scoreAll must be stored as a Float, because a missing entry fails on unboxing and the
        // stream then reports an error.
        float scoreAll = (Float) buildMap.get("scoreAll");

        QuestionBankBean.getInstance().setCurrentId(0);

        Map<String, Object> finalResult = AnswerDataBuilder.attachNotesAndFavorites(answerData, muBiao);

        // A null or empty result falls through to the fallback, which always carries listInfo, an
        // empty pyList map, an empty doneList set, testType and scoreAll.
        if (finalResult != null && finalResult.size() > 0) {
            finalResult.put("testType", testType);
            finalResult.put("scoreAll", scoreAll);
            return Observable.just(finalResult);
        } else {
            // fallback path if finalResult is empty
            Map<String, Object> map2 = new HashMap<>();
            Map<String, Object> pyList = new HashMap<>();
            Set doneList = new HashSet();
            map2.put("listInfo", answerData);
            map2.put("pyList", pyList);
            map2.put("doneList", doneList);
            map2.put("testType", testType);
            map2.put("scoreAll", scoreAll);
            return Observable.just(map2);
        }
    }
}
