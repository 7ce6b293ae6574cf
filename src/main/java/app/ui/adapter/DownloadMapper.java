/*
 * Turns each bean into a stream. Beans with tag 4 wait for their image, which is loaded from the
 * bean's content string, and come out carrying it. Every other bean passes through unchanged as a
 * single-item stream.
 */
package app.ui.adapter;

import com.norvetec.baodian.entity.DbaseBean;
import com.norvetec.baodian.mvp.ui.adapter.SJContentAdapter;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public class DownloadMapper implements Function<DbaseBean, Publisher<DbaseBean>> {
    public final SJContentAdapter adapter;

    public DownloadMapper(SJContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Publisher<DbaseBean> apply(@NonNull DbaseBean wordBean) throws Exception {
        // Flowable.zip pairs the one bean with the first image string, so at most one bean comes
        // out. If the image stream completes without a value, no bean comes out.
        if (wordBean.tag == 4) {
            return Flowable.zip(Flowable.just(wordBean), SJContentAdapter.loadImage(this.adapter, wordBean.content), new BeanBitmapAttacher(this));
        }

        return Flowable.just(wordBean);

    }
}
