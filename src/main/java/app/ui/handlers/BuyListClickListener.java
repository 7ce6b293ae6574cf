/*
 * Handles taps on an expandable list of purchasable groups and their child items, and keeps a map
 * of selected children keyed by app ID as text. onItemClick keeps at most one group open, or adds
 * a child to the selection up to a cap. onSelectionRemoved takes a child back out. Both work on
 * the lists, adapter, price list and LiveData held by the BindPhoneFragment passed in. After each
 * change the adapter is refreshed, the price list's user selection is rebuilt for children whose
 * pay type is "money", and the map is pushed to the LiveData for its observers.
 */
package app.ui.handlers;

import android.view.View;

import app.listener.ClickReporter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.WSZPBuyBean;

import java.util.Map;

public class BuyListClickListener implements ClickReporter{
    public final BindPhoneFragment presenter;

    public BuyListClickListener(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(View view, int groupPosition, int childPosition) {
        // Returns when the group index is out of range or the group has no child list; this guard
        // also runs for group taps, so a group without children can be neither opened nor closed.
        if (BindPhoneFragment.getGroupList(presenter) == null || BindPhoneFragment.getGroupList(presenter).size() <= groupPosition
                || BindPhoneFragment.getGroupList(presenter).get(groupPosition).getChilds() == null) return;
        WSZPBuyBean groupBean = BindPhoneFragment.getGroupList(presenter).get(groupPosition);
        switch (view.getId()) {
            case R.id.group_ly:
                // Tapping an open group closes it; tapping a closed one first closes every group
                // and then opens it, so at most one group is open afterwards.
                if (groupBean.isOpen()) {
                    groupBean.setOpen(false);
                } else {
                    for (int i = 0; i < BindPhoneFragment.getGroupList(presenter).size(); i++) {
                        BindPhoneFragment.getGroupList(presenter).get(i).setOpen(false);
                    }
                    groupBean.setOpen(true);
                }
                BindPhoneFragment.getGroupList(presenter).set(groupPosition, groupBean);
                BindPhoneFragment.getGroupAdapter(presenter).notifyDataSetChanged();
                break;
            case R.id.sub_child_ly:
                // A child index past the end of the group's list is ignored.
                if (groupBean.getChilds().size() <= childPosition) return;
                WSZPBuyBean.ChildsBean childsBean = groupBean.getChilds().get(childPosition);
                // VIP children cannot be selected here.
                if (childsBean.isVip()) return;
                // Tapping a child already flagged as selected never unselects it; it is only added
                // to the map if its app ID key is missing.
                if (childsBean.isSel()) {
                    if (!BindPhoneFragment.getSelectedChildren(presenter).containsKey(childsBean.getAppID() + "")) {
                        BindPhoneFragment.getSelectedChildren(presenter).put(childsBean.getAppID() + "", childsBean);
                    }
                } else {
                    if ("money".equals(childsBean.getPayType())) {
                        // The cap counts every selected child, whatever its pay type: with a
                        // maximum of 3 and 3 already selected, a fourth tap shows the toast and
                        // selects nothing.
                        if (BindPhoneFragment.getSelectedChildren(presenter).size() < BindPhoneFragment.getPriceList(presenter).getMaxNum()) {
                            childsBean.setSel(true);
                            BindPhoneFragment.getSelectedChildren(presenter).put(childsBean.getAppID() + "", childsBean);
                        } else {
                            // The message quotes the price list's min~max range, but this method
                            // enforces only the maximum.
                            BindPhoneFragment.showToastOf(presenter, "限定选择" + BindPhoneFragment.getPriceList(presenter).getMinNum() + "~" + BindPhoneFragment.getPriceList(presenter).getMaxNum() + "个科目哦");
                        }
                    } else {
                        // Children of other pay types are capped by the fragment's own maximum
                        // instead.
                        if (BindPhoneFragment.getSelectedChildren(presenter).size() < BindPhoneFragment.getMaxSelect(presenter)) {
                            childsBean.setSel(true);
                            BindPhoneFragment.getSelectedChildren(presenter).put(childsBean.getAppID() + "", childsBean);
                        } else {
                            BindPhoneFragment.showToastOf(presenter, "限定选择" + BindPhoneFragment.getMaxSelect(presenter) + "科哦~");
                        }
                    }
                }
                // The child and group are written back to their lists before the adapter refresh,
                // so the rows redraw with the new flag.
                groupBean.getChilds().set(childPosition, childsBean);
                BindPhoneFragment.getGroupList(presenter).set(groupPosition, groupBean);
                BindPhoneFragment.getGroupAdapter(presenter).notifyDataSetChanged();
                // Only a "money" child rebuilds the price list's user selection, and it copies the
                // whole selection map into it.
                if ("money".equals(childsBean.getPayType())) {
                    BindPhoneFragment.getPriceList(presenter).getUserSelBean().clear();
                    BindPhoneFragment.getPriceList(presenter).getUserSelBean().putAll(BindPhoneFragment.getSelectedChildren(presenter));
                }
                // The map is pushed to the LiveData on every child tap, even when the cap stopped
                // the selection.
                BindPhoneFragment.getSelectedLiveData(presenter).setValue(BindPhoneFragment.getSelectedChildren(presenter));
                break;
        }
    }

    @Override
    public void onSelectionRemoved(View view, String appId) {
        if (view.getId() == R.id.sub_child_ly) {
            // Works from the map currently held by the LiveData, so nothing happens before a
            // selection has been published.
            if (BindPhoneFragment.getSelectedLiveData(presenter) == null || BindPhoneFragment.getSelectedLiveData(presenter).getValue() == null) return;
            Map<String, WSZPBuyBean.ChildsBean> data = BindPhoneFragment.getSelectedLiveData(presenter).getValue();
            // Unknown app IDs and the entry marked current are left in place.
            if (data.get(appId) == null || data.get(appId).isCurrent()) return;
            int parentP = data.get(appId).getParentP();
            int childP = data.get(appId).getChildP();
            // The child's stored parentP and childP locate its row. The row is unflagged only when
            // both indexes are still in range; otherwise only the maps change.
            if (BindPhoneFragment.getGroupList(presenter).size() > parentP && BindPhoneFragment.getGroupList(presenter).get(parentP).getChilds() != null && BindPhoneFragment.getGroupList(presenter).get(parentP).getChilds().size() > childP) {
                WSZPBuyBean tempParent = BindPhoneFragment.getGroupList(presenter).get(parentP);
                tempParent.getChilds().get(childP).setSel(false);
                BindPhoneFragment.getGroupList(presenter).set(parentP, tempParent);
                BindPhoneFragment.getGroupAdapter(presenter).notifyDataSetChanged();
            }
            // The pay type is read before removal, because the entry cannot be looked up
            // afterwards.
            String priceType = data.get(appId).getPayType();
            data.remove(appId);
            BindPhoneFragment.getSelectedChildren(presenter).remove(appId);
            if ("money".equals(priceType)) {
                BindPhoneFragment.getPriceList(presenter).getUserSelBean().clear();
                BindPhoneFragment.getPriceList(presenter).getUserSelBean().putAll(data);
            }
            // The trimmed map is published again so observers drop the removed child.
            BindPhoneFragment.getSelectedLiveData(presenter).setValue(data);
        }
    }
}
