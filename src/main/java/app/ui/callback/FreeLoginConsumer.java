/*
 * Handles the free (tourist) login response. On status 200 it stores the user name and an empty
 * password in ACache. It then builds a tourist UserLoginInfo, sets it in UserInfoCache and saves
 * it. Finally it opens subject selection and finishes the login activity.
 */
package app.ui.callback;

import app.common.helper.ACache;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.FreeUserBean;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

import io.reactivex.functions.Consumer;

import app.common.helper.UserInfoCache;

import app.share.ComponentRouter;

import kotlin.jvm.internal.Intrinsics;

public final class FreeLoginConsumer<T>
implements Consumer<FreeUserBean> {
    @Override
    public final void accept(FreeUserBean it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Any other status is ignored silently: nothing is cached, no navigation happens and the
        // login screen stays open.
        if (it.getStatus() == 200) {
            FreeUserBean.UserFreeData data = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
            ACache.getInstance().put("USER_ID", data.getUserName());
            // The password key is overwritten with an empty string, so a previously cached
            // password does not remain.
            ACache.getInstance().put("USER_PSD", "");
            UserLoginBean.UserLoginInfo userLoginInfo = new UserLoginBean.UserLoginInfo();
            userLoginInfo.setUserID(data.getUserID());
            userLoginInfo.setUserPhone(data.getUserName());
            userLoginInfo.setGuid(data.getGuid());
            userLoginInfo.setTourist(true);
            UserInfoCache userInfoCache = UserInfoCache.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(userInfoCache, "UserInfoCache.getInstance()");
            // The info is set first and saved next, so the saved copy holds this tourist record.
            userInfoCache.setUserInfo(userLoginInfo);
            UserInfoCache.getInstance().saveUserInfo();

            // Navigation comes only after caching, so the user data is already stored when subject
            // selection opens.
            ComponentRouter.INSTANCE.openSelectSubject("FreeLogin");
            this.viewModel.getActivity().finish();
        }
    }

    public FreeLoginConsumer(NewLoginViewModel newLoginViewModel) {
        this.viewModel = newLoginViewModel;
    }

    public final NewLoginViewModel viewModel;
}
