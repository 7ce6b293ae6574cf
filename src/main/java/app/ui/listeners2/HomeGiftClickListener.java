/*
 * One debounced listener serves two views of the home gift area, told apart by view id. Both
 * branches report a statistics click and read the home list bean from the view model. That bean's
 * course type goes into the intent as an extra under the intent_tag_type key. The first view opens
 * UnderstandKsbActivity from the fragment. The second opens NoviceLearnActivity for VIP users and
 * otherwise GiftReceiveActivity for a result. Clicks from any other id do nothing.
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
import com.norvetec.baodian.mvp.ui.activity.UnderstandKsbActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import org.jetbrains.annotations.NotNull;

/**
 * 首页 礼包区域 点击回调
 */
final public class HomeGiftClickListener extends DebouncedClickListener {

    public final HomeFragment homeFragment;

    public HomeGiftClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }


    @Override
    public void onThrottledClick(@NotNull View view, int index) {

        // The quick-introduction entry is started from the fragment itself, without waiting for a
        // result.
        if (view.getId() == R.id.gift_receive_ll) {

            StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(homeFragment), "首页", "快速了解考试宝典");

            Intent intent = new Intent(HomeFragment.getContext(homeFragment), UnderstandKsbActivity.class);
            String key = HomeFragment.getContext(homeFragment).getResources().getString(R.string.intent_tag_type);
            AbaseBean abaseBean = HomeFragment.getViewModel(homeFragment).getUiData().getValue().homeListDatas.getValue();
            intent.putExtra(key, abaseBean.getCourseType());
            homeFragment.startActivity(intent);
        } else if (view.getId() == R.id.gift_receive_cl) {

            StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(homeFragment), "首页", "新人大礼包");

            AbaseBean abaseBean = HomeFragment.getViewModel(homeFragment).getUiData().getValue().homeListDatas.getValue();
            // VIP users open NoviceLearnActivity, started from the fragment without a result.
            if (abaseBean.isVip()) {
                Intent intent = new Intent(HomeFragment.getContext(homeFragment), NoviceLearnActivity.class);
                intent.putExtra(HomeFragment.getContext(homeFragment).getResources().getString(R.string.intent_tag_type), abaseBean.getCourseType());
                homeFragment.startActivity(intent);
            } else {
                Intent intent = new Intent(HomeFragment.getContext(homeFragment), GiftReceiveActivity.class);
                intent.putExtra(HomeFragment.getContext(homeFragment).getResources().getString(R.string.intent_tag_type), abaseBean.getCourseType());
                // Started for a result with request code 5 on the host context, so the result goes
                // to that context's onActivityResult and not the fragment's.
                HomeFragment.getContext(homeFragment).startActivityForResult(intent,5);
            }


        }
    }
}
