/*
 * Dagger members injector that fills three fields of NoviceLearnViewModel from providers. create
 * only wraps the providers. Each injectMembers call then takes one value from each provider and
 * hands it to a static setter that writes the field directly. Because the setters assign from
 * another package, the target fields have to be accessible and non-final.
 */
package app.ui.callback;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.viewmodel.NoviceLearnViewModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NoviceLearnInjector implements MembersInjector<NoviceLearnViewModel> {
    /**
     * Provider names do not match the fields they feed: repoProvider supplies aCache,
     * cacheProvider supplies userInfoCache, and prefsProvider supplies functionPointUtil.
     */
    public final Provider<ACache> repoProvider;
    public final Provider<UserInfoCache> cacheProvider;
    public final Provider<FpPermissionCache> prefsProvider;

    public NoviceLearnInjector(Provider<ACache> repoProvider, Provider<UserInfoCache> cacheProvider, Provider<FpPermissionCache> prefsProvider) {
        this.repoProvider = repoProvider;
        this.cacheProvider = cacheProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<NoviceLearnViewModel> create(Provider<ACache> repoProvider, Provider<UserInfoCache> cacheProvider, Provider<FpPermissionCache> prefsProvider) {
        return new NoviceLearnInjector(repoProvider, cacheProvider, prefsProvider);
    }

    @Override
    public void injectMembers(NoviceLearnViewModel instance) {
        // Fields are set in this fixed order, so if a provider's get() throws, the fields after it
        // stay unset.
        injectRepo(instance, repoProvider.get());
        injectCache(instance, cacheProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    public static void injectRepo(NoviceLearnViewModel instance, ACache aCache) {
        instance.aCache = aCache;
    }

    public static void injectCache(NoviceLearnViewModel instance, UserInfoCache userInfoCache) {
        instance.userInfoCache = userInfoCache;
    }

    public static void injectPrefs(NoviceLearnViewModel instance, FpPermissionCache functionPointUtil) {
        instance.functionPointUtil = functionPointUtil;
    }
}
