/*
 * Provides a Dagger members injector that sets WenGuZhiXinPresenter's fpPermissionCache field to a
 * Lazy wrapping the FpPermissionCache provider. DoubleCheck.lazy calls the provider on the first
 * get and returns that same value on later gets.
 */
package app.ui.handlers;

import app.common.helper.FpPermissionCache;

import com.norvetec.baodian.mvp.presenter.WenGuZhiXinPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WenGuZhiXinPresenter_MembersInjector implements MembersInjector<WenGuZhiXinPresenter> {
    public final Provider<FpPermissionCache> fpPermissionCacheProvider;

    public WenGuZhiXinPresenter_MembersInjector(Provider<FpPermissionCache> fpPermissionCacheProvider) {
        this.fpPermissionCacheProvider = fpPermissionCacheProvider;
    }

    public static MembersInjector<WenGuZhiXinPresenter> create(Provider<FpPermissionCache> fpPermissionCacheProvider) {
        return new WenGuZhiXinPresenter_MembersInjector(fpPermissionCacheProvider);
    }

    @Override
    public void injectMembers(WenGuZhiXinPresenter instance) {
        // A new Lazy is built for each injected instance, so each presenter caches its own value.
        injectPresenterField(instance, DoubleCheck.lazy(this.fpPermissionCacheProvider));
    }

    /**
     * The field is assigned directly, so it must be visible from this package.
     */
    public static void injectPresenterField(WenGuZhiXinPresenter instance, Lazy<FpPermissionCache> fpPermissionCache) {
        instance.fpPermissionCache = fpPermissionCache;
    }
}
