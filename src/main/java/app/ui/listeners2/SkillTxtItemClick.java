/*
 * Handles taps in the clinical page's text list, following the same path as the function lists but
 * over SkillTxtKeyValueUiBean items: look the item up in live data, report its button name if
 * present, then open its URL in a web view if present.
 */
package app.ui.listeners2;

import android.view.View;

import app.common.helper.StatisticsReporter;
import app.share.ItemClickListener;
import app.share.ComponentRouter;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.SkillTxtKeyValueUiBean;
import com.norvetec.baodian.entity.SkillUIBean;
import com.norvetec.baodian.mvp.ui.fragment.SkillFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

// 临床 -> 文字列表
public final class SkillTxtItemClick implements ItemClickListener {
  public final SkillFragment fragment;

  public SkillTxtItemClick(SkillFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(View view, int position) {
    // The lookup chain stops silently at the first null, or when position is not below the list
    // size.
    MainUiBean value = SkillFragment.getViewModel(fragment).getUiData().getValue();
    if (value != null) {
      SkillUIBean skillUIBean = value.skillDatas.getValue();
      if (skillUIBean != null) {
        ArrayList<SkillTxtKeyValueUiBean> skillListTXTData = skillUIBean.getSkillListTXTData().getValue();
        if (skillListTXTData != null && skillListTXTData.size() > position) {
          SkillTxtKeyValueUiBean item = skillListTXTData.get(position);
          Intrinsics.checkExpressionValueIsNotNull(item, "it[position]");
          SkillTxtKeyValueUiBean bean = item;
          // An empty or null name skips the report but not the navigation below.
          if (!StringUtils.isEmpty(bean.getMaiBtnName())) {
            StatisticsReporter.getInstance().reportNovationClick(SkillFragment.getContext(fragment), "", bean.getMaiBtnName());
          }
          if (!StringUtils.isEmpty(bean.getGoUrl())) {
            Map<String, String> params = new LinkedHashMap<>();
            String tagResId = fragment.getResources().getString(R.string.intent_tag_tag);
            Intrinsics.checkExpressionValueIsNotNull(tagResId, "resources.getString(R.string.intent_tag_tag)");
            // The web view receives the fixed tag marker and the item's target URL under keys read
            // from string resources.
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
