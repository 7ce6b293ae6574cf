/*
 * Handles a tap on a chosen-subject chip by updating the fragment's shared selection state. The
 * chip's app id is the key into the selected map. After removal, the group row at the chip's
 * stored positions is unticked. The price list's selection is replaced for money subjects, and the
 * LiveData is set so observers see the smaller map.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.WSZPBuyBean;

import java.util.Map;

/**
 * Tapping a chosen-subject chip removes that subject from the selection and unticks it in the
 * group list; the current subject cannot be removed.
 */
public class ChildClickListener implements View.OnClickListener {
    public final BindPhoneFragment presenter;
    public final WSZPBuyBean.ChildsBean child;

    public ChildClickListener(BindPhoneFragment presenter, WSZPBuyBean.ChildsBean child) {
        this.presenter = presenter;
        this.child = child;
    }

    @Override
    public void onClick(View v) {
        if (child.isCurrent()) return;
        String appId = child.getAppID() + "";
        Map<String, WSZPBuyBean.ChildsBean> selected = BindPhoneFragment.getSelectedChildren(presenter);
        // A chip whose subject is no longer in the map stops here, so a repeated tap changes
        // nothing.
        if (selected.remove(appId) == null) return;
        int parentP = child.getParentP();
        int childP = child.getChildP();
        // The positions are checked against the current list sizes, so an out-of-range pair skips
        // the untick instead of throwing.
        if (BindPhoneFragment.getGroupList(presenter).size() > parentP
                && BindPhoneFragment.getGroupList(presenter).get(parentP).getChilds() != null
                && BindPhoneFragment.getGroupList(presenter).get(parentP).getChilds().size() > childP) {
            BindPhoneFragment.getGroupList(presenter).get(parentP).getChilds().get(childP).setSel(false);
            BindPhoneFragment.getGroupAdapter(presenter).notifyDataSetChanged();
        }
        if ("money".equals(child.getPayType())) {
            BindPhoneFragment.getPriceList(presenter).getUserSelBean().clear();
            BindPhoneFragment.getPriceList(presenter).getUserSelBean().putAll(selected);
        }
        BindPhoneFragment.getSelectedLiveData(presenter).setValue(selected);
    }
}
