/*
 * Maps a login response to the next action name: it records the status on the view, then emits
 * regist for any status other than 200 and getYou for 200.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class LoginStatusActionMapper<T, R> implements Function {
    public final LoginPresenter2 view;

    public LoginStatusActionMapper(LoginPresenter2 view) {
        this.view = view;
    }

    public final Observable<String> apply(UserLoginBean it) {
        this.view.setStatusCode(it.getStatus());
        return Observable.just(it.getStatus() != 200 ? "regist" : "getYou");
    }

    @Override
    public Object apply(Object o) {
        return apply((UserLoginBean) o);
    }
}
