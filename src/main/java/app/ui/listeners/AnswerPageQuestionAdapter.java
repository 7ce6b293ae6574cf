/*
 * Adapter that shows AbaseBean items on the answer page through data binding, with the layout id
 * and item types passed to its parent.
 */
package app.ui.listeners;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ItemQuestionModelBinding;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.adapter.DataBindingAdapterB;

import org.jetbrains.annotations.NotNull;

public class AnswerPageQuestionAdapter extends DataBindingAdapterB<AbaseBean> {
    public final AnswerPageActivity activity;

    public AnswerPageQuestionAdapter(AnswerPageActivity activity, int layoutId, int[] types) {
        super(layoutId, types);
        this.activity = activity;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AbaseBean item) {
        ViewDataBinding binding = helper.getBinding();
        if (binding != null) {
            ItemQuestionModelBinding bidd = (ItemQuestionModelBinding) binding;
            bidd.setBean(item);

            binding.executePendingBindings();
        }
    }

}
