/*
 * Click handler for the close button of the gift-pack dialog that GiftPackObserver opens. It
 * reports the click, writes the bean back with show set to false, updates the gift-pack status
 * through the view model, and then starts GuideActivity. The fragment comes from the observer that
 * created this listener, and the bean is the same instance the dialog was opened with.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.GuideActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import app.common.helper.StatisticsReporter;
import kotlin.jvm.internal.Intrinsics;

// Closes the new-user gift pack dialog: records the click, hides the popup, updates the gift pack status
// and opens the guide screen.
public final class GiftPackCloseListener implements View.OnClickListener {
    public final AbaseBean bean;
    /**
     * Used only to reach its fragment for context, view model and startActivity.
     */
    public final GiftPackObserver giftPackObserver;

    public GiftPackCloseListener(GiftPackObserver giftPackObserver, AbaseBean abaseBean) {
        this.giftPackObserver = giftPackObserver;
        this.bean = abaseBean;
    }

    @Override
    public final void onClick(View view) {
        StatisticsReporter.getInstance().reportNovationClick(HomeFragment.getContext(this.giftPackObserver.fragment), "新人礼包弹窗", "关闭");
        // Clearing show on the shared bean before republishing it means any observer that checks
        // isShow, GiftPackObserver among them, will not reopen the dialog.
        this.bean.setShow(false);
        MutableLiveData isShowNewGiftPackPopup = ((MainUiBean) HomeFragment.getViewModel(this.giftPackObserver.fragment).getUiData().getValue()).isShowNewGiftPackPopup;
        // Throws if the field is null. The cast above assumes uiData already holds a MainUiBean.
        Intrinsics.checkExpressionValueIsNotNull(isShowNewGiftPackPopup, "viewModel.uiData.value!!.isShowNewGiftPackPopup");
        // setValue delivers synchronously and must be called on the main thread, which holds for a
        // click callback.
        isShowNewGiftPackPopup.setValue(this.bean);
        // Kotlin default-argument bridge: mask 2 leaves the second parameter at its default, so
        // only the first status value "1" is passed explicitly.
        MainViewModel.updateGiftPackStatus$default(HomeFragment.getViewModel(this.giftPackObserver.fragment), "1", null, 2, null);
        HomeFragment homeFragment = this.giftPackObserver.fragment;
        homeFragment.startActivity(new Intent(HomeFragment.getContext(homeFragment), GuideActivity.class));
    }
}
