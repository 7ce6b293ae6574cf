/*
 * Reads the password-change response body as JSON into a map. Status 200 opens a dialog asking the
 * user to log in again, with LoginClickListener on its confirm button. Any other status puts the
 * wrong-old-password text into the activity's error view. onError does nothing.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class PasswordChangeObserver implements Observer<ResponseBody> {
    public final PasswordChangePresenter presenter;

    public PasswordChangeObserver(PasswordChangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {}

    @Override
    public void onNext(ResponseBody value) {
        String str = null;
        try {
            // If reading fails, str stays null; Gson returns null for null input, and the map
            // check below then returns early.
            str = value.string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Map map = presenter.dataManager.gson.fromJson(str, Map.class);
        if (map == null || map.size() <= 0) {
            return;
        } else if (((Double)map.get("status")).intValue() == 200) {
            new CustomAlertDialog(presenter.activity).builder()
                    .setTitle("密码修改成功请您重新登录!")
                    .setPositiveButton("确认", new LoginClickListener(this)).show();
        } else {
            presenter.activity.getErrorView().setText("原密码错误");
        }
    }

    @Override
    public void onError(Throwable e) {}

    @Override
    public void onComplete() {}
}
