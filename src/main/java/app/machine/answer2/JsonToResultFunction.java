/*
 * Second stage of the pipeline built in MachineOneBeanConsumer: each encoded group JSON string
 * becomes one single-group parse operation for the activity's engine.
 */
package app.machine.answer2;

import com.tmall.wireless.tangram.op.ParseSingleGroupOp;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses encoded component JSON into a ParseSingleGroupOp bound to the owning activity's engine.
 */
public final class JsonToResultFunction<T, R> implements Function<String, Observable<ParseSingleGroupOp>> {

    public final MachineOneBeanConsumer consumer;

    @Override
    public final Observable<ParseSingleGroupOp> apply(String it) throws JSONException {
        // A malformed string makes the JSONObject constructor throw JSONException, which RxJava
        // delivers to the subscriber's error handler.
        return Observable.just(new ParseSingleGroupOp(new JSONObject(it), consumer.activity.getMEngine()));
    }

    public JsonToResultFunction( MachineOneBeanConsumer consumer) {
        this.consumer = consumer;
    }
}
