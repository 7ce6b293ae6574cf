/*
 * Error handler for a recharge stream on BindPhoneFragment. It shows a dialog with the throwable's
 * toString text, and the dialog's confirm button shows a recharge-failed toast on the fragment's
 * activity.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.functions.Consumer;

public class RechargeErrorConsumer implements Consumer<Throwable> {

    public final BindPhoneFragment presenter;

    public RechargeErrorConsumer(BindPhoneFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        new CustomAlertDialog(BindPhoneFragment.getActivity(presenter))
                .builder().setMsg(throwable.toString())
                .setNegativeButton("确定", v -> BindPhoneFragment.getActivity(presenter).showToast("充值失败")).show();
    }
}
