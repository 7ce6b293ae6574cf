/*
 * Data-binding list adapter that binds each UserBuyAllBean item into an ItemMainTwoBinding row.
 * The layout id and variable ids are passed on to DataBindingAdapterB.
 */
package app.ui.listeners;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.databinding.ItemMainTwoBinding;
import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.mvp.ui.activity.OpenSubjectActivity;
import com.norvetec.baodian.mvp.ui.adapter.DataBindingAdapterB;

import org.jetbrains.annotations.NotNull;

public class OpenSubjectAdapter extends DataBindingAdapterB<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> {

    public final OpenSubjectActivity activity;

    public OpenSubjectAdapter(OpenSubjectActivity activity, int resId, int[] variables) {
        super(resId, variables);
        this.activity = activity;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean item) {
        ItemMainTwoBinding binding = (ItemMainTwoBinding) helper.getBinding();
        // A holder without a binding is left unbound and keeps whatever it showed before.
        if (binding != null) {
            //绑定数据显示
            binding.setBean(item);
            // executePendingBindings applies the new bean at once, so a recycled row does not
            // briefly show the previous item's data.
            binding.executePendingBindings();
        }
    }
}
