package app.exam.answer;

import android.content.Context;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.entity.UserAnswerIteamBean;
import com.norvetec.baodian.entity.UserPyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Shared steps of the answer-page mappers: turn a server reply
 * {status, data:{test, testInfo, info, discuss, ...}} into the page result
 * {listInfo, pyList, doneList, testType, scoreAll} and choose the question to open.
 */
final class AnswerResults {

    private AnswerResults() {
    }

    static boolean isOk(Map map) {
        Object status = map == null ? null : map.get("status");
        return status instanceof Number && ((Number) status).intValue() == 200;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(Map response) {
        Object data = response.get("data");
        return data instanceof Map ? (Map<String, Object>) data : new HashMap<String, Object>();
    }

    /**
     * Builds the questions from the reply and merges the user's saved replies, notes and
     * favourites ("info") into them.
     */
    static Map<String, Object> build(Map response, Context context) throws Exception {
        return fromBuilt(data(response), buildQuestions(data(response), context), context);
    }

    static Map<String, Object> buildQuestions(Map<String, Object> data, Context context) throws Exception {
        return AnswerDataBuilder.buildTestAnswerData(QuestionBankBean.getInstance().getTag(), data, context);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> fromBuilt(Map<String, Object> data, Map<String, Object> built, Context context) throws Exception {
        List<QuestionPagerBean> answerData = (List<QuestionPagerBean>) built.get("answerData");
        if (answerData == null) {
            answerData = new ArrayList<>();
        }
        Object scoreType = built.get("ScoreType");
        QuestionBankBean.getInstance().getTiKuInfo().put("ScoreType", scoreType);
        Map<String, Object> result = AnswerDataBuilder.mergeUserRecords(QuestionBankBean.getInstance().getTag(),
                scoreType instanceof Integer ? (Integer) scoreType : -1, answerData,
                UserInfoCache.getInstance().loadUserInfo(), data, context);
        if (result == null || result.isEmpty()) {
            result = new HashMap<>();
            result.put("listInfo", answerData);
            result.put("pyList", new HashMap<String, UserPyBean>());
            result.put("doneList", new HashSet<String>());
        }
        Object testType = built.get("testType");
        result.put("testType", testType != null ? testType : new ArrayList<>());
        Object scoreAll = built.get("scoreAll");
        result.put("scoreAll", scoreAll instanceof Float ? (Float) scoreAll : 0f);
        QuestionBankBean.getInstance().setCurrentId(0);
        return result;
    }

    /** Opens the question at currentNum, kept inside the list. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> startAt(Map<String, Object> result, int currentNum) {
        List<QuestionPagerBean> lists = (List<QuestionPagerBean>) result.get("listInfo");
        int size = lists == null ? 0 : lists.size();
        QuestionBankBean.getInstance().setCurrentId(Math.max(0, Math.min(currentNum, size - 1)));
        return result;
    }

    /** Opens the question the user last looked at, or the first one when it is not in the list. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> startAtRecord(Map<String, Object> result, UserAnswerIteamBean record) {
        List<QuestionPagerBean> lists = (List<QuestionPagerBean>) result.get("listInfo");
        int index = 0;
        if (record != null && record.getData() != null && lists != null) {
            for (int i = 0; i < lists.size(); i++) {
                if (lists.get(i).getSelfAnswerBean().getAllTestId() == record.getData().getAllTestID()
                        && lists.get(i).getSelfAnswerBean().getChildTableId() == record.getData().getChildTableID()) {
                    index = i;
                    break;
                }
            }
        }
        QuestionBankBean.getInstance().setCurrentId(index);
        return result;
    }

    /** Records the paper type of the loaded questions for the submit step. */
    static void keepPaperType(int paperType) {
        QuestionBankBean.getInstance().getTiKuInfo().put("paperType", paperType);
    }

    /** Caches the question videos ("video") and marks the questions that have one. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> withVideos(Map<String, Object> data, Map<String, Object> result) {
        Object videos = data.get("video");
        if (videos instanceof List) {
            AnswerDataBuilder.cacheVideoList((List<Map<String, Object>>) videos);
            return AnswerDataBuilder.attachVideoTags(result);
        }
        return result;
    }

    /**
     * For a paper with saved replies ("info"): restores the answers and the time used, so the
     * page can go on with the paper.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> restore(Map response, Context context) throws Exception {
        Map<String, Object> data = data(response);
        Map<String, Object> built = buildQuestions(data, context);
        Object info = data.get("info");
        if (info instanceof List && !((List) info).isEmpty() && built.get("answerData") != null) {
            Object scoreType = built.get("ScoreType");
            Map<String, Object> result = AnswerDataBuilder.restoreAnswerState(
                    scoreType instanceof Integer ? (Integer) scoreType : -1, built, (List<Map<String, Object>>) info, context);
            QuestionBankBean.getInstance().setCurrentId(0);
            return result;
        }
        return fromBuilt(data, built, context);
    }
}
