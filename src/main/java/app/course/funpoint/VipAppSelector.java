/*
 * Applies the selected VIP app to the home title, the purchase flag and the cached user info, then
 * saves the info and re-emits the app unchanged. An app with an empty version name is treated as
 * the trial: the title ends with the trial version name and purchase is false. Otherwise the title
 * uses the app's version name, purchase is true, and the app becomes the max class data. Its end
 * time and version number are cached as well.
 */
package app.course.funpoint;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;
import app.ui.binding.HomeTabUtils;

public final class VipAppSelector<T, R> implements Function {
    public final Flowable<VipInfoBean.DataBean.VipAppBean> apply(VipInfoBean.DataBean.VipAppBean it) {
        MainUiBean value;
        MutableLiveData<Boolean> isBuy;
        if (TextUtils.isEmpty(it.getAppVnName())) {
            // no purchased version: show the trial version name
            value = (MainUiBean) MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
            if (value != null) {
                ObservableField title = value.title;
                UserInfoCache cache = UserInfoCache.getInstance();
                // The title is the app's Chinese name with its bracket suffix stripped, then a
                // hyphen, then the version name.
                title.set(HomeTabUtils.stripBracketSuffix(cache.getAppChineseName()) + "-" + AppConfig.trialVersionName);
                isBuy = value.isBuy;
                // LiveData setValue must run on the main thread, unlike postValue.
                isBuy.setValue(false);
            }

            UserInfoCache cache = UserInfoCache.getInstance();
            UserLoginBean.UserLoginInfo userInfo = cache.loadUserInfo();
            // For trial users only the version name is replaced; end time and version number keep
            // their cached values.
            userInfo.setAppVnName(AppConfig.trialVersionName);
            cache = UserInfoCache.getInstance();
            cache.setUserInfo(userInfo);
        } else {
            value = (MainUiBean) MainDataManager.getUiData(MainDataManager.INSTANCE).getValue();
            if (value != null) {
                ObservableField title = value.title;
                UserInfoCache cache = UserInfoCache.getInstance();
                title.set(HomeTabUtils.stripBracketSuffix(cache.getAppChineseName()) + "-" + it.getAppVnName());
                isBuy = value.isBuy;
                isBuy.setValue(true);
                value.maxClassData = it;
            }

            UserInfoCache cache = UserInfoCache.getInstance();
            UserLoginBean.UserLoginInfo userInfo = cache.loadUserInfo();
            userInfo.setAppVnName(it.getAppVnName());
            userInfo.setEndTime(it.getEndTime());
            Integer appVn = it.getAppVn();
            // A null app version throws here when unboxed.
            userInfo.setAppVn(appVn.intValue());
            cache = UserInfoCache.getInstance();
            cache.setUserInfo(userInfo);
        }

        // Persisting happens once, after either branch has updated the in-memory info.
        UserInfoCache.getInstance().saveUserInfo();
        return Flowable.just(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((VipInfoBean.DataBean.VipAppBean) o);
    }

    public static final VipAppSelector INSTANCE = new VipAppSelector();
}
