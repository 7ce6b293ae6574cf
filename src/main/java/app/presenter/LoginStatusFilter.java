/*
 * Lets login responses with status 200 or 201 pass; any other status resets the view's status code
 * to 0, shows the response message as a short toast and drops the item.
 */
package app.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.functions.Predicate;

public final class LoginStatusFilter<T> implements Predicate<UserLoginBean> {
    public final LoginPresenter2 view;

    public LoginStatusFilter(LoginPresenter2 view) {
        this.view = view;
    }

    @Override
    public final boolean test(UserLoginBean it) {
        if (it.getStatus() != 200) {
            if (it.getStatus() != 201) {
                this.view.setStatusCode(0);
                ToastUtils.showShort(it.getMsg(), new Object[0]);
                return false;
            }
        }
       return true;
    }
}
