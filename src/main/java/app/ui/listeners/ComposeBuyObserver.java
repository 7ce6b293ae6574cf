/*
 * Forwards combined-purchase data to the medical recruitment buy presenter once both of its lists
 * have content. It reaches the activity through the UiDataObserver that registered it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.ComposeBuyBean;

/**
 * 组合购买数据变化
 */
public final class ComposeBuyObserver<T> implements Observer<ComposeBuyBean> {

    public final UiDataObserver classesViewModel;

    public ComposeBuyObserver(UiDataObserver classesViewModel) {
        this.classesViewModel = classesViewModel;
    }

    @Override
    public final void onChanged(ComposeBuyBean it) {
        // Binding is skipped when either wSZPBuyBean or selAPPInfoLive is null or empty. A bean
        // with one list filled and the other empty is therefore ignored.
        if ((it.wSZPBuyBean == null || it.wSZPBuyBean.isEmpty()) || (it.selAPPInfoLive == null || it.selAPPInfoLive.isEmpty())) {
            return;
        }
        classesViewModel.activity.getMMedicalRecruitmentBuyPresenter().bindComposeData(it);
    }
}
