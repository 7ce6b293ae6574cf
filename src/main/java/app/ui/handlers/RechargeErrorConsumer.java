package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.functions.Consumer;

/**
 * Shows a failed recharge as the raw throwable text; pressing OK also shows a "recharge failed"
 * toast.
 */
public class RechargeErrorConsumer implements Consumer<Throwable> {

    public final SubjectBuyPresenter presenter;

    public RechargeErrorConsumer(SubjectBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        new CustomAlertDialog(SubjectBuyPresenter.getActivity(presenter))
                .builder().setMsg(throwable.toString())
                .setNegativeButton("确定", v -> SubjectBuyPresenter.getActivity(presenter).showToast("充值失败")).show();
    }
}
