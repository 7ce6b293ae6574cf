/*
 * Reports a recharge click for the personal-center page and then opens the purchase flow, each
 * time the bound Unit stream emits. Both calls run in this order on every emission.
 */
package app.ui.listeners2;

import android.content.Intent;

import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;

import io.reactivex.functions.Consumer;

import app.common.helper.StatisticsReporter;
import app.share.AppUtils;
import kotlin.Unit;

// Records the recharge click on the personal center page and opens the purchase flow.
public final class RechargeClickListener<T> implements Consumer<Unit> {
    public final PersonalFragment fragment;

    public RechargeClickListener(PersonalFragment personalFragment) {
        this.fragment = personalFragment;
    }

    @Override
    public final void accept(Unit unit) {
        // The same label is passed for the page argument and for the button argument.
        StatisticsReporter.getInstance().reportNovationClick(PersonalFragment.getHostActivity(this.fragment), "充值购买-个人中心页", "充值购买-个人中心页");
        // An empty Intent is passed, so no extras go to the purchase flow from here.
        AppUtils.startBuyActivityByPayInfo(PersonalFragment.getHostActivity(this.fragment), new Intent());
    }
}
