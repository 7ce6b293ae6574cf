/*
 * Reports the result of clearing the practice record with a toast. Status 200 shows the success
 * text, any other status shows the server's msg, and a failed request shows a network hint.
 */
package app.ui.handlers;

import android.widget.Toast;

import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 清除做题记录
 */
public class TestReplyResetObserver implements Observer<Map> {
    public final SubjectPresenter presenter;

    public TestReplyResetObserver(SubjectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map map) {
        // status may come as a number like 200.0, so it is parsed as a double and then cut to int.
        if (Double.valueOf(map.get("status").toString()).intValue() == 200) {
            Toast.makeText(SubjectPresenter.getActivity(presenter), "做题记录清除完成", Toast.LENGTH_SHORT).show();
        } else {
            // String.valueOf turns a missing msg into the text "null" instead of throwing.
            Toast.makeText(SubjectPresenter.getActivity(presenter), String.valueOf(map.get("msg")), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failure, not only a network one, shows this same text.
        Toast.makeText(SubjectPresenter.getActivity(presenter), "清除做题记录失败,请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
