/*
 * Reports the result of a share request with a toast, and on success records FreeTestShare as true
 * in the question bank's info map; the reply's map contents are not read.
 */
package app.ui.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.QuestionBankBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ShareObserver implements Observer<Map<String, Object>> {
    public final ShareResultListener2 presenter;

    public ShareObserver(ShareResultListener2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map<String, Object> map) {
        ToastUtils.showShort("分享成功");
        QuestionBankBean.getInstance().getTiKuInfo().put("FreeTestShare", true);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("分享失败");
    }

    @Override
    public void onComplete() {
    }

}
