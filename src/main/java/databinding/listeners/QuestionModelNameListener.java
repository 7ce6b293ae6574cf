/*
 * Writes the text of a question-model list item's name view, fetched through the static
 * ItemQuestionModelBindingImpl.getNameView, back into the row's AbaseBean via setName on each
 * onChange.
 */
package databinding.listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.databinding.ItemQuestionModelBindingImpl;

public class QuestionModelNameListener implements InverseBindingListener{
    public final ItemQuestionModelBindingImpl binding;

    public QuestionModelNameListener(ItemQuestionModelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String name = TextViewBindingAdapter.getTextString(ItemQuestionModelBindingImpl.getNameView(this.binding));
        AbaseBean bean = this.binding.bean;
        // A row with no bean bound ignores the edit.
        if(bean != null){
            bean.setName(name);
        }
    }
}
