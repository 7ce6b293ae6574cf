/*
 * Runs the Alipay payment for an order URL and wraps the SDK's result map in a Message, with what
 * set to 1, for PayResultObserver.
 */
package app.presenter;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class PayTaskMapper implements Function<String,ObservableSource<Message>> {
    public final PayPresenter payPresenter;

    public PayTaskMapper(PayPresenter payPresenter) {
        this.payPresenter = payPresenter;
    }

    @Override
    public ObservableSource<Message> apply(String url) throws Exception {
        // 截取 ? 之后的部分作为支付参数
        int wenheIndex = url.indexOf("?");
        // For "pay?a=1&b=2" this gives "a=1&b=2"; with no "?", indexOf is -1 and substring(0)
        // passes the whole string.
        String payParams = url.substring(wenheIndex + 1);
        PayTask alipay = new PayTask(PayPresenter.getActivity(payPresenter));
        // payV2 returns only when the payment flow ends; the true argument asks the SDK to show
        // its loading indicator.
        Map<String, String> result = alipay.payV2(payParams, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        return Observable.just(msg);
    }
}
