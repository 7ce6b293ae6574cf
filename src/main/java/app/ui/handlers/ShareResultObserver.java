/*
 * Reports a share request's outcome with a toast. On success it also sets FreeTestShare to true in
 * the question bank singleton's info map.
 */
package app.ui.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.QuestionBankBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class ShareResultObserver implements Observer<Map<String, Object>> {
    public final AnswerShareListener owner;

    public ShareResultObserver(AnswerShareListener answerShareListener) {
        this.owner = answerShareListener;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map<String, Object> result) {
        ToastUtils.showShort("分享成功");
        // The flag is set only in onNext, so an error leaves it unchanged.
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
