/*
 * Reads a feedback-submission reply body as JSON and shows a one-button dialog. On status 200 it
 * shows a fixed success message; otherwise it shows the server's msg text.
 */
package app.ui.handlers;

import android.util.Log;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 解析反馈提交结果，按状态码弹出成功或失败提示。
 */
public class SubmitResultObserver implements Observer<ResponseBody> {

    public final FeedbackReplyListener owner;

    public SubmitResultObserver(FeedbackReplyListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ResponseBody value) {
        try {
            String info = value.string();
            Log.e("ALGAKJGFAKJGFA", info);
            // Gson parses untyped JSON numbers as Double, which is why status is cast to Double
            // and then converted to int at the next step.
            Map map = FeedbackPresenter.getRepository(owner.presenter).gson.fromJson(info, Map.class);
            Log.e("ALGAKJGFAKJGFA", map.toString());
            int status = Double.valueOf((Double) map.get("status")).intValue();
            String msg = (String) map.get("msg");
            // Only exactly 200 counts as success. Each branch uses its own confirm listener, and
            // each listener receives the dialog it belongs to.
            if (status == 200) {
                CustomAlertDialog aDialog2 = new CustomAlertDialog(FeedbackPresenter.getActivity(owner.presenter)).builder();
                aDialog2.setMsg("提交成功")
                        .setPositiveButton("确认", new TouristDialogClickListener(this, aDialog2))
                        .show();
            } else {
                CustomAlertDialog aDialog2 = new CustomAlertDialog(FeedbackPresenter.getActivity(owner.presenter)).builder();
                aDialog2.setMsg(msg)
                        .setPositiveButton("确认", new TouristDialogListener(this, aDialog2))
                        .show();
            }
        } catch (IOException e) {
            // A failure while reading the body only prints the stack trace, and no dialog is
            // shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
