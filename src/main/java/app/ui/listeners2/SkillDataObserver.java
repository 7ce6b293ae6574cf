/*
 * Distributes a skill UI bean to the clinical page's three lists: the banner-bottom function list,
 * the other function list and the text list each go to their own adapter.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;
import com.norvetec.baodian.entity.SkillTxtKeyValueUiBean;
import com.norvetec.baodian.entity.SkillUIBean;
import com.norvetec.baodian.mvp.ui.fragment.SkillFragment;

import java.util.ArrayList;

// 临床数据
public final class SkillDataObserver<T> implements Observer<SkillUIBean> {
    public final SkillFragment fragment;

    public SkillDataObserver(SkillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(SkillUIBean data) {
        // Each list is checked on its own, so a null list leaves just its adapter on old data
        // while the others update; a null bean updates nothing.
        if (data != null) {
            ArrayList<SkillFunKeyValueUiBean> skillListBannerBottom = data.getSkillListBannerBottom().getValue();
            if (skillListBannerBottom != null) {
                fragment.getBottomAdapter().setData(skillListBannerBottom);
            }
            ArrayList<SkillFunKeyValueUiBean> skillListOtherData = data.getSkillListOtherData().getValue();
            if (skillListOtherData != null) {
                fragment.getOtherAdapter().setData(skillListOtherData);
            }
            ArrayList<SkillTxtKeyValueUiBean> skillListTXTData = data.getSkillListTXTData().getValue();
            if (skillListTXTData != null) {
                fragment.getTxtAdapter().setData(skillListTXTData);
            }
        }
    }
}
