package app.ui.handlers;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.WSZPBuyBean;

import java.util.Map;

/**
 * Redraws the chips of the chosen subjects and the price whenever the selection changes.
 */
public class SelectedLiveDataObserver implements Observer<Map<String, WSZPBuyBean.ChildsBean>> {
    public final BindPhoneFragment presenter;

    public SelectedLiveDataObserver(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Map<String, WSZPBuyBean.ChildsBean> children) {
        if (children != null) {
            BindPhoneFragment.refreshChildrenOf(presenter, children);
        }
    }
}
