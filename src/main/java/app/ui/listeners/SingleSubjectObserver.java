/*
 * Hands single-subject purchase data to the host activity's buy presenter whenever a bean with
 * subject entries arrives.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.handlers.SingleSubjectPresenter;

import com.norvetec.baodian.entity.SingleSubjectBean;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSubjectObserver<T> implements Observer<SingleSubjectBean> {
    public final UiDataObserver host;

    public SingleSubjectObserver(UiDataObserver host) {
        this.host = host;
    }

    @Override
    public final void onChanged(SingleSubjectBean singleSubjectBean) {
        // A bean whose subListData is null or empty is skipped and the presenter gets nothing. The
        // bean itself must be non-null, because its field is read before any check.
        Boolean bool = singleSubjectBean.subListData == null || singleSubjectBean.subListData.isEmpty();
        if (bool) {
            return;
        }
        SingleSubjectPresenter presenter = this.host.activity.getMSingleSubjectBuyUtil();
        Intrinsics.checkExpressionValueIsNotNull((Object) singleSubjectBean, "it");
        presenter.bindData(singleSubjectBean);
    }
}
