/*
 * Reads a whole HTTP response body into memory and emits it as one base64 string, the same form
 * that ErrorFallback produces for the error image.
 */
package app.ui.adapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.norvetec.baodian.mvp.ui.adapter.SJContentAdapter;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

public class ResponseMapper implements Function<ResponseBody, Publisher<String>> {
    public final SJContentAdapter adapter;

    public ResponseMapper(SJContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Publisher<String> apply(@NonNull ResponseBody responseBody) throws Exception {
        // Reading the byte stream consumes the body, so a given body can be mapped only once.
        return Flowable.just(EncodeUtils.base64Encode2String(ConvertUtils.inputStream2Bytes(responseBody.byteStream())));
    }
}
