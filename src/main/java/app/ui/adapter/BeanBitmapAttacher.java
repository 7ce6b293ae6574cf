/*
 * Combines a bean with a loaded image string by storing the string in the bean's mBitmap field. It
 * returns the same bean instance, so the zip that uses it emits the updated original rather than a
 * copy.
 */
package app.ui.adapter;

import com.norvetec.baodian.entity.DbaseBean;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;

public class BeanBitmapAttacher implements BiFunction<DbaseBean, String, DbaseBean> {
    public final DownloadMapper mapper;

    public BeanBitmapAttacher(DownloadMapper mapper) {
        this.mapper = mapper;
    }

    @NonNull
    @Override
    public DbaseBean apply(@NonNull DbaseBean wordBean, @NonNull String s) throws Exception {
        wordBean.mBitmap = s;
        return wordBean;
    }
}
