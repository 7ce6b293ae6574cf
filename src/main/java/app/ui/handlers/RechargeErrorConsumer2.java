package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.functions.Consumer;

/**
 * 充值码购买
 */
 public class RechargeErrorConsumer2 implements Consumer<Throwable> {
    public final SubjectBuyPresenter presenter;

     public RechargeErrorConsumer2(SubjectBuyPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        (new CustomAlertDialog(SubjectBuyPresenter.getActivity(presenter)))
                .builder()
                .setMsg(e.toString())
                .setPositiveButton("确定", view -> {
                    SubjectBuyPresenter.getActivity(presenter).showTip("充值失败");
                })
                .show();
    }
}
