/*
 * Observes the banner ad list and hands each new list to the question fragment's banner adapter,
 * but only while the shared page type is one of the listed values.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import java.util.List;

public final class BannerDataObserver<T> implements Observer<List<ADSItemBeans>> {
    public final MainUiBean mainUiBean;
    public final QuestionFragment questionFragment;

    public BannerDataObserver(MainUiBean mainUiBean, QuestionFragment questionFragment) {
        this.mainUiBean = mainUiBean;
        this.questionFragment = questionFragment;
    }

    @Override
    public final void onChanged(List<ADSItemBeans> it) {
        // Page types 3, 4, 5, 8, 9 and 10 accept the list; for any other value, such as 6, the
        // update is dropped and the adapter keeps its previous data.
        if (mainUiBean.pagerType.get() == 3 || mainUiBean.pagerType.get() == 4 ||mainUiBean.pagerType.get() == 5 ||
                mainUiBean.pagerType.get() == 8 ||mainUiBean.pagerType.get() == 9|| mainUiBean.pagerType.get() == 10) {
            QuestionFragment.getBannerAdapter(questionFragment).setNewData(it);
        }
    }
}
