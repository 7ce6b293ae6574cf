/*
 * Builds a round avatar tag for each AbaseBean in a flow layout, loading the bean's image URL into
 * a CircleImageView through Glide. The list passed to the TagAdapter superclass is the one the
 * tags are drawn from. The owning adapter and the RecommendContentBean are kept in final fields.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.RecommendContentBean;
import com.norvetec.baodian.mvp.ui.adapter.HomeRecommendContentAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class RecommendHeadTagAdapter extends TagAdapter<AbaseBean> {
    public final HomeRecommendContentAdapter adapter;
    public final RecommendContentBean bean;

    public RecommendHeadTagAdapter(HomeRecommendContentAdapter homeRecommendContentAdapter, RecommendContentBean recommendContentBean, List list) {
        super(list);
        this.adapter = homeRecommendContentAdapter;
        this.bean = recommendContentBean;
    }

    @Override
    @NotNull
    public View getView(@Nullable FlowLayout flowLayout, int i, @Nullable AbaseBean abaseBean) {
        // A new avatar view is inflated for every tag. A null flowLayout throws here, because its
        // context is read.
        View view = View.inflate(flowLayout.getContext(), R.layout.iteam_recommend_head, null);
        CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.rec_iv_head);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
        // Only a right margin of 8dp in pixels separates the avatars; the top, left and bottom
        // margins are 0.
        marginLayoutParams.setMargins(0, ConvertUtils.dp2px(0.0f), ConvertUtils.dp2px(8.0f), ConvertUtils.dp2px(0.0f));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "view");
        view.setLayoutParams(marginLayoutParams);
        if (abaseBean != null) {
            // In Glide, the error image covers a failed load and the fallback covers a null URL,
            // so in both cases the male placeholder mipmap is shown. The AUTOMATIC disk strategy
            // lets Glide choose what to cache for each source, and the memory cache stays enabled.
            BaseRequestOptions requestOptions = ((RequestOptions) RequestOptions.errorOf(R.mipmap.male).fallback(R.mipmap.male).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).skipMemoryCache(false);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(requestOptions, "RequestOptions.errorOf(R\u2026  .skipMemoryCache(false)");
            // The image loads into the view asynchronously, so the tag is returned before its
            // picture arrives. A null bean starts no request and keeps the layout's default image.
            Glide.with(flowLayout.getContext()).load(abaseBean.getImgUrl()).apply((RequestOptions) requestOptions).into(circleImageView);
        }
        return view;
    }
}
