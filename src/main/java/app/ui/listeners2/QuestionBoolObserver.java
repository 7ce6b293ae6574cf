/*
 * Forwards each Boolean change to the orientation test adapter's page-turn setting. This only
 * happens while the shared UI bean's pagerType is 3, 4, 5, 8, 9 or 10. For any other page type the
 * value is dropped and the adapter keeps its previous setting.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.adapter.OrientationTestAdapter;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

final public class QuestionBoolObserver<T> implements Observer<Boolean> {

    public final QuestionFragment  fragment;

    public final MainUiBean uiData;

    public QuestionBoolObserver(MainUiBean uiData, QuestionFragment fragment) {
        this.uiData = uiData;
        this.fragment = fragment;
    }

    @Override
    final public void onChanged(Boolean it) {

        // 只在这几种 pagerType 下处理
        if (uiData.pagerType.get() == 3
                || uiData.pagerType.get() == 4
                || uiData.pagerType.get() == 5
                || uiData.pagerType.get() == 8
                || uiData.pagerType.get() == 9
                || uiData.pagerType.get() == 10
        ) {
            OrientationTestAdapter adapter = QuestionFragment.getOrientationTestAdapter(fragment);
            adapter.setPageTurnEnabled(it);
        }
    }
}
