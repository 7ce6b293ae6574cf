/*
 * Supplies the item_two_personal layout for adapter items of view type 2; convert binds no item
 * data, so the row shows only what the layout itself defines.
 */
package app.personal.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PersonalTwoProvider extends BaseItemProvider<AbaseBean> {
    @Override
    public int getItemViewType() {
        return 2;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.item_two_personal;
    }
    
    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull AbaseBean data) {
        // Only the null checks run here; no view in the row changes from one item to the next.
        Intrinsics.checkParameterIsNotNull(helper,"helper");
        Intrinsics.checkParameterIsNotNull(data,"data");
    }
}
