/*
 * Combines the authorized-entry list and the HomeDialog response into a UserAgreementBean carrying
 * the app's Chinese name and a status bean. Status 201 means at least one authorized entry exists,
 * and its version details are copied. Status 200 means there are none but user-auth data exists,
 * and details come from its first entry. Status 202 means neither exists.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.AgreementUserBean;
import com.norvetec.baodian.entity.HomeDialog;
import com.norvetec.baodian.entity.UserAgreementBean;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import app.common.helper.UserInfoCache;

public final class UserAgreementZipper<T1, T2, R> implements BiFunction<ArrayList<HomeDialog.DataBean.HasauthBean>, HomeDialog, UserAgreementBean> {
    public static final UserAgreementZipper INSTANCE = new UserAgreementZipper();

    @Override
    public final UserAgreementBean apply(ArrayList<HomeDialog.DataBean.HasauthBean> t1, HomeDialog t2) {
        UserAgreementBean bean = new UserAgreementBean();
        AgreementUserBean statusBean = new AgreementUserBean();
        UserInfoCache cache = UserInfoCache.getInstance();
        bean.setCName(cache.getAppChineseName());
        if (t1.isEmpty()) {
            // With an empty list the response's data must be non-null, since getUserauth is called
            // on it directly.
            HomeDialog.DataBean data = t2.getData();
            List<HomeDialog.DataBean.UserauthBean> userauth = data.getUserauth();
            if (userauth == null || userauth.isEmpty()) {
                statusBean.setStatus(202);
            } else {
                statusBean.setStatus(200);
                HomeDialog.DataBean.UserauthBean auth = userauth.get(0);
                bean.setVnName(auth.getVname());
                bean.setVn(auth.getVn());
                bean.setAppID(auth.getAppID());
                // Only the first user-auth entry's name, id and stat are carried over; with two
                // entries, for example, the second is ignored.
                statusBean.setData(new AgreementUserBean.DataBean(auth.getName(), auth.getId(), auth.getStat()));
            }
        } else {
            statusBean.setStatus(201);
            HomeDialog.DataBean.HasauthBean auth = t1.get(0);
            bean.setVnName(auth.getVname());
            bean.setVn(auth.getVn());
            bean.setAppID(auth.getAppID());
            // Status 201 gets an empty data object rather than null.
            statusBean.setData(new AgreementUserBean.DataBean());
        }

        bean.setAstatusBean(statusBean);
        return bean;
    }
}
