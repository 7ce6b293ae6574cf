/*
 * Reacts to taps in the subject bundle purchase list of a SubjectBuyPanel, whose view model holds
 * the NewClassesDetailsUiData with a ComposeBuyBean LiveData and the price table. Tapping a group
 * row toggles it open as an accordion and refreshes the adapter. Tapping a child subject adds it
 * to the selection map selAPPInfoLive, up to the pay data's maximum, and onSelectionRemoved takes
 * one out by key. Both selection paths then look up the price for the new selection count, copy
 * the map into the pay data's userSelBean for "money" subjects, and post the updated
 * ComposeBuyBean back to its LiveData so observers redraw.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.listener.ClickReporter;
import app.common.helper.CommonUtilKt;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ComposeBuyBean;
import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.entity.WSZPBuyBean;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import timber.log.Timber;

public final class ComposeItemClickListener implements ClickReporter {
    /**
     * Supplies the view model, adapter and host activity; the view model's data is read again at
     * each step rather than cached.
     */
    public final SubjectBuyPanel presenter;

    public ComposeItemClickListener(SubjectBuyPanel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(@NotNull View view, int listPosition, int childPosition) {
        // Kotlin null check: a null view throws at once, before any state is read.
        Intrinsics.checkParameterIsNotNull(view, "view");
        ComposeBuyBean it;
        // Nothing happens unless the view model's data, its ComposeBuyBean LiveData and that
        // LiveData's value are all non-null.
        NewClassesDetailsUiData value = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
        if (value != null) {
            LiveData compose = value.getComposeBuyBean();
            if (compose != null) {
                it = (ComposeBuyBean) compose.getValue();
                if (it != null) {
                    Object obj;
                    // Group row: listPosition indexes wSZPBuyBean, and childPosition is not used
                    // on this path.
                    if (view.getId() == R.id.group_ly) {
                        Timber.e("展开或者收起");
                        Object obj2 = it.wSZPBuyBean.get(listPosition);
                        Intrinsics.checkExpressionValueIsNotNull(obj2, "it.wSZPBuyBean[listPosition]");
                        // An open group just closes; a closed one opens only after every group is
                        // closed, so opening one closes the rest.
                        if (((WSZPBuyBean) obj2).isOpen()) {
                            obj = it.wSZPBuyBean.get(listPosition);
                            Intrinsics.checkExpressionValueIsNotNull(obj, "it.wSZPBuyBean[listPosition]");
                            ((WSZPBuyBean) obj).setOpen(false);
                        } else {
                            // Every group is closed first, including the tapped one, which is then
                            // reopened.
                            for (WSZPBuyBean wszpBuyBean : it.wSZPBuyBean) {
                                Intrinsics.checkExpressionValueIsNotNull(wszpBuyBean, "wszpBuyBean");
                                wszpBuyBean.setOpen(false);
                            }
                            obj = it.wSZPBuyBean.get(listPosition);
                            Intrinsics.checkExpressionValueIsNotNull(obj, "it.wSZPBuyBean[listPosition]");
                            ((WSZPBuyBean) obj).setOpen(true);
                        }
                        // Only the group toggle refreshes the adapter directly; child taps depend
                        // on the posted LiveData value.
                        this.presenter.getAdapter().notifyDataSetChanged();
                    } else if (view.getId() == R.id.sub_child_ly) {
                        // Child subject: listPosition picks the group and childPosition the child
                        // within it.
                        WSZPBuyBean.ChildsBean childsBean = (WSZPBuyBean.ChildsBean) ((WSZPBuyBean) it.wSZPBuyBean.get(listPosition)).getChilds().get(childPosition);
                        Intrinsics.checkExpressionValueIsNotNull(childsBean, "childsBean");
                        // VIP children are ignored completely: no selection change, no price
                        // update and no post.
                        if (!childsBean.isVip()) {
                            // An already selected child is only added to the map if missing, keyed
                            // by its app ID as a string; the tap does not unselect it.
                            if (childsBean.isSel()) {
                                if (!it.selAPPInfoLive.containsKey(String.valueOf(childsBean.getAppID()))) {
                                    Map map = it.selAPPInfoLive;
                                    Intrinsics.checkExpressionValueIsNotNull(map, "it.selAPPInfoLive");
                                    map.put(String.valueOf(childsBean.getAppID()), childsBean);
                                }
                            } else if (Intrinsics.areEqual((Object) "money", (Object) childsBean.getPayType())) {
                                // The cap is maxNum from the pay data: with maxNum 3 and two
                                // subjects chosen, a third is accepted and a fourth tap shows the
                                // limit toast.
                                if (it.selAPPInfoLive.size() < ((NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue()).getPayData().getMaxNum()) {
                                    // The child's own flag and the map entry are set together, so
                                    // both record the selection.
                                    childsBean.setSel(true);
                                    Map map2 = it.selAPPInfoLive;
                                    Intrinsics.checkExpressionValueIsNotNull(map2, "it.selAPPInfoLive");
                                    map2.put(String.valueOf(childsBean.getAppID()), childsBean);
                                } else {
                                    // At the cap nothing is added; the toast is shown on the host
                                    // activity.
                                    NewClassesDetailsActivity activity = SubjectBuyPanel.getHostActivity(this.presenter);
                                    NewClassesDetailsUiData value2 = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
                                    if (value2 != null) {
                                        // The toast gives the range from minNum and maxNum, so
                                        // minNum 1 and maxNum 3 give 限定选择1~3个科目哦.
                                        StringBuilder append = new StringBuilder().append("限定选择").append(value2.getPayData().getMinNum()).append("~");
                                        NewClassesDetailsUiData value3 = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
                                        if (value3 != null) {
                                            Context context = activity;
                                            CommonUtilKt.showToast(context, append.append(value3.getPayData().getMaxNum()).append("个科目哦").toString());
                                        } else {
                                            // throwNpe raises a NullPointerException if the view
                                            // model's data became null between reads.
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                }
                            }

                            NewClassesDetailsUiData newClassesDetailsUiData = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
                            if (newClassesDetailsUiData != null) {
                                // priceInfo is keyed by the selection count as a string, so with
                                // three subjects chosen it reads entry "3". A missing entry leaves
                                // the previous prices shown.
                                Map hashMap = (Map) newClassesDetailsUiData.getPayData().getPriceInfo().get(String.valueOf(it.selAPPInfoLive.size()));
                                if (hashMap != null) {
                                    // The original price is shown with the 原价￥ prefix, the current
                                    // price as stored.
                                    it.showOriginalPrice = "原价￥" + ((String) hashMap.get("fullprice"));
                                    it.showCurrentPrice = (String) hashMap.get("price");
                                }
                                // Only for "money" subjects is userSelBean replaced by a full copy
                                // of the selection map; other types leave it untouched.
                                if (Intrinsics.areEqual((Object) "money", (Object) childsBean.getPayType())) {
                                    NewClassesDetailsUiData value3 = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
                                    PriceListBean payData;
                                    if (value3 != null) {
                                        payData = value3.getPayData();
                                    } else {
                                        payData = null;
                                    }
                                    if (payData == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    // Cleared then refilled, so userSelBean ends as an exact copy
                                    // of selAPPInfoLive rather than a merge.
                                    payData.getUserSelBean().clear();
                                    NewClassesDetailsUiData value4 = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
                                    if (value4 != null) {
                                        payData = value4.getPayData();
                                    } else {
                                        payData = null;
                                    }
                                    if (payData == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    Map userSelBean = payData.getUserSelBean();
                                    Map map3 = it.selAPPInfoLive;
                                    Intrinsics.checkExpressionValueIsNotNull(map3, "it.selAPPInfoLive");
                                    userSelBean.putAll(map3);
                                }
                                NewClassesDetailsUiData value5 = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
                                if (value5 != null) {
                                    // postValue hands the same ComposeBuyBean to the LiveData,
                                    // which delivers it to observers on the main thread.
                                    value5.getComposeBuyBean().postValue(it);
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the selection stored under selKey when it comes from a child row, clears that
     * child's selected flag, and recomputes price and userSelBean as onItemClick does.
     */
    @Override
    public void onSelectionRemoved(@NotNull View view, @NotNull String selKey) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(selKey, "key");

        ComposeBuyBean it;
        // Same null gate as onItemClick: missing data or a missing LiveData value ends the call
        // quietly.
        NewClassesDetailsUiData value = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
        if (value != null) {
            LiveData compose = value.getComposeBuyBean();
            if (compose != null) {
                it = (ComposeBuyBean) compose.getValue();
                // Skipped unless the value exists, the view is a child row and selKey is in the
                // map.
                if (!(it == null || view.getId() != R.id.sub_child_ly || it.selAPPInfoLive.get(selKey) == null)) {
                    Object obj = it.selAPPInfoLive.get(selKey);
                    if (obj != null) {
                        // A child marked current cannot be removed; the method returns with
                        // nothing changed.
                        if (!((WSZPBuyBean.ChildsBean) obj).isCurrent()) {
                            obj = it.selAPPInfoLive.get(selKey);
                            int parentP;
                            int childP;
                            if (obj != null) {
                                // parentP and childP record where the child sits in wSZPBuyBean
                                // and are used to find the row to unselect.
                                parentP = ((WSZPBuyBean.ChildsBean) obj).getParentP();
                                obj = it.selAPPInfoLive.get(selKey);
                                if (obj != null) {
                                    childP = ((WSZPBuyBean.ChildsBean) obj).getChildP();
                                    // Bounds are checked first, so a stale position after the list
                                    // changes skips the flag reset but still removes the entry.
                                    if (it.wSZPBuyBean.size() > parentP && ((WSZPBuyBean) it.wSZPBuyBean.get(parentP)).getChilds() != null && ((WSZPBuyBean) it.wSZPBuyBean.get(parentP)).getChilds().size() > childP) {
                                        Object obj2 = it.wSZPBuyBean.get(parentP);
                                        Intrinsics.checkExpressionValueIsNotNull(obj2, "it.wSZPBuyBean[parentP]");
                                        WSZPBuyBean wszpBuyBean = (WSZPBuyBean) obj2;
                                        ((WSZPBuyBean.ChildsBean) wszpBuyBean.getChilds().get(childP)).setSel(false);
                                        // Stores the same group object back at its index; the
                                        // child flag was already changed in place.
                                        it.wSZPBuyBean.set(parentP, wszpBuyBean);
                                    }

                                    obj = it.selAPPInfoLive.get(selKey);
                                    if (obj != null) {
                                        // The pay type is read before removal, because the entry
                                        // is gone once it is removed.
                                        String payType = ((WSZPBuyBean.ChildsBean) obj).getPayType();
                                        it.selAPPInfoLive.remove(selKey);
                                        it.selAPPInfoLive.remove(selKey);
                                        NewClassesDetailsUiData value2 = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
                                        if (value2 != null) {
                                            // Prices follow the reduced count: removing one of
                                            // three subjects reads entry "2".
                                            Map hashMap = (Map) value2.getPayData().getPriceInfo().get(String.valueOf(it.selAPPInfoLive.size()));
                                            if (hashMap != null) {
                                                it.showOriginalPrice = "原价￥" + ((String) hashMap.get("fullprice"));
                                                it.showCurrentPrice = (String) hashMap.get("price");
                                            }
                                            // As in onItemClick, removing a "money" subject
                                            // rewrites userSelBean from the remaining map.
                                            if (Intrinsics.areEqual((Object) "money", (Object) payType)) {
                                                NewClassesDetailsUiData value3 = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
                                                PriceListBean payData;
                                                if (value3 != null) {
                                                    payData = value3.getPayData();
                                                } else {
                                                    payData = null;
                                                }
                                                if (payData == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                payData.getUserSelBean().clear();

                                                NewClassesDetailsUiData value4 = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
                                                if (value4 != null) {
                                                    payData = value4.getPayData();
                                                } else {
                                                    payData = null;
                                                }
                                                if (payData == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                Map userSelBean = payData.getUserSelBean();
                                                Map value5 = it.selAPPInfoLive;
                                                Intrinsics.checkExpressionValueIsNotNull(value5, "value");
                                                userSelBean.putAll(value5);
                                            }
                                            NewClassesDetailsUiData newClassesDetailsUiData = (NewClassesDetailsUiData) SubjectBuyPanel.getViewModel(this.presenter).getShowData().getValue();
                                            if (newClassesDetailsUiData != null) {
                                                // Posting the updated bean lets observers redraw the
                                                // selection and prices; the method returns here.
                                                newClassesDetailsUiData.getComposeBuyBean().postValue(it);
                                                return;
                                            }
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Reached for a current child: no post is made, so the display is not
                        // refreshed.
                        return;
                    }
                    // Thrown only if the entry disappears between the check above and this read.
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }

}
