/*
 * Shows the live-broadcast dialog from a non-null bean's name, title and content when the host's
 * show-live flag is set; the dialog's action runs HomeLiveListClick.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

// 首页 -> 直播弹窗
public final class HomeLiveDialogObserver<T> implements Observer<AbaseBean> {
  public final HomeFragment fragment;

  public HomeLiveDialogObserver(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public final void onChanged(AbaseBean abaseBean) {
    if (abaseBean != null && HomeFragment.getContext(fragment).isShowLive()) {
      SlipDialog.getInstance().showHomeLiveDialog(HomeFragment.getContext(fragment), abaseBean.getName(),
              abaseBean.getTitle(), abaseBean.getContent(), new HomeLiveListClick(this));
      // Clearing the flag right after showing keeps repeated emissions from reopening the dialog.
      HomeFragment.getContext(fragment).setShowLive(false);
    }
  }
}
