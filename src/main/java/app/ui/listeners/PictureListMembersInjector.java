/*
 * Dagger members injector for PictureListActivity. It wraps each of its three providers in a Lazy
 * and stores those wrappers on the activity. Nothing is created during injectMembers: each
 * dependency is built on the first Lazy.get() call and reused by that same wrapper afterwards. The
 * static inject methods each set one field and accept any Lazy. create builds an instance the same
 * way the constructor does.
 */
package app.ui.listeners;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.PictureListActivity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PictureListMembersInjector implements MembersInjector<PictureListActivity> {
  public final Provider<UserInfoCache> firstProvider;
  public final Provider<FpPermissionCache> secondProvider;
  public final Provider<ACache> thirdProvider;
  public PictureListMembersInjector(Provider<UserInfoCache> firstProvider,Provider<FpPermissionCache> secondProvider,Provider<ACache> thirdProvider){
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }
  public static MembersInjector<PictureListActivity> create(Provider<UserInfoCache> firstProvider,Provider<FpPermissionCache> secondProvider,Provider<ACache> thirdProvider){
    return new PictureListMembersInjector(firstProvider,secondProvider,thirdProvider);
  }
  @Override
  public void injectMembers(PictureListActivity instance){
    // DoubleCheck.lazy memoizes with double-checked locking, so concurrent first get() calls still
    // produce one instance per wrapper. Each injectMembers call creates fresh wrappers.
    injectUserInfoCache(instance, DoubleCheck.lazy(firstProvider));
    injectFpPermissionCache(instance, DoubleCheck.lazy(secondProvider));
    injectACache(instance, DoubleCheck.lazy(thirdProvider));
  }
  public static void injectUserInfoCache(PictureListActivity instance, Lazy<UserInfoCache> userInfoCacheProvider){
    instance.userInfoCacheProvider = userInfoCacheProvider;
  }
  public static void injectFpPermissionCache(PictureListActivity instance, Lazy<FpPermissionCache> fpPermissionCacheProvider){
    instance.fpPermissionCacheProvider = fpPermissionCacheProvider;
  }
  public static void injectACache(PictureListActivity instance, Lazy<ACache> aCacheProvider){
    instance.aCacheProvider = aCacheProvider;
  }
}
