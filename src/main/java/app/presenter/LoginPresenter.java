package app.presenter;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.contract.LoginContract;
import app.share.PurchaseDialogHelper;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

// 手机号登录 逻辑处理层
public class LoginPresenter extends BasePresenter2 implements LoginContract.View {
    public int loginState = 0;
    public UserLoginBean userLogin;
    public Activity activity2;

    public LoginPresenter(Activity activity) {
        super(activity);
        this.activity2 = activity;
    }

    @Override
    public void handleLoginResult(String loginResult, String loginName, String passWord) {
        Log.e("aaa", loginResult + "");
        userLogin = gson.fromJson(loginResult, UserLoginBean.class);
        switch (userLogin.getStatus()) {
            case 200://正常登录
                ACache.getInstance().clear();
                ACache.getInstance().put("USER_ID", loginName);
                ACache.getInstance().put("USER_PSD", passWord);
                userLogin.getData().setUserPhone(loginName);//存下手机号
                userLogin.getData().setTourist(false);
                UserInfoCache.getInstance().setUserInfo(userLogin.getData());
                UserInfoCache.getInstance().saveUserInfo();

                loginState = 200;
                PurchaseDialogHelper.AccountHelper.saveLoginAccount(activity, loginName);
                break;
            case 408:
                loginState = 408;
                break;
            default:
                Toast.makeText(activity2, userLogin.getMsg(), Toast.LENGTH_SHORT).show();
                loginState = 0;
        }
    }

    @Override
    public UserLoginBean getUserLogin() {
        return userLogin;
    }

    public static Activity getActivity(LoginPresenter presenter) {
        return presenter.activity2;
    }
}
