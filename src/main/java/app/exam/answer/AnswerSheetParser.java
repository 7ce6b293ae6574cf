/*
 * Builds answer-sheet data for the error list from a question reply: AnswerDataBuilder builds the
 * pages for the current bank tag, only each page's SelfAnswerBean is kept, and the builder's
 * user-answer list is passed through. fillUserInfo later fills that list from the "info" records
 * in the same data.
 */
package app.exam.answer;

import android.content.Context;

import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean.UserAnswerInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 错题列表用的答题卡数据：把试题返回的 data 转成每题的 SelfAnswerBean（answerData）和
 * 用户作答信息（userInfo），并用做题记录补全作答信息。
 */
public final class AnswerSheetParser {

    private AnswerSheetParser() {
    }

    /** data 为返回的 "data" 部分；不是 Map 时按没有试题处理 */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> parse(Object data, Context context) throws Exception {
        // A non-Map value, including null, is parsed as an empty map instead of failing.
        return parseSheet(data instanceof Map ? (Map<String, Object>) data : new HashMap<String, Object>(), context);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> parseSheet(Map<String, Object> data, Context context) throws Exception {
        Map<String, Object> built = AnswerDataBuilder.buildTestAnswerData(QuestionBankBean.getInstance().getTag(), data, context);
        List<SelfAnswerBean> sheet = new ArrayList<>();
        List<QuestionPagerBean> pagers = (List<QuestionPagerBean>) built.get("answerData");
        // With no answerData the sheet stays an empty list, and a missing userInfo becomes an
        // empty list, so both result keys are always non-null.
        if (pagers != null) {
            for (QuestionPagerBean pager : pagers) {
                sheet.add(pager.getSelfAnswerBean());
            }
        }
        Object userInfo = built.get("userInfo");
        Map<String, Object> result = new HashMap<>();
        result.put("answerData", sheet);
        result.put("userInfo", userInfo != null ? userInfo : new ArrayList<UserAnswerInfo>());
        return result;
    }

    /** 用 data 中的做题记录（info）填入各题的用户答案 */
    @SuppressWarnings("unchecked")
    public static List<UserAnswerInfo> fillUserInfo(Map<String, Object> data, List userInfos, Context context) throws Exception {
        return AnswerDataBuilder.fillUserAnswerInfos(data, (List<UserAnswerInfo>) userInfos, context);
    }
}
