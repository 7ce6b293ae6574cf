/*
 * Handles the status reply for a purchased item on the main screen. Status 200 switches the view
 * model to the VIP app held in buyBean, starts DownloadService, and hands off to
 * AppHelper.jumpToBuyOrPractice with that app's ID and the MainClean source. Any other status
 * shows the not-buy dialog.
 */
package app.ui.callback;

import android.content.Context;
import android.content.Intent;

import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.service.DownloadService;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import app.share.AppHelper;

    public final class VipStatusConsumer<T> implements Consumer<AstatusBean> {
        public final MainViewModel viewModel;
        public final AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean buyBean;

        @Override
        public final void accept(@NotNull AstatusBean astatusBean) {
            // Only the exact code 200 counts as success; every other value goes to the not-buy
            // dialog.
            if (astatusBean.getStatus() == 200) {
                MainViewModel viewModel = this.viewModel;
                // If this read returns null, NullPointerException is thrown before any switch or
                // service start.
                VipInfoBean.DataBean.VipAppBean vipAppBean = (VipInfoBean.DataBean.VipAppBean) buyBean.mVipAppBean.get();
                if (vipAppBean != null) {
                    MainViewModel.switchVipApp(viewModel, vipAppBean);
                    this.viewModel.getActivity().startService(new Intent(this.viewModel.getActivity(), DownloadService.class));
                    AppHelper appHelper = AppHelper.getInstance((Context) this.viewModel.getActivity());
                    MainActivity activity = this.viewModel.getActivity();
                    // Read a second time, after the service has started. If the value is null now,
                    // the NullPointerException comes after the switch and the service start have
                    // already happened.
                    vipAppBean = (VipInfoBean.DataBean.VipAppBean) buyBean.mVipAppBean.get();
                    if (vipAppBean != null) {
                        appHelper.jumpToBuyOrPractice(activity, vipAppBean.getAppID(), "MainClean");
                        return;
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            }
            this.viewModel.getActivity().showNotBuyDialog();
        }

        public VipStatusConsumer(MainViewModel viewModel, AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean userBuyAllBean) {
            this.viewModel = viewModel;
            this.buyBean = userBuyAllBean;
        }
    }
