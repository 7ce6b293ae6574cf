/*
 * For each Unit event, copies a fixed number string to the clipboard through copyStr and then
 * shows a toast saying the copy succeeded.
 */
package app.ui.listeners;

import app.common.helper.CommonUtilKt;

import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class AgreementCopyQqConsumer<T> implements Consumer<Unit> {
    public final AgreementActivity activity;

    public AgreementCopyQqConsumer(AgreementActivity agreementActivity) {
        this.activity = agreementActivity;
    }

    @Override
    public final void accept(Unit unit) {
        CommonUtilKt.copyStr(AgreementActivity.getContext(activity), "0123456789");
        AgreementActivity.getContext(activity).showToast("QQ号复制成功");
    }
}
