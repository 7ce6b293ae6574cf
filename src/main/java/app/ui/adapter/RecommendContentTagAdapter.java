/*
 * Builds a text tag for each AbaseBean in a flow layout, and each tag shows the bean's name. The
 * list passed to the TagAdapter superclass is the one the tags are drawn from. The owning adapter
 * and the RecommendContentBean are kept in final fields.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.RecommendContentBean;
import com.norvetec.baodian.mvp.ui.adapter.HomeRecommendContentAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class RecommendContentTagAdapter extends TagAdapter<AbaseBean> {
    public final HomeRecommendContentAdapter adapter;
    public final RecommendContentBean bean;

    public RecommendContentTagAdapter(HomeRecommendContentAdapter homeRecommendContentAdapter, RecommendContentBean recommendContentBean, List list) {
        super(list);
        this.adapter = homeRecommendContentAdapter;
        this.bean = recommendContentBean;
    }

    @Override
    @NotNull
    public View getView(@Nullable FlowLayout flowLayout, int i, @Nullable AbaseBean abaseBean) {
        // A fresh view is inflated for each tag. flowLayout must not be null, because its context
        // is read here.
        View view = View.inflate(flowLayout.getContext(), R.layout.iteam_recommend_content, null);
        TextView textView = (TextView) view.findViewById(R.id.rec_tv_tag);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
        // The tag gets 8dp above it and 8dp to its right, converted to pixels; at density 3 each
        // is 24 px. Both the left and bottom margins are 0.
        marginLayoutParams.setMargins(0, ConvertUtils.dp2px(8.0f), ConvertUtils.dp2px(8.0f), ConvertUtils.dp2px(0.0f));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "view");
        view.setLayoutParams(marginLayoutParams);
        // A null bean still yields a tag view, which keeps whatever text the layout defines.
        if (abaseBean != null) {
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
            textView.setText(abaseBean.getName());
        }
        return view;
    }
}
