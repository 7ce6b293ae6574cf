/*
 * Handles taps in the clinical page's other-function list: it reads the tapped item from the
 * current view model data, reports its button name when set and opens a web view on its target URL
 * when set, each step on its own condition.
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

// 临床 -> 其他功能列表
public final class SkillOtherItemClick implements ItemClickListener {
    public final SkillFragment fragment;

    public SkillOtherItemClick(SkillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Nothing is cached here; the item comes from whatever LiveData holds when the tap
        // arrives, and a null ui data, skill bean or list ends the tap with no action.
        MainUiBean value = SkillFragment.getViewModel(fragment).getUiData().getValue();
        if (value != null) {
            SkillUIBean skillUIBean = value.skillDatas.getValue();
            if (skillUIBean != null) {
                ArrayList<SkillFunKeyValueUiBean> skillListOtherData = skillUIBean.getSkillListOtherData().getValue();
                // Positions at or beyond the size are ignored, so a stale tap on a shrunk list
                // does nothing.
                if (skillListOtherData != null && skillListOtherData.size() > position) {
                    SkillFunKeyValueUiBean item = skillListOtherData.get(position);
                    Intrinsics.checkExpressionValueIsNotNull(item, "it[position]");
                    SkillFunKeyValueUiBean bean = item;
                    if (!StringUtils.isEmpty(bean.getMaiBtnName())) {
                        // The page label is empty, so the report carries only the button name.
                        StatisticsReporter.getInstance().reportNovationClick(SkillFragment.getContext(fragment), "", bean.getMaiBtnName());
                    }
                    if (!StringUtils.isEmpty(bean.getGoUrl())) {
                        Map<String, String> params = new LinkedHashMap<>();
                        String tagResId = fragment.getResources().getString(R.string.intent_tag_tag);
                        Intrinsics.checkExpressionValueIsNotNull(tagResId, "resources.getString(R.string.intent_tag_tag)");
                        // Same parameter layout as the other clinical lists: fixed marker under
                        // the tag key, target under the url key.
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
