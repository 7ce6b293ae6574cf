/*
 * Dagger members injector for AdapterEvents. injectMembers wraps each of its three providers in
 * DoubleCheck.lazy and stores the result in the matching field, so no cache is fetched during
 * injection. The first get on each Lazy calls its provider, and later gets return that same value.
 * The static inject methods assign one field each and are what injectMembers uses.
 */
package app.ui.handlers;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Injects the cache providers into AdapterEvents.
 */
public final class AdapterEventsMembersInjector implements MembersInjector<AdapterEvents> {
    public final Provider<UserInfoCache> userInfoCacheProvider;
    public final Provider<FpPermissionCache> fpPermissionCacheProvider;
    public final Provider<ACache> aCacheProvider;

    public AdapterEventsMembersInjector(Provider<UserInfoCache> userInfoCacheProvider,
                                        Provider<FpPermissionCache> fpPermissionCacheProvider,
                                        Provider<ACache> aCacheProvider) {
        this.userInfoCacheProvider = userInfoCacheProvider;
        this.fpPermissionCacheProvider = fpPermissionCacheProvider;
        this.aCacheProvider = aCacheProvider;
    }

    public static MembersInjector<AdapterEvents> create(Provider<UserInfoCache> userInfoCacheProvider,
                                                        Provider<FpPermissionCache> fpPermissionCacheProvider,
                                                        Provider<ACache> aCacheProvider) {
        return new AdapterEventsMembersInjector(userInfoCacheProvider, fpPermissionCacheProvider, aCacheProvider);
    }

    @Override
    public void injectMembers(AdapterEvents instance) {
        // A new Lazy is made for each injection, so every AdapterEvents instance caches its own
        // value. Instances share a cache only if the provider returns the same object.
        injectUserInfoCache(instance, DoubleCheck.lazy(userInfoCacheProvider));
        injectFpPermissionCache(instance, DoubleCheck.lazy(fpPermissionCacheProvider));
        injectACache(instance, DoubleCheck.lazy(aCacheProvider));
    }

    public static void injectUserInfoCache(AdapterEvents instance, Lazy<UserInfoCache> userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }

    public static void injectFpPermissionCache(AdapterEvents instance, Lazy<FpPermissionCache> fpPermissionCache) {
        instance.fpPermissionCache = fpPermissionCache;
    }

    public static void injectACache(AdapterEvents instance, Lazy<ACache> aCache) {
        instance.aCache = aCache;
    }
}
