/*
 * Shows practice purchase data in the host activity's buy panel whenever a bean with payment
 * entries arrives.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.handlers.PracticeViewModelHolder;

import com.norvetec.baodian.entity.PracticeSingleBean;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeSingleObserver<T> implements Observer<PracticeSingleBean> {
    public final UiDataObserver host;

    public PracticeSingleObserver(UiDataObserver host) {
        this.host = host;
    }

    @Override
    public final void onChanged(PracticeSingleBean practiceSingleBean) {
        // A bean whose mZYSubPayBean list is null or empty is skipped and the panel stays
        // unchanged. The bean itself must be non-null, because its field is read before any check.
        Boolean bool = practiceSingleBean.mZYSubPayBean == null || practiceSingleBean.mZYSubPayBean.isEmpty();
        if (bool) {
            return;
        }
        PracticeViewModelHolder panel = this.host.activity.getPracticeBuyPanel();
        Intrinsics.checkExpressionValueIsNotNull((Object) practiceSingleBean, "it");
        panel.showData(practiceSingleBean);
    }
}
