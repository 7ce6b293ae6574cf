/*
 * Observes home data and, when the bean is marked to show and the host's order-address flag is
 * set, shows a one-button dialog asking the user to fill in a delivery address; its button runs
 * DialogTrackClick with this observer and the bean.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import app.dialog.DialogBuilder;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

// 首页 -> 订单地址弹窗
public final class HomeAddressObserver<T> implements Observer<AbaseBean> {
    public final HomeFragment fragment;

    public HomeAddressObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(AbaseBean data) {
        Intrinsics.checkExpressionValueIsNotNull(data, "data");
        if (data.isShow() && HomeFragment.getContext(fragment).isShowOrderAddress()) {
            DialogBuilder.Companion.createDialogWithDefaults(DialogBuilder.companion, HomeFragment.getContext(fragment), false, null,
                    "现在可以填写收货地址把讲义带回家啦,快去填写吧", false, "去填写", 0, new DialogTrackClick(this, data),
                    false, null, 0, null, 3926, null).show();
            // Clearing the flag keeps later emissions from showing the dialog again.
            HomeFragment.getContext(fragment).setShowOrderAddress(false);
        }
    }
}
