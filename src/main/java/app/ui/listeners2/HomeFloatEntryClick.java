/*
 * Debounced handler for the floating home-page entry: it reads the current home list bean from the
 * fragment's view model, reports the click, then opens one of two screens chosen by the bean's VIP
 * flag, passing its course type under the intent_tag_type resource key.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import app.common.helper.StatisticsReporter;
import app.view.click.DebouncedClickListener;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.GiftReceiveActivity;
import com.norvetec.baodian.mvp.ui.activity.NoviceLearnActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// 首页 -> 悬浮进入
public final class HomeFloatEntryClick extends DebouncedClickListener {
    public final HomeFragment fragment;

    public HomeFloatEntryClick(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onThrottledClick(@NotNull View v, int position) {
        // The LiveData value is read at click time; if no bean has been loaded yet the click ends
        // in a NullPointerException.
        AbaseBean data = HomeFragment.getViewModel(fragment).getUiData().getValue().homeListDatas.getValue();
        if (data == null) {
            Intrinsics.throwNpe();
        }
        StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(fragment), "首页", "悬浮进入");
        // VIP users go to NoviceLearnActivity, started from the fragment; others go to
        // GiftReceiveActivity.
        if (data.isVip()) {
            Intent intent = new Intent(HomeFragment.getContext(fragment), NoviceLearnActivity.class);
            intent.putExtra(HomeFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),
                    data.getCourseType());
            fragment.startActivity(intent);
        } else {
            Intent intent = new Intent(HomeFragment.getContext(fragment), GiftReceiveActivity.class);
            intent.putExtra(HomeFragment.getContext(fragment).getResources().getString(R.string.intent_tag_type),
                    data.getCourseType());
            // Started through the host returned by getContext with request code 5, so code
            // handling its result must listen for code 5 on that host.
            HomeFragment.getContext(fragment).startActivityForResult(intent, 5);
        }
    }
}
