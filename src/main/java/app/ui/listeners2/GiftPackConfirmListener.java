/*
 * Click handler for the claim button of the gift-pack dialog. It reports the click, sends both
 * gift-pack status values to the view model, and starts NoviceLearnActivity with the bean's course
 * type and a VIP flag. It then hides the popup and sets the VIP flag on the current home-list
 * bean. It shares its bean and fragment with GiftPackObserver in the same way as
 * GiftPackCloseListener does.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.NoviceLearnActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import app.common.helper.StatisticsReporter;
import kotlin.jvm.internal.Intrinsics;

// Handles the claim button of the new-user gift pack dialog: records the click, opens the novice learning screen,
// hides the popup and marks the home list data as VIP.
public final class GiftPackConfirmListener implements View.OnClickListener {
    public final AbaseBean bean;
    public final GiftPackObserver giftPackObserver;

    public GiftPackConfirmListener(GiftPackObserver giftPackObserver, AbaseBean abaseBean) {
        this.giftPackObserver = giftPackObserver;
        this.bean = abaseBean;
    }

    @Override
    public final void onClick(View view) {
        StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(this.giftPackObserver.fragment), "新人礼包弹窗", "立即领取");
        // Unlike the close handler, this passes "1" for both parameters instead of leaving the
        // second one at its default.
        HomeFragment.getViewModel(this.giftPackObserver.fragment).updateGiftPackStatus("1", "1");
        Intent intent = new Intent(HomeFragment.getContext(this.giftPackObserver.fragment), NoviceLearnActivity.class);
        // Extra keys come from string resources, so the receiving activity must read them with the
        // same resource strings.
        intent.putExtra(HomeFragment.getContext(this.giftPackObserver.fragment).getResources().getString(R.string.intent_tag_type), this.bean.getCourseType());
        // The VIP extra is always true on this path, whatever flags the bean carries.
        intent.putExtra(HomeFragment.getContext(this.giftPackObserver.fragment).getResources().getString(R.string.intent_tag_isvip), true);
        this.giftPackObserver.fragment.startActivity(intent);
        // The popup is hidden only after startActivity, which just queues the launch, so the order
        // makes no visible difference to the user.
        this.bean.setShow(false);
        MutableLiveData isShowNewGiftPackPopup = ((MainUiBean) HomeFragment.getViewModel(this.giftPackObserver.fragment).getUiData().getValue()).isShowNewGiftPackPopup;
        Intrinsics.checkExpressionValueIsNotNull(isShowNewGiftPackPopup, "viewModel.uiData.value!!.isShowNewGiftPackPopup");
        isShowNewGiftPackPopup.setValue(this.bean);
        // The cast assumes uiData holds a MainUiBean and homeListDatas already has a value.
        LiveData homeListDatas = ((MainUiBean) HomeFragment.getViewModel(this.giftPackObserver.fragment).getUiData().getValue()).homeListDatas;
        // The VIP flag is then set on the stored bean itself without setValue, so observers of
        // homeListDatas are not notified by this step.
        Intrinsics.checkExpressionValueIsNotNull(homeListDatas, "viewModel.uiData.value!!.homeListDatas");
        ((AbaseBean) homeListDatas.getValue()).setVip(true);
    }
}
