/*
 * Shows the new-user gift-pack dialog whenever the observed bean is non-null and flagged show. The
 * claim and close listeners both receive this observer and the same bean, so they can reach the
 * fragment and hide the popup.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

// Observes the new-user gift pack flag and shows the gift dialog when it is signalled.
public final class GiftPackObserver<T> implements Observer<AbaseBean> {
    public final HomeFragment fragment;

    public GiftPackObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(AbaseBean abaseBean) {
        // A bean with show false, such as one written back by either listener, is ignored, so the
        // dialog does not reopen.
        if (abaseBean != null && abaseBean.isShow()) {
            // The bean's resource id selects the dialog content.
            SlipDialog.getInstance().showNewGiftPackDialog(HomeFragment.getContext(this.fragment), abaseBean.getResourceId(), new GiftPackConfirmListener(this, abaseBean), new GiftPackCloseListener(this, abaseBean));
        }
    }
}
