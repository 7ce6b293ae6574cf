/*
 * Renders one pager entry's content items as a single styled text block inside a one-row
 * RecyclerView. Binding picks the entry by the position passed to the constructor, appends text
 * items with styles chosen by tag and tag-4 items as inline bitmaps decoded from base64, then
 * starts an Rx chain over the same items. That chain runs each item through DownloadMapper in
 * order, collects the results and hands them, with the holder, to SpanContentConsumer; failures go
 * to ErrorLogConsumer. Subscriptions are added to the caller's CompositeDisposable, so the owner
 * of that container decides when they are disposed.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DownloadMapper;
import app.ui.adapter.ErrorFallback;
import app.ui.adapter.ErrorLogConsumer;
import app.ui.adapter.ResponseMapper;
import app.ui.adapter.SpanContentConsumer;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DbaseBean;
import com.norvetec.baodian.entity.QuestionKnowledgeBean;
import com.norvetec.baodian.entity.SJPagerBean;
import com.norvetec.baodian.network.netrequest.NetService;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SJContentAdapter extends RecyclerView.Adapter<SJContentAdapter.ViewHolder>{
    public List<QuestionKnowledgeBean.KnowledgeItemBean> knowledgeItems;
    public List<SJPagerBean.DataBean> pagerData;
    public Context context;
    public int position;
    /**
     * Owned by the caller; every bind adds one more subscription to it.
     */
    public CompositeDisposable disposables;
    public NetService netService;

    public SJContentAdapter(List<SJPagerBean.DataBean> pagerData, Context context, int position, CompositeDisposable disposables) {
        this.pagerData = pagerData;
        this.context = context;
        this.position = position;
        this.disposables = disposables;
        // One Retrofit client and NetService are built per adapter and reused by every
        // downloadImage call.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://your.api.url/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        netService = retrofit.create(NetService.class);
    }

    //供外部监听类访问
    public static Context getContext(SJContentAdapter adapter) {
        return adapter.context;
    }

    /**
     * Exposes the private downloadImage to classes outside the adapter.
     */
    public static Flowable<String> loadImage(SJContentAdapter adapter, String url) {
        return adapter.downloadImage(url);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with no parent means the root's layout params are not taken from the
        // RecyclerView.
        View view = View.inflate(context, R.layout.content_iteam, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SpanUtils spanUtils = SpanUtils.with(holder.contentText);
        // The row's data comes from this.position, the constructor index, not the bind position,
        // which is always 0 here since getItemCount is 1.
        List<DbaseBean> base = pagerData.get(this.position).getContextItems();
        for (DbaseBean be : base){
            if (be.tag==1){
                // Tags 1 and 2 are 17dp bold text differing only in colour; tag 3 is 18dp bold
                // underlined; setFontSize's true flag means the size is in dp.
                spanUtils.append(be.content).setFontSize(17, true).setLineHeight(6).setBold().setForegroundColor(ContextCompat.getColor(context, R.color.textColorUnchecked));
            }else if (be.tag==2){
                spanUtils.append(be.content).setFontSize(17, true).setLineHeight(6).setBold().setForegroundColor(ContextCompat.getColor(context, R.color.my_taolun_noread));
            }else if (be.tag==3){
                spanUtils.append(be.content).setFontSize(18, true).setBold().setUnderline().setBold().setLineHeight(6).setForegroundColor(ContextCompat.getColor(context, R.color.my_taolun_noread));
            }else if (be.tag==4){
                // Tag 4 items carry a base64 image in mBitmap, decoded to bytes, then to a stream,
                // then to a Bitmap appended as an inline image.
                InputStream is= ConvertUtils.bytes2InputStream(EncodeUtils.base64Decode(be.mBitmap));
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                if (is != null || bitmap != null) {
                    spanUtils.appendImage(bitmap, 3);
                }
            }
        }
        // Builds the spans and applies them to contentText, the TextView the builder was created
        // with.
        spanUtils.create();
        // concatMap keeps items in source order, so the list given to SpanContentConsumer lines up
        // with getContextItems.
        disposables.add(
                Flowable.fromIterable(pagerData.get(this.position).getContextItems())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .concatMap(new DownloadMapper(this))
                        .toList()
                        .toFlowable()
                        .subscribe(new SpanContentConsumer(this, holder),
                                new ErrorLogConsumer(this))
        );
    }

    @Override
    public int getItemCount() {
        // Always one row: the whole entry is a single text block.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView contentText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.textSJ);
        }
    }

    private Flowable<String> downloadImage(String url){
        // onErrorReturn turns a failed download or mapping into the value from ErrorFallback, so
        // one bad image does not end the outer concatMap chain.
        return netService.downloadImg(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new ResponseMapper(this))
                .onErrorReturn(new ErrorFallback(this));
    }
}
