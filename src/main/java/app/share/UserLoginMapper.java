/*
 * RxJava mapping function used for flat-mapping login results. It logs the login bean at error
 * level under a fixed tag and re-emits the same bean unchanged.
 */
package app.share;

import android.util.Log;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class UserLoginMapper implements Function<UserLoginBean, ObservableSource<UserLoginBean>> {
    public final AppHelper host;


    public UserLoginMapper(AppHelper host) {
        this.host = host;
    }



    @Override
    public ObservableSource<UserLoginBean> apply(UserLoginBean value) throws Exception {
        // Observable.just emits this one instance and then completes, so downstream operators
        // receive exactly what came in.
        Log.e("NDWNICINWCINWCNIWC",value.toString());
            return Observable.just(value);
    }
}
