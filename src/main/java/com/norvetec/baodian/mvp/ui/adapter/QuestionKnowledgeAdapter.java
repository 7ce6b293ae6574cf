/*
 * Shows the knowledge points linked to a question as one row. A horizontal tab list picks the
 * point, and the selected point's title and body are drawn as styled spans. Titles are built at
 * once from their parts. The body loads asynchronously: image parts are downloaded, turned into
 * base64 and attached before the spans are drawn. The selection is kept in the currentPosition
 * flags of the bean's data list. The expanded or collapsed state is kept in the shared
 * QuestionBankBean singleton and read by updateExpandState. The body subscription goes into the
 * caller's CompositeDisposable, so disposing that container stops pending loads.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.ui.adapter.KnowledgeAttachFunction;

import app.share.ItemClickListener;
import app.model.CourseModel;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DbaseBean;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionKnowledgeBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.holder.QuestionKnowledgeHolder;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.network.netrequest.NetService;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

import org.reactivestreams.Publisher;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class QuestionKnowledgeAdapter extends DelegateAdapter.Adapter<QuestionKnowledgeHolder> {

    public AnswerPageActivity activity;
    public LayoutHelper layoutHelper;
    public ItemClickListener clickListener;
    /**
     * True until the first bind finishes. Only that first bind ignores the currentPosition flags
     * and shows point 0.
     */
    public boolean firstBind = true;
    public CourseModel selectListener;
    public QuestionKnowledgeBean knowledgeBean;
    /**
     * Owned by the caller. Each body load is added here, and the previous one is removed, which
     * disposes it.
     */
    public CompositeDisposable disposables;
    public NetService netService;
    /**
     * The body subscription most recently started, kept so the next bind can cancel it.
     */
    private Disposable contentLoad;

    public QuestionKnowledgeAdapter(AnswerPageActivity cxt, LinearLayoutHelper layoutHelper, QuestionKnowledgeBean knowledgeBean, CompositeDisposable disposables) {
        this.activity = cxt;
        this.layoutHelper = layoutHelper;
        this.knowledgeBean = knowledgeBean;
        this.disposables = disposables;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://your.api.url/").addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The Retrofit service used by loadImageBase64 to fetch body images.
        netService = retrofit.create(NetService.class);
    }

    @Override
    public QuestionKnowledgeHolder onCreateViewHolder(ViewGroup parent, int position) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_knowledge,
                parent, false);
        return new QuestionKnowledgeHolder(v, clickListener, selectListener);
    }

    @Override
    public void onBindViewHolder(QuestionKnowledgeHolder holder, int position) {
        // A new tab adapter is made on every bind, so the click listener below is attached to a
        // fresh instance each time.
        KnowledgeAdapter knowledgeAdapter = new KnowledgeAdapter();
        knowledgeAdapter.setNewData(knowledgeBean.getDatas());
        holder.knowledgeList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        holder.knowledgeList.setAdapter(knowledgeAdapter);
        holder.knowledgeList.setFocusableInTouchMode(false);

        // On later binds, the last point whose currentPosition is true wins. If none is flagged,
        // selection falls back to 0.
        int selected = 0;
        if (!firstBind) {
            for (int pos = 0; pos < knowledgeBean.getDatas().size(); pos++) {
                if (knowledgeBean.getDatas().get(pos).currentPosition) {
                    selected = pos;
                }
            }
        }
        bindKnowledgePoints(holder, selected);
        firstBind = false;

        // With exactly one point, the tab strip is hidden because there is nothing to choose
        // between.
        if (knowledgeBean.getDatas().size() == 1) {
            holder.knowledgeList.setVisibility(View.GONE);
        } else {
            holder.knowledgeList.setVisibility(View.VISIBLE);
        }

        // The flags are rewritten so exactly one point is marked. The later rebind from
        // notifyDataSetChanged then finds the same selection through the loop above.
        knowledgeAdapter.setOnItemClickListener((adapter, view, clickedPosition) -> {
            for (int pos = 0; pos < knowledgeBean.getDatas().size(); pos++) {
                if (pos == clickedPosition) {
                    knowledgeBean.getDatas().get(pos).currentPosition = true;
                } else {
                    knowledgeBean.getDatas().get(pos).currentPosition = false;
                }
            }
            //把每一个点击的知识点实体类来赋值，点击的是第几个就把第几个对应的知识点加载出来
            notifyDataSetChanged();
            bindKnowledgePoints(holder, clickedPosition);
        });

        // The expand state lives in the shared singleton, so toggling it here also changes what
        // other readers of isExpand see.
        holder.twoLayout.setOnClickListener(view -> {
            //列表控件的展开和收起
            QuestionBankBean.getInstance().setExpand(!QuestionBankBean.getInstance().isExpand());
            updateExpandState(holder);
        });

        // The buy dialog gets the version names for the "hxzsd" permission and the app version
        // label.
        holder.buyLayout.setOnClickListener(view -> {
            //核心知识点的购买
            String versionCode = FpPermissionCache.getInstance().getVersionNames("hxzsd");
            String versionName = FpPermissionCache.getInstance().getAppVersionLabel();
            SlipDialog.getInstance().showBuyDialog(activity, versionName, versionCode, "核心知识点");
        });
    }

    /**
     * 绑定指定位置知识点的标题和正文
     */
    private void bindKnowledgePoints(QuestionKnowledgeHolder holder, int i) {

        //加载知识点标题
        SpanUtils titleSpans = SpanUtils.with(holder.titleView);
        // Title parts are styled by tag: 1 and 2 are 17sp text in two colors, 3 is 18sp bold
        // underlined, and 4 is an image decoded from base64 in mBitmap. Any other tag is skipped.
        List<DbaseBean> fTitleData = knowledgeBean.getDatas().get(i).getfTitleData();
        for (DbaseBean e : fTitleData) {
            if (e.tag == 1) {
                titleSpans.append(e.content).setFontSize(17, true).setForegroundColor(ContextCompat.getColor(activity, R.color.textColorUnchecked));
            } else if (e.tag == 2) {
                titleSpans.append(e.content).setFontSize(17, true).setForegroundColor(ContextCompat.getColor(activity, R.color.my_taolun_noread));
            } else if (e.tag == 3) {
                titleSpans.append(e.content).setFontSize(18, true).setBold().setUnderline().setForegroundColor(ContextCompat.getColor(activity, R.color.my_taolun_noread));
            } else if (e.tag == 4) {

                Bitmap bitmap = BitmapFactory.decodeStream(ConvertUtils.bytes2InputStream(EncodeUtils.base64Decode(e.mBitmap)));
                titleSpans.appendImage(bitmap, 3);

            }
        }
        // create applies the built spans to titleView.
        titleSpans.create();

        //处理该知识点是否可访问
        if (UserInfoCache.getInstance().hasPermission("hxzsd") || activity.readerMode) {
            holder.buyLayout.setVisibility(View.GONE);
        } else {
            holder.buyLayout.setVisibility(View.VISIBLE);
        }

        //加载知识点正文
        holder.contentView.setText("");
        // The body is cleared before the async load, and any earlier pending load is cancelled so
        // it cannot overwrite the newer point's body.
        if (contentLoad != null) {
            disposables.remove(contentLoad);
        }
        // concatMap processes the parts one after another, so images keep their place in the text.
        // toList waits until every part, including each download, has finished before anything is
        // drawn.
        Disposable subscribe = Flowable.fromIterable(knowledgeBean.getDatas().get(i).getfContentData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap((Function<DbaseBean, Publisher<DbaseBean>>) it -> {
                    if (it.tag == 4) {
                        // An image part is zipped with its downloaded base64 string through
                        // KnowledgeAttachFunction, and the rendering step below decodes the part's
                        // mBitmap.
                        return Flowable.zip(Flowable.just(it), loadImageBase64(it.content), KnowledgeAttachFunction.INSTANCE);
                    }
                    return Flowable.just(it);
                })
                .toList().toFlowable().subscribe(list -> {
                    SpanUtils contentSpans = SpanUtils.with(holder.contentView);
                    for (DbaseBean e : list) {
                        if (e.tag == 1) {
                            contentSpans.append(e.content).setFontSize(17, true).setForegroundColor(ContextCompat.getColor(activity, R.color.textColorUnchecked));
                        } else if (e.tag == 2) {
                            contentSpans.append(e.content).setFontSize(17, true).setForegroundColor(ContextCompat.getColor(activity, R.color.my_taolun_noread));
                        } else if (e.tag == 3) {
                            contentSpans.append(e.content).setFontSize(18, true).setBold().setUnderline().setForegroundColor(ContextCompat.getColor(activity, R.color.my_taolun_noread));
                        } else if (e.tag == 4) {
                            Bitmap bitmap = BitmapFactory.decodeStream(ConvertUtils.bytes2InputStream(EncodeUtils.base64Decode(e.mBitmap)));
                            contentSpans.appendImage(bitmap, 3);
                        }

                    }
                    contentSpans.create();
                    // Reapplied after the body is drawn so its visibility and the buy entry match
                    // the current expand state.
                    updateExpandState(holder);
                }, throwable -> Timber.e( "250:  " + throwable.getMessage()));

        // Recorded before the next bind, so a quick tab switch can find and cancel this load.
        contentLoad = subscribe;
        disposables.add(subscribe);

    }


    /**
     * 更新列表控件显示的状态
     */
    private void updateExpandState(QuestionKnowledgeHolder holder) {
        // Expanded shows the body and, when not permitted and not in reader mode, the buy entry.
        // Collapsed always hides both.
        if (QuestionBankBean.getInstance().isExpand()) {
            holder.stateView.setText("收起");
            holder.stateIcon.setImageResource(R.mipmap.dty_zsd_sq_up);
            holder.contentView.setVisibility(View.VISIBLE);
            //处理该知识点是否可访问
            if (UserInfoCache.getInstance().hasPermission("hxzsd") || activity.readerMode) {
                holder.buyLayout.setVisibility(View.GONE);
            } else {
                holder.buyLayout.setVisibility(View.VISIBLE);
            }

        } else {
            holder.stateView.setText("展开");
            holder.stateIcon.setImageResource(R.mipmap.dty_zsd_sq);
            holder.contentView.setVisibility(View.GONE);
            holder.buyLayout.setVisibility(View.GONE);
        }
    }

    private Flowable<String> loadImageBase64(String path) {

        //从网络下载图片并转为Base64，失败时使用默认图片
        return netService.downloadImg(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(responseBody -> Flowable.just(EncodeUtils.base64Encode2String(ConvertUtils.inputStream2Bytes(responseBody.byteStream()))))
                .onErrorReturn(throwable -> {
                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.imgerrosss);
                    byte[] bytes = ConvertUtils.bitmap2Bytes(bitmap);
                    return EncodeUtils.base64Encode2String(bytes);
                });
    }

    /**
     * Sets the base64 string on the given bean and returns that same instance, changing it in
     * place.
     */
    public static DbaseBean withBitmap(DbaseBean bean, String base64) throws Exception {
        bean.mBitmap = base64;
        return bean;
    }

    @Override
    public int getItemCount() {
        // Always a single row, holding the tab strip, title and body.
        return 1;
    }


    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void setSelectListener(CourseModel selectListener) {
        this.selectListener = selectListener;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    public void setKnowledgeBean(QuestionKnowledgeBean knowledgeBean) {
        // Replaces the bean only when not equal, without a refresh. The selection flags of the new
        // bean's list decide what later binds show.
        if (!this.knowledgeBean.equals(knowledgeBean)) {
            this.knowledgeBean = knowledgeBean;
        }
    }
}
