/*
 * Dagger members injector that gives a CourseDetailsActivity lazy handles to three caches.
 * injectMembers wraps each provider with DoubleCheck.lazy and passes the result to a static
 * setter. Nothing is created until the activity first asks a holder for its value, and after that
 * each holder returns the same instance.
 */
package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CourseDetailsActivityMembersInjector implements MembersInjector<CourseDetailsActivity> {
  public final Provider<UserInfoCache> firstProvider;

  public final Provider<FpPermissionCache> secondProvider;

  public final Provider<ACache> thirdProvider;

  public CourseDetailsActivityMembersInjector(Provider<UserInfoCache> firstProvider, Provider<FpPermissionCache> secondProvider, Provider<ACache> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MembersInjector<CourseDetailsActivity> create(Provider<UserInfoCache> firstProvider, Provider<FpPermissionCache> secondProvider, Provider<ACache> thirdProvider) {
      return new CourseDetailsActivityMembersInjector(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Assigns the permission cache holder to the activity's configProvider field.
   */
  public static void injectFpPermissionCache(CourseDetailsActivity instance, Lazy<FpPermissionCache> e) {
        instance.configProvider = e;
  }

  public static void injectUserInfoCache(CourseDetailsActivity instance, Lazy<UserInfoCache> d) {
        instance.userProvider = d;
  }

  @Override
  public void injectMembers(CourseDetailsActivity instance) {
      injectUserInfoCache((CourseDetailsActivity) instance, DoubleCheck.lazy(this.firstProvider));
      injectFpPermissionCache((CourseDetailsActivity) instance, DoubleCheck.lazy(this.secondProvider));
      injectACache((CourseDetailsActivity) instance, DoubleCheck.lazy(this.thirdProvider));
  }

  /**
   * Assigns the ACache holder to the activity's spProvider field.
   */
  public static void injectACache(CourseDetailsActivity instance, Lazy<ACache> f) {
        instance.spProvider = f;
  }
}
