/*
 * On a status-200 fPointOpenBean, copies its class type into the cached user info as the subject
 * type, stores the info back, and then triggers the function-point info load.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.fPointOpenBean;

import io.reactivex.functions.Consumer;

import app.common.helper.UserInfoCache;

public final class SubjectTypeConsumer<T> implements Consumer<fPointOpenBean> {
    @Override
    public final void accept(fPointOpenBean fPointOpenBean) {
        // Other statuses are ignored, with no logging and no load.
        if (200 == fPointOpenBean.getStatus()) {
            fPointOpenBean.DataBean data = fPointOpenBean.getData();
            int classType = data.getClassType();
            UserInfoCache cache = UserInfoCache.getInstance();
            UserLoginBean.UserLoginInfo userInfo = cache.loadUserInfo();
            userInfo.setSubjectType(classType);
            cache = UserInfoCache.getInstance();
            // The write-back comes first; the load starts only after the cache holds the new
            // subject type.
            cache.setUserInfo(userInfo);
            MainDataManager.loadFunctionPointInfo(MainDataManager.INSTANCE);
        }

    }

    public static final SubjectTypeConsumer INSTANCE = new SubjectTypeConsumer();
}
