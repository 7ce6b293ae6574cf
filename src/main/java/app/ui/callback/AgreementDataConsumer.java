/*
 * Receives agreement data from an Rx stream and hides the loading indicator. It then passes the
 * HTML through getFinalHtml, with an empty second argument, and publishes the result to the view
 * model's xyData.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.AgreementInfoBean;
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementDataConsumer<T>
implements Consumer<AgreementInfoBean.DataBean> {
    @Override
    public final void accept(AgreementInfoBean.DataBean it) {
        // Loading is hidden first, so it disappears even when the HTML turns out to be null.
        this.viewModel.getContext().hideLoading();
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        String html = it.getHtml();
        // Null HTML leaves xyData unchanged.
        if (html != null) {
            this.viewModel.getXyData().setValue(this.viewModel.getFinalHtml(html, ""));
        }
    }

    public AgreementDataConsumer(NewClassesDetailsViewModel newClassesDetailsViewModel) {
        this.viewModel = newClassesDetailsViewModel;
    }

    public final NewClassesDetailsViewModel viewModel;
}
