/*
 * Requests the service state through the shared HTTP helper and emits only its status field. No
 * schedulers are set here, so the request runs on whatever thread subscribes.
 */
package app.presenter;

import android.app.Activity;

import app.contract.MistakeContract;

import io.reactivex.Observable;

public class ServiceStatePresenter extends BasePresenter2 implements MistakeContract.Presenter {

    public ServiceStatePresenter(Activity activity) {
        super(activity);
    }

    public Observable<Integer> getServiceStatus(){
        return httpUtils.getServiceState()
                .flatMap(it->{
                    return Observable.just(it.getStatus());
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
