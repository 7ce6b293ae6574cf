package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.network.netrequest.RetrofitCommonApiInterfaces;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the presenters that talk to the server through the common Retrofit interface.
 */
public class BaseMvpPresenter extends ApiClient {

    public BaseMvpPresenter(@NotNull Activity activity) {
        super(activity);
    }

    @NotNull
    public final RetrofitCommonApiInterfaces getNetWorkManager() {
        return getApiService();
    }
}
