/*
 * Dagger members injector that fills three cache fields of a CourseFragment from providers. create
 * builds an instance, and injectMembers calls get on each provider once per fragment, passing the
 * results to the static setters. The setters can also be called one at a time to assign a single
 * field directly.
 */
package app.ui.listeners2;

import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import javax.inject.Provider;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import dagger.MembersInjector;

public final class CourseFragmentInjector implements MembersInjector<CourseFragment> {

	public final Provider<ACache> tertiaryProvider;

	public final Provider<FpPermissionCache> secondaryProvider;

	public final Provider<UserInfoCache> userInfoCacheProvider;

	public CourseFragmentInjector(Provider<UserInfoCache> userInfoCacheProvider,
								   Provider<FpPermissionCache> secondaryProvider,
								   Provider<ACache> tertiaryProvider) {
		this.userInfoCacheProvider = userInfoCacheProvider;
		this.secondaryProvider = secondaryProvider;
		this.tertiaryProvider = tertiaryProvider;
	}

	public static MembersInjector<CourseFragment> create(Provider<UserInfoCache> userInfoCacheProvider,
														 Provider<FpPermissionCache> secondaryProvider,
														 Provider<ACache> tertiaryProvider) {
		return new CourseFragmentInjector(userInfoCacheProvider, secondaryProvider, tertiaryProvider);
	}

	@Override
	public void injectMembers(CourseFragment courseFragment) {
		// The order of these three calls does not matter, since each writes a different field of
		// the fragment.
		injectUserInfoCache(courseFragment, userInfoCacheProvider.get());
		injectSecondaryCache(courseFragment, secondaryProvider.get());
		injectTertiaryCache(courseFragment, tertiaryProvider.get());
	}

	public static void injectUserInfoCache(CourseFragment courseFragment, UserInfoCache userInfoCache) {
		courseFragment.userInfoCache = userInfoCache;
	}

	/**
	 * Despite the parameter name, the value lands in the fragment's functionPointUtil field.
	 */
	public static void injectSecondaryCache(CourseFragment courseFragment, FpPermissionCache secondaryCache) {
		courseFragment.functionPointUtil = secondaryCache;
	}

	public static void injectTertiaryCache(CourseFragment courseFragment, ACache tertiaryCache) {
		courseFragment.aCache = tertiaryCache;
	}
}
