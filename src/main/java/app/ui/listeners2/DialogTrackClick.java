/*
 * Click handler for the add-address dialog button: it opens the shipping-address screen through
 * ComponentRouter, passing the clicked bean's name under the key read from the intent_tag_id
 * string resource.
 */
package app.ui.listeners2;

import android.view.View;

import app.share.ComponentRouter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

// 弹窗 -> 添加地址
public final class DialogTrackClick implements View.OnClickListener {
    public final AbaseBean data;
    public final HomeAddressObserver holder;

    public DialogTrackClick(HomeAddressObserver holder, AbaseBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        Map<String, String> params = new LinkedHashMap<>();
        // The map key comes from a string resource, so the receiving screen must read the same
        // resource key; the check fails fast if the lookup yields null.
        String tagResId = holder.fragment.getResources().getString(R.string.intent_tag_id);
        Intrinsics.checkExpressionValueIsNotNull(tagResId, "resources.getString(R.string.intent_tag_id)");
        String courseNodeID = data.getName();
        Intrinsics.checkExpressionValueIsNotNull(courseNodeID, "data.name");
        params.put(tagResId, courseNodeID);
        ComponentRouter.INSTANCE.openShippingAddress(params);
    }
}
