package com.fenvatec.ksbao.branovan.view;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.view.DataBindingAdapterA;
import com.fenvatec.ksbao.branovan.databinding.ItemSearchClassBinding;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0002H\u0014\u00a8\u0006\b", d2 = {"com/fenvatec/ksbao/branovan/view/SearchClassActivity$getAdapterOne$1", "Lcom/fenvatec/ksbao/baselib/view/DataBindingAdapterA;", "Lcom/fenvatec/ksbao/branovan/model/entity/FinalClassBean$DataBean;", "convert", "", "helper", "Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;", "item", "branovan_release"}, k = 1, mv = {1, 1, 16})
public final class SearchClassActivity$getAdapterOne$1 extends DataBindingAdapterA<FinalClassBean.DataBean> {
    public SearchClassActivity$getAdapterOne$1(int layoutId, int[] ids) {
        super(layoutId, ids);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull FinalClassBean.DataBean item) {
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ItemSearchClassBinding binding = (ItemSearchClassBinding) helper.getBinding();
        if (binding != null) {
            binding.setDataBean(item);
            binding.executePendingBindings();
        }
    }
}
