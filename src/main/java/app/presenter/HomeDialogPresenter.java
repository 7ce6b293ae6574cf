/*
 * Requests the home dialog data through the shared HTTP helper. Both the call and its result stay
 * on IO threads, so UI work needs a switch to the main thread.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.HomeDialog;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class HomeDialogPresenter extends BasePresenter2 {


    public HomeDialogPresenter(Activity activity) {
        super(activity);
    }

    public Observable<HomeDialog> fetchHomeDialog(Map<String, String> params) {
        return httpUtils.setShowHomeDialog(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }
}
