/*
 * Ignores the status bean it receives and pushes the view model's current name and decrypted
 * content back to the agreement activity through setAgreementInfo. It then logs a fixed message
 * through Timber at error level.
 */
package app.ui.callback;

import app.common.helper.CryptoHelper;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;
import com.norvetec.baodian.mvp.viewmodel.AgreementViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class AgreementSuccessConsumer<T> implements Consumer<AstatusBean> {
    @Override
    public final void accept(AstatusBean astatusBean) {
        AgreementActivity agreementActivity = this.activity;
        Object uiValue = this.viewModel.getUiData().getValue();
        // The UI data and its name and content fields must all be non-null; otherwise a
        // NullPointerException is thrown before setAgreementInfo runs, and the activity is left
        // unchanged.
        if (uiValue == null) {
            Intrinsics.throwNpe();
        }

        Object fieldValue = ((AbaseBean) uiValue).obsName.get();
        if (fieldValue == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(fieldValue, "uiData.value!!.obsName.get()!!");
        String name = (String) fieldValue;
        uiValue = this.viewModel.getUiData().getValue();
        if (uiValue == null) {
            Intrinsics.throwNpe();
        }

        fieldValue = ((AbaseBean) uiValue).obsContent.get();
        if (fieldValue == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(fieldValue, "uiData.value!!.obsContent.get()!!");
        // The name is passed as stored, while the content goes through CryptoHelper.decrypt first,
        // so the activity receives the decrypted form.
        agreementActivity.setAgreementInfo(name, CryptoHelper.Companion.decrypt((String) fieldValue));
        Timber.e("成功");
    }

    public AgreementSuccessConsumer(AgreementViewModel viewModel, AgreementActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final AgreementViewModel viewModel;
    public final AgreementActivity activity;
}
