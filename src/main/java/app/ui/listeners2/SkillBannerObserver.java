/*
 * Passes each emitted banner list, as is, to the clinical fragment's banner adapter through
 * setNewData, replacing what it showed.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.SkillFragment;

import java.util.List;

// 临床 -> 轮播图
public final class SkillBannerObserver<T> implements Observer<List<ADSItemBeans>> {
    public final SkillFragment fragment;

    public SkillBannerObserver(SkillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<ADSItemBeans> data) {
        SkillFragment.getBannerAdapter(fragment).setNewData(data);
    }
}
