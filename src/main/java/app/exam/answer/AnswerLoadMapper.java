/*
 * Maps a lecture-test reply to the answer-page result: stores the paper type in the shared bank
 * info, restores saved answers and time when the reply has a non-empty "info" list and questions
 * were built, then tags questions that have videos.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * 考点精讲-课后测验：有答题记录时恢复答案和用时，并标出有讲解视频的题。
 */
public class AnswerLoadMapper implements Function<Map, ObservableSource<Map<String, Object>>> {
    public final AnswerPageActivity activity;
    public final int paperType;

    public AnswerLoadMapper(AnswerPageActivity activity, int paperType) {
        this.activity = activity;
        this.paperType = paperType;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(Map map) throws Exception {
        AnswerResults.keepPaperType(paperType);
        return Observable.just(AnswerResults.withVideos(AnswerResults.data(map), AnswerResults.restore(map, activity)));
    }
}
