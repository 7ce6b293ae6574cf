/*
 * Chains a second request after a status result. On status 200 it reads the name and content
 * fields from the view model's current UI data and submits them, with the activity's auth id and
 * auth source, through the view model's AuthPresenter, returning that Observable. Any other status
 * gives a one-item Observable holding a new AstatusBean with status 201.
 */
package app.ui.callback;

import app.presenter.AuthPresenter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;
import com.norvetec.baodian.mvp.viewmodel.AgreementViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class AgreementSubmitFunction<T, R> implements Function<AstatusBean, Observable<AstatusBean>> {
    public AgreementSubmitFunction(AgreementViewModel viewModel, AgreementActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @NotNull
    @Override
    public final Observable<AstatusBean> apply(@NotNull AstatusBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only exactly 200 continues; every other code takes the else branch.
        if (it.getStatus() == 200) {
            AuthPresenter ap = this.viewModel.getAuthPresenter();
            int authId = this.activity.getAuthId();
            Object uiValue = this.viewModel.getUiData().getValue();
            // The UI data and both of its fields must be non-null; a null at any read throws
            // NullPointerException from apply, which an RxJava operator calling it reports as an
            // error.
            if (uiValue == null) {
                Intrinsics.throwNpe();
            }

            Object fieldValue = ((AbaseBean) uiValue).obsName.get();
            if (fieldValue == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(fieldValue, "uiData.value!!.obsName.get()!!");
            String poName = (String) fieldValue;
            uiValue = this.viewModel.getUiData().getValue();
            if (uiValue == null) {
                Intrinsics.throwNpe();
            }

            fieldValue = ((AbaseBean) uiValue).obsContent.get();
            if (fieldValue == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(fieldValue, "uiData.value!!.obsContent.get()!!");
            return ap.submitAuth(authId, poName, (String) fieldValue, this.activity.getAuthSource());
        } else {
            // The replacement bean is newly built with only its status set, so downstream code
            // sees none of the incoming bean's other fields.
            AstatusBean bean = new AstatusBean();
            bean.setStatus(201);
            return Observable.just(bean);
        }
    }

    public final AgreementViewModel viewModel;
    public final AgreementActivity activity;
}
