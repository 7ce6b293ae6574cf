/*
 * Reads a whole HTTP response body into memory and emits it as one Base64 string, the same form
 * AnswerErrorImageFunction gives its placeholder.
 */
package app.machine.answer;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public final class ResponseBodyBase64Function<T, R> implements Function<ResponseBody, Flowable<String>> {
    public static final ResponseBodyBase64Function INSTANCE = new ResponseBodyBase64Function();

    @Override
    @NotNull
    public final Flowable<String> apply(@NotNull ResponseBody it) {
        // Flowable.just takes a ready value, so the body is read and encoded while apply runs, on
        // the calling thread, not when the result is subscribed to.
        return Flowable.just(EncodeUtils.base64Encode2String(ConvertUtils.inputStream2Bytes(it.byteStream())));
    }
}
