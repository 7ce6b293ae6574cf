/*
 * Supplies a picture list and the MC flag. getPictureList parses the JSON argument and requests
 * the item by its ID. It keeps only status-200 replies, wraps each image URL in an AbaseBean and
 * collects them into one list. getShowMC and hideMC share a StringCache entry keyed by this
 * class's simple name and checked against the app's Chinese name. The constructor injects the lazy
 * UserInfoCache that both paths read.
 */
package com.norvetec.baodian.mvp.model;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.StringCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;
import app.presenter.BasePresenter2;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.JustTestBean;
import com.norvetec.baodian.entity.PictureListBean;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class PictureListModel extends BasePresenter2 implements LifecycleObserver {

    /**
     * Lazy defers obtaining each cache until its first get().
     */
    @Inject
    public Lazy<UserInfoCache> userInfoProvider;
    @Inject
    public Lazy<FpPermissionCache> fpPermissionCacheProvider;
    @Inject
    public Lazy<ACache> aCacheProvider;

    public PictureListModel(Activity activity) {
        super(activity);
        // A new component is built for every instance, and the injected fields stay null until
        // this line runs.
        AppInjectorComponent.builder().build().inject(this);
    }

    public Observable<List<AbaseBean>> getPictureList(String parentID) {
       // The parentID argument is JSON text; its parsed ID, not the string itself, goes into the
       // request.
       JustTestBean.DataJsonBean dataJsonBean=   gson.fromJson(parentID, JustTestBean.DataJsonBean.class);
      // A reply whose status is not 200 is filtered out, so toList emits an empty list rather than
      // an error. With a single reply and synchronous inner sources, the URLs keep their server
      // order.
      return httpUtils.getJkzxTwoData(userInfoProvider.get().getGuid(), userInfoProvider.get().getAppId(), dataJsonBean.getID())
                .filter(baseBeans -> baseBeans.getStatus()==200)
              .flatMap(new Function<PictureListBean, ObservableSource<String>>() {
                  @Override
                  public ObservableSource<String> apply(PictureListBean pictureListBean) throws Exception {
                      return Observable.fromIterable(pictureListBean.getData().getImgUrls());
                  }
              }).flatMap(new Function<String, Observable<AbaseBean>>() {
                  @Override
                  public Observable<AbaseBean> apply(String imgUrl) throws Exception {
                      AbaseBean aBackBean=new AbaseBean();
                      aBackBean.setImgUrl(imgUrl);
                      return Observable.just(aBackBean);
                  }
              }).toList().toObservable();

    }

    public Observable<Boolean> getShowMC() {
        // Read state is kept per app Chinese name; true means the name has not yet been recorded
        // by hideMC.
        boolean isNeed = !StringCache.companion.containsValue(PictureListModel.class.getSimpleName(), userInfoProvider.get().getAppChineseName());


        return Observable.just(isNeed);
    }

    /**
     * Saves the current app's Chinese name plus a comma under the key that getShowMC checks.
     */
    public void hideMC() {
        StringCache.companion.saveString(PictureListModel.class.getSimpleName(), userInfoProvider.get().getAppChineseName() + ",");
    }


}
