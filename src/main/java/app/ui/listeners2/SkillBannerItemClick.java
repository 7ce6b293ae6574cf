/*
 * Debounced handler for clinical-page banner taps: it looks up the tapped ad in the view model's
 * banner list, reports it with the ad's inner sign, tags its location and passes it to
 * advertisementJump.
 */
package app.ui.listeners2;

import android.view.View;

import app.common.helper.StatisticsReporter;
import app.view.click.DebouncedClickListener;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.SkillFragment;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

// 临床 -> 轮播图
public final class SkillBannerItemClick extends DebouncedClickListener {
    public final SkillFragment fragment;

    public SkillBannerItemClick(SkillFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onThrottledClick(@NotNull View view, int position) {
        // The list is read at click time; if it is not loaded the tap throws NullPointerException.
        List<ADSItemBeans> data = SkillFragment.getViewModel(fragment).getUiData().getValue().skillBannerDatas.getValue();
        if (data == null) {
            Intrinsics.throwNpe();
        }
        // position must lie inside the list, since get throws otherwise.
        ADSItemBeans abaseBean = data.get(position);
        StatisticsReporter.getInstance().reportNovationClick(SkillFragment.getContext(fragment), "临床",
                abaseBean.getInnerSign() + "-banner（进入）");
        abaseBean.setLocationName("临床");
        SkillFragment.getContext(fragment).advertisementJump(abaseBean);
    }
}
