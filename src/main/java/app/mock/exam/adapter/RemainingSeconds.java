/*
 * Maps an elapsed count to what remains of a fixed total: with a total of 60, an input of 15 gives
 * 45, and inputs past 60 give negative values.
 */
package app.mock.exam.adapter;

import com.norvetec.defend.adapter.MoNiAnswerAdapter;

import io.reactivex.functions.Function;

/**
 * Function that converts elapsed seconds to remaining seconds.
 */
public class RemainingSeconds implements Function<Long, Long> {

    public final MoNiAnswerAdapter adapter;
    public final int total;

    public RemainingSeconds(MoNiAnswerAdapter adapter, int total) {
        this.adapter = adapter;
        this.total = total;
    }

    @Override
    public Long apply(Long aLong) throws Exception {
        return (long) total - aLong;
    }
}
