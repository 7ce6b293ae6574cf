/*
 * Dagger members injector for GuideActivity that holds three providers. When injectMembers runs,
 * it takes one instance from each provider and writes it straight into the matching activity
 * field. The static inject methods each do a single field write and can be called directly with
 * ready instances. create is a factory that does the same as the constructor.
 */
package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.GuideActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivityMembersInjector implements MembersInjector<GuideActivity> {
  public final Provider<UserInfoCache> firstProvider;
  public final Provider<FpPermissionCache> secondProvider;
  public final Provider<ACache> thirdProvider;
  public GuideActivityMembersInjector(Provider<UserInfoCache> firstProvider,Provider<FpPermissionCache> secondProvider,Provider<ACache> thirdProvider){
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }
  public static MembersInjector<GuideActivity> create(Provider<UserInfoCache> firstProvider,Provider<FpPermissionCache> secondProvider,Provider<ACache> thirdProvider){
    return new GuideActivityMembersInjector(firstProvider,secondProvider,thirdProvider);
  }
  @Override
  public void injectMembers(GuideActivity instance){
    // Each get() runs at injection time, so the activity receives concrete objects rather than
    // lazy handles. Whether these objects are shared with other classes depends on how the
    // providers are scoped.
    injectUserInfoCache(instance,firstProvider.get());
    injectFpPermissionCache(instance,secondProvider.get());
    injectACache(instance,thirdProvider.get());
  }
  public static void injectUserInfoCache(GuideActivity instance, UserInfoCache userInfoCache){
    instance.userInfoCache = userInfoCache;
  }
  public static void injectFpPermissionCache(GuideActivity instance, FpPermissionCache fpPermissionCache){
    instance.fpPermissionCache = fpPermissionCache;
  }
  public static void injectACache(GuideActivity instance, ACache aCache){
    instance.aCache = aCache;
  }
}
