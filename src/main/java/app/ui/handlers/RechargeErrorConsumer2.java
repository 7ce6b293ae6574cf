/*
 * Error handler for a recharge-code purchase. It shows a dialog holding the throwable's text, and
 * only when the user confirms does the activity show the recharge-failed tip.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.functions.Consumer;

/**
 * 充值码购买
 */
 public class RechargeErrorConsumer2 implements Consumer<Throwable> {
    public final BindPhoneFragment presenter;

     public RechargeErrorConsumer2(BindPhoneFragment presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        (new CustomAlertDialog(BindPhoneFragment.getActivity(presenter)))
                .builder()
                .setMsg(e.toString())
                .setPositiveButton("确定", view -> {
                    BindPhoneFragment.getActivity(presenter).showTip("充值失败");
                })
                .show();
    }
}
