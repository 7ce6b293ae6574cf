/*
 * Handles taps in the clinical page's list under the banner: it finds the tapped item in the view
 * model's current data, reports its button name if there is one, and opens a web view on its
 * target URL if there is one. The two steps are independent, so an item may only log, only
 * navigate, or do neither.
 */
package app.ui.listeners2;

import android.view.View;

import app.common.helper.StatisticsReporter;
import app.share.ItemClickListener;
import app.share.ComponentRouter;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;
import com.norvetec.baodian.entity.SkillUIBean;
import com.norvetec.baodian.mvp.ui.fragment.SkillFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// 临床 -> 轮播图下方列表
public final class SkillBottomItemClick implements ItemClickListener {
    public final SkillFragment fragment;

    public SkillBottomItemClick(SkillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Each level, the ui data, the skill bean and the list, is read from LiveData at tap time;
        // a null at any level ends the tap silently.
        MainUiBean value = SkillFragment.getViewModel(fragment).getUiData().getValue();
        if (value != null) {
            SkillUIBean skillUIBean = value.skillDatas.getValue();
            if (skillUIBean != null) {
                ArrayList<SkillFunKeyValueUiBean> skillListBannerBottom = skillUIBean.getSkillListBannerBottom().getValue();
                // The size check drops taps on positions past the end, such as position 3 in a
                // three-item list.
                if (skillListBannerBottom != null && skillListBannerBottom.size() > position) {
                    SkillFunKeyValueUiBean item = skillListBannerBottom.get(position);
                    Intrinsics.checkExpressionValueIsNotNull(item, "it[position]");
                    SkillFunKeyValueUiBean bean = item;
                    if (!StringUtils.isEmpty(bean.getMaiBtnName())) {
                        StatisticsReporter.getInstance().reportNovationClick(SkillFragment.getContext(fragment), "", bean.getMaiBtnName());
                    }
                    if (!StringUtils.isEmpty(bean.getGoUrl())) {
                        Map<String, String> params = new LinkedHashMap<>();
                        String tagResId = fragment.getResources().getString(R.string.intent_tag_tag);
                        Intrinsics.checkExpressionValueIsNotNull(tagResId, "resources.getString(R.string.intent_tag_tag)");
                        // The web view gets two entries: the tag key mapped to a fixed marker and
                        // the url key mapped to the item's target.
                        params.put(tagResId, "lcjnFragment");
                        String url = fragment.getResources().getString(R.string.intent_tag_url);
                        Intrinsics.checkExpressionValueIsNotNull(url, "resources.getString(R.string.intent_tag_url)");
                        params.put(url, bean.getGoUrl());
                        ComponentRouter.INSTANCE.openWebView(params);
                    }
                }
            }
        }
    }
}
