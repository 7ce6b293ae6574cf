/*
 * Turns an OkHttp response body into a one-item Observable holding its full text, for use in
 * flatMap. string() reads the whole body into memory and may throw IOException, which apply
 * declares so RxJava turns it into a stream error.
 */
package app.course.funpoint;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public final class ResponseBodyMapper<T, R> implements Function<ResponseBody, Observable<String>>
{
    @NotNull
    @Override
    public final Observable<String> apply(@NotNull ResponseBody it) throws IOException
    {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Observable.just(it.string());
    }

    public static final ResponseBodyMapper INSTANCE;

    static
    {
        ResponseBodyMapper singleton = new ResponseBodyMapper();
        INSTANCE = singleton;
    }
}
