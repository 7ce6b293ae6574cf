/*
 * Handles the reply to the one-click login request, which QuickLoginManager.verifyAndLogin
 * subscribes it to on the main thread. On status 200 with data, it resets the local cache, stores
 * the user as a logged-in non-tourist, and reports statistics. It then opens either subject
 * selection or MainActivity, depending on whether an app name came back. A non-200 status or a
 * stream error sends the user to NewLoginActivity instead. All of these paths close the
 * quick-login screen through the manager's QuickLogin.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;

import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginObserver implements Observer<UserLoginBean> {
        /**
         * The manager supplies the QuickLogin whose screen is closed when login finishes. The
         * activity is the context for toasts, reports and the activities started next.
         */
        public final QuickLoginManager manager;
        public final Activity activity;

        public LoginObserver(QuickLoginManager manager, Activity activity) {
            this.manager = manager;
            this.activity = activity;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(UserLoginBean bean) {
            if (bean.getStatus() == 200) {
                Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
                UserLoginBean.UserLoginInfo data;
                // A 200 reply with null data shows the success toast but stores nothing, navigates
                // nowhere, and leaves the quick-login screen open.
                if ((data = bean.getData()) != null) {
                    //存用户名 登录名
                    //更新本地用户名密码
                    ACache.getInstance().clear();
                    // The whole cache was cleared just above, so only these two keys remain. The
                    // password is stored empty because this login carries none.
                    ACache.getInstance().put("USER_ID", data.getUserName());
                    ACache.getInstance().put("USER_PSD", "");
                    // The login name doubles as the phone number, and the tourist flag is cleared
                    // before the info is cached and persisted.
                    data.setUserPhone(data.getUserName());
                    data.setTourist(false);
                    UserInfoCache.getInstance().setUserInfo(data);
                    UserInfoCache.getInstance().saveUserInfo();
                    StatisticsReporter.getInstance().reportNovationClick(activity, "", "本机号码一键登录(成功)");

                    PurchaseDialogHelper.INSTANCE.setAccount(activity, data.getUserName());

                    // 1 注册
                    if (data.getIsnewuser() == 1) {
                        StatisticsReporter.getInstance().reportRegisterFlow(activity, "一键注册", data.getUserName());
                    }

                    // A null app name, an empty one, or the literal string "null" all mean no
                    // subject is chosen yet.
                    if (data.getAppEName() == null || "null".equals(data.getAppEName()) || (data.getAppEName().length() == 0)) {
                        // The order differs between the branches: subject selection is routed
                        // before killAll, while MainActivity is started after killAll.
                        ComponentRouter.INSTANCE.openSelectSubject("LoginActivity");
                        com.jess.arms.integration.AppManager.getAppManager().killAll();

                    } else {
                        com.jess.arms.integration.AppManager.getAppManager().killAll();
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                    }
                    // Runs after either navigation branch.
                    QuickLoginManager.getQuickLogin(manager).quitActivity();
                }
            }else {
                // A non-200 status takes the same path as onError.
                Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity, NewLoginActivity.class);
                activity.startActivity(intent);
                activity.finish();
                QuickLoginManager.getQuickLogin(manager).quitActivity();
            }
        }

        @Override
        public void onError(Throwable e) {
            Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(activity, NewLoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
            QuickLoginManager.getQuickLogin(manager).quitActivity();


        }

        @Override
        public void onComplete() {
        }
    }
