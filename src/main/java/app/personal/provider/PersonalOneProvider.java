/*
 * Binds list rows of view type 1 in a multi-type adapter: the adapter picks this provider through
 * getItemViewType, inflates item_one_personal, and convert writes the bean's name and image
 * resource into that row.
 */
package app.personal.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PersonalOneProvider extends BaseItemProvider<AbaseBean> {
    
    public PersonalOneProvider() {
    }
    
    @Override
    public int getItemViewType() {
        return 1;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.item_one_personal;
    }
    
    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull AbaseBean data) {
        // Both checks throw before any view is touched if the holder or the bean is null.
        Intrinsics.checkParameterIsNotNull(helper,"helper");
        Intrinsics.checkParameterIsNotNull(data,"data");
       helper.setText(R.id.item_personal_neme,data.getName())
       .setImageResource(R.id.item_personal_iv,data.getResourceId());
    }
}
