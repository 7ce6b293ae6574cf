/*
 * Replaces any error with a Base64 string of a bundled error image, so a stream expecting encoded
 * image data gets a placeholder instead of failing.
 */
package app.machine.answer;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.view.AnswerFragment;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class AnswerErrorImageFunction<T, R> implements Function<Throwable, String> {
    public final AnswerFragment fragment;

    public AnswerErrorImageFunction(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final String apply(@NotNull Throwable it) {
        Resources resources = this.fragment.getResources();
        // The resource class is written in full because the type parameter R hides the imported R
        // inside this class; the image is decoded and encoded again on every call, and the error
        // itself is ignored.
        byte[] bytes = ConvertUtils.bitmap2Bytes(BitmapFactory.decodeResource(resources, com.fenvatec.ksbao.modulenine.R.mipmap.imgerrosss));
        return EncodeUtils.base64Encode2String(bytes);
    }
}
