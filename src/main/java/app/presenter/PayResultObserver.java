/*
 * Observes the Alipay result Message from PayTaskMapper and reports it on PayPresenter's activity.
 * A resultStatus of "9000" shows a success toast, saves the login info, kills all activities and
 * opens MainActivity. Any other status only shows a failure toast. The pay button becomes
 * clickable again on error and on completion, so after a failed payment onComplete is what
 * re-enables it.
 */
package app.presenter;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.jess.arms.integration.AppManager;

import com.norvetec.baodian.entity.PayResult;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 支付结果观察者
 */
public class PayResultObserver implements Observer<Message> {
    public final PayPresenter payPresenter;

    public PayResultObserver(PayPresenter payPresenter) {
        this.payPresenter = payPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Message m) {
        // m.obj is the Map<String,String> that PayTaskMapper got from payV2, and PayResult wraps
        // it so the status can be read.
        @SuppressWarnings("unchecked")
        PayResult payResult = new PayResult((Map<String, String>) m.obj);

        String resultInfo = payResult.getResultStatus();

        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultInfo, "9000")) {
            PayPresenter.getActivity(payPresenter).showToast("支付成功");
            payPresenter.saveUserLoginInfo();
            Intent intent = new Intent();
            intent.setClass(PayPresenter.getActivity(payPresenter) , MainActivity.class);
            // All tracked activities are killed before MainActivity is started, so the new screen
            // is the only one left.
            AppManager.getAppManager().killAll();
            PayPresenter.getActivity(payPresenter).startActivity(intent);
        } else {
            PayPresenter.getActivity(payPresenter).showToast("支付失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        PayPresenter.getActivity(payPresenter).showToast("支付出错");
        PayPresenter.getActivity(payPresenter).getPayButton().setClickable(true);
    }

    @Override
    public void onComplete() {
        PayPresenter.getActivity(payPresenter).getPayButton().setClickable(true);
    }
}
