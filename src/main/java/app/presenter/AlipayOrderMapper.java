/*
 * Turns a server order string into an Alipay payment: the text after the first "?" goes to
 * PayTask.payV2, and the returned result map is wrapped in a Message with what 1 for the next Rx
 * stage.
 */
package app.presenter;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class AlipayOrderMapper implements Function<String, ObservableSource<Message>> {

    public final PayPresenter2 presenter;

    public AlipayOrderMapper(PayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Message> apply(String s) throws Exception {
        // With no "?" present, pos is -1 and the whole string is used as the order info.
        int pos = s.indexOf("?");
        String sign = s.substring(pos + 1);
        PayTask alipay = new PayTask(PayPresenter2.getActivity(presenter));
        Map<String, String> map = alipay.payV2(sign, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = map;
        return Observable.just(msg);
    }
}
