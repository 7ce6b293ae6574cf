/*
 * Dagger members injector that fills three Lazy fields on a TalkAdapterOwner. injectMembers wraps
 * each Provider in DoubleCheck.lazy, so a dependency is fetched only on the first get() and then
 * reused for that owner. The static inject methods each set one field and can be called on their
 * own, for example from generated component code.
 */
package app.ui.handlers;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<TalkAdapterOwner> {
    public final Provider<UserInfoCache> sourceProvider;
    public final Provider<FpPermissionCache> configProvider;
    public final Provider<ACache> userProvider;

    public PresenterMembersInjector(Provider<UserInfoCache> sourceProvider,
                                    Provider<FpPermissionCache> configProvider,
                                    Provider<ACache> userProvider
    ) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.userProvider = userProvider;
    }

    public static MembersInjector<TalkAdapterOwner> create(Provider<UserInfoCache> sourceProvider,
                                                           Provider<FpPermissionCache> configProvider,
                                                           Provider<ACache> userProvider) {
        return new PresenterMembersInjector(sourceProvider, configProvider, userProvider);
    }

    //注入
    @Override
    public void injectMembers(TalkAdapterOwner instance) {
        // Each call builds fresh Lazy wrappers, so two injected owners cache separately unless the
        // provider itself returns a shared object.
        injectSourceField(instance, DoubleCheck.lazy(sourceProvider));
        injectConfigField(instance, DoubleCheck.lazy(configProvider));
        injectUserField(instance, DoubleCheck.lazy(userProvider));
    }

    /**
     * Stores the given Lazy in userInfoCache as it is, without a null check, so a null argument
     * leaves the field null.
     */
    public static void injectSourceField(
            TalkAdapterOwner instance, Lazy<UserInfoCache> userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }

    public static void injectConfigField(
            TalkAdapterOwner instance, Lazy<FpPermissionCache> fpPermissionCache) {
        instance.fpPermissionCache = fpPermissionCache;
    }

    public static void injectUserField(
            TalkAdapterOwner instance, Lazy<ACache> aCache) {
        instance.aCache = aCache;
    }
}
