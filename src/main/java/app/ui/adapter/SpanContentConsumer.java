/*
 * Receives a list of content pieces from an RxJava stream and renders them into a view holder's
 * content TextView as one styled text. The tag of each DbaseBean decides how that piece is
 * appended through SpanUtils. Nothing appears on screen until create() applies the result to the
 * view bound at construction.
 */
package app.ui.adapter;

import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DbaseBean;
import com.norvetec.baodian.mvp.ui.adapter.SJContentAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SpanContentConsumer implements Consumer<List<DbaseBean>> {
    public final SJContentAdapter adapter;
    public final SJContentAdapter.ViewHolder holder;

    public SpanContentConsumer(SJContentAdapter sJContentAdapter, SJContentAdapter.ViewHolder viewHolder) {
        this.adapter = sJContentAdapter;
        this.holder = viewHolder;
    }

    @Override
    public void accept(List<DbaseBean> list) throws Exception {
        SpanUtils with = SpanUtils.with(this.holder.contentText);
        // tag 1/2: plain text in two colors, 3: bold underlined text, 4: base64 encoded image
        for (DbaseBean dbaseBean : list) {
            // Pieces are appended in list order, and any tag outside 1 to 4 is skipped without
            // output. In setFontSize, true means the size is in dp.
            int i = dbaseBean.tag;
            if (i == 1) {
                with.append(dbaseBean.content).setFontSize(17, true).setForegroundColor(ContextCompat.getColor(SJContentAdapter.getContext(this.adapter), R.color.textColorUnchecked));
            } else if (i == 2) {
                with.append(dbaseBean.content).setFontSize(17, true).setForegroundColor(ContextCompat.getColor(SJContentAdapter.getContext(this.adapter), R.color.my_taolun_noread));
            } else if (i != 3) {
                if (i == 4) {
                    // The image bytes are base64-decoded from mBitmap, then decoded into a bitmap
                    // through an input stream.
                    with.appendImage(BitmapFactory.decodeStream(ConvertUtils.bytes2InputStream(EncodeUtils.base64Decode(dbaseBean.mBitmap))), 3);
                }
            } else {
                with.append(dbaseBean.content).setFontSize(18, true).setBold().setUnderline().setForegroundColor(ContextCompat.getColor(SJContentAdapter.getContext(this.adapter), R.color.my_taolun_noread));
            }
        }
        // create() sets the built text on the TextView that SpanUtils.with was given, replacing
        // its earlier text.
        with.create();
    }
}
