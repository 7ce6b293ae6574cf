/*
 * Reads a raw response body as text and parses it into UserPremenuBean with the base presenter's
 * Gson. For any status other than 300, the test JSON derived from the login info is stored in
 * ChapterListPresenter.testJson, and that same field's value is passed to the activity.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.UserPremenuBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Loads the user's premenu JSON and shows the test JSON for the presenter's test type on its
 * screen.
 */
public class UserPremenuObserver implements Observer<ResponseBody> {
    public final ChapterListPresenter presenter;

    public UserPremenuObserver(ChapterListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            // string() reads the whole body at once. An IOException is printed and the emission
            // dropped, leaving testJson unchanged.
            String json = body.string();
            UserPremenuBean premenuBean = ChapterListPresenter.getBasePresenter(presenter).gson.fromJson(json, UserPremenuBean.class);
            // Status 300 skips both the assignment and the display.
            if (premenuBean.getStatus() != 300) {
                presenter.testJson = premenuBean.getData().getTestJson(ChapterListPresenter.getLoginInfo(presenter));
                ChapterListPresenter.getActivity(presenter).showPremenu(presenter.testJson);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
