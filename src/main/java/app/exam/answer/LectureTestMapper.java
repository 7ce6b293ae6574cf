/*
 * Maps a mock-test reply to the answer-page result, restoring saved answers and time when the
 * reply has a non-empty "info" list, then tagging questions that have videos.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * 一模测评、一模练讲评：有答题记录时恢复答案和用时，并标出有讲解视频的题。
 */
public class LectureTestMapper implements Function<Map, ObservableSource<Map<String, Object>>> {
    public final AnswerPageActivity activity;
    public final String chapterName;
    public final int typeCode;

    public LectureTestMapper(AnswerPageActivity activity, String chapterName, int typeCode) {
        this.activity = activity;
        this.chapterName = chapterName;
        this.typeCode = typeCode;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(Map map) throws Exception {
        // typeCode is stored under the same "paperType" key the other mappers use.
        AnswerResults.keepPaperType(typeCode);
        // Both restored and freshly built results pass through withVideos, which leaves the result
        // unchanged when "video" is not a list.
        return Observable.just(AnswerResults.withVideos(AnswerResults.data(map), AnswerResults.restore(map, activity)));
    }
}
