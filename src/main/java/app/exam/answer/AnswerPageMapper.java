/*
 * Maps a study-plan assessment reply to the answer-page result, storing the paper type first;
 * saved answers are restored only when the reply's "info" list is non-empty and questions were
 * built, otherwise a fresh result is built and the current question is reset to index 0.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * 学习计划考核：有答题记录时恢复答案和用时（userTime），否则从头开始。
 */
public class AnswerPageMapper implements Function<Map, ObservableSource<Map<String, Object>>> {
    public final AnswerPageActivity activity;
    public final String mode;
    public final int paperType;

    public AnswerPageMapper(AnswerPageActivity activity, String mode, int paperType) {
        this.activity = activity;
        this.mode = mode;
        this.paperType = paperType;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(Map map) throws Exception {
        AnswerResults.keepPaperType(paperType);
        return Observable.just(AnswerResults.restore(map, activity));
    }
}
