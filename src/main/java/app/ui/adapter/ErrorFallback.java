/*
 * Maps any error to a base64 string of the bundled error image, decoded through the adapter's
 * context. An image load that fails therefore still yields a string in the same form as a loaded
 * image.
 */
package app.ui.adapter;

import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.adapter.SJContentAdapter;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class ErrorFallback implements Function<Throwable, String> {
    public final SJContentAdapter adapter;

    public ErrorFallback(SJContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public String apply(@NonNull Throwable throwable) throws Exception {
        // The throwable itself is never read, so every error gives the same string.
        return EncodeUtils.base64Encode2String(ConvertUtils.bitmap2Bytes(
                BitmapFactory.decodeResource(SJContentAdapter.getContext(this.adapter).getResources(), R.mipmap.imgerrosss)));

    }
}
