/*
 * flatMap step that, when the flag is true, replaces it with the result of
 * ApiHolder.fetchSprintInfo on the IO scheduler, and otherwise emits false without making any
 * request.
 */
package app.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 根据条件（hasSprintProgram）决定是否执行  fetchSprintInfo  请求的转换器
 */
public class ConditionalFetcher implements Function<Boolean, ObservableSource<Boolean>> {
    public final ChapterLoadFunction loadFunction;

    public ConditionalFetcher(ChapterLoadFunction loadFunction) {
        this.loadFunction = loadFunction;
    }

    @Override
    public ObservableSource<Boolean> apply(Boolean hasSprintProgram) throws Exception {
        if (hasSprintProgram) {
            // Both the request and its downstream stay on IO threads; nothing here moves results
            // to the main thread.
            return ApiHolder.fetchSprintInfo(loadFunction.api)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io());
        } else {
            return Observable.just(false); // 如果没有冲刺计划，则跳过接口调用
        }
    }
}
