/*
 * Supplies the layout and binding for view type 2 rows, which show only the item's name.
 */
package app.course.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.R;

import org.jetbrains.annotations.NotNull;

/**
 * 二级菜单布局提供器
 */
public final class SubjectNameItemProvider extends BaseItemProvider<AbaseBean> {

    @Override
    public int getItemViewType() {
        // Type 2 keeps these rows apart from the type 1 rows, which use a separate layout.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_two_provider;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull AbaseBean data) {
        helper.setText(R.id.two_tv_name,data.getName());
    }
}
