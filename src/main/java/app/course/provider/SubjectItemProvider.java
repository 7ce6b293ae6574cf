/*
 * Supplies the layout and binding for view type 1 rows: each row shows the item's name and a count
 * line built from its total.
 */
package app.course.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.R;

import org.jetbrains.annotations.NotNull;

/**
 * 一级菜单布局提供器
 */
public final class SubjectItemProvider extends BaseItemProvider<AbaseBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_one_provider;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull AbaseBean data) {
        // The count line wraps the total in fixed text, so a total of 5 reads 共5个科目.
        helper.setText(R.id.subject_tv_name,data.getName()).setText(R.id.subject_tv_num,"共"+data.getAllNum()+"个科目");
    }
}
