/*
 * Turns a banner reply into the image carousel on a user-buy screen. onNext asks AdsHelper to
 * collect the ads from the reply's data and takes the list stored under "PayBanner". It copies
 * that list into the presenter's ads list and each ad's image URL into the presenter's title list,
 * then configures and starts the banner. A null map, a map without "PayBanner", or a null or empty
 * list hides the banner instead. Subscription, error and completion events are ignored.
 */
package app.ui.handlers;

import android.view.View;

import app.share.AdsHelper;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.BannerBean;
import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BannerObserver implements Observer<BannerBean> {
    public final UserBuyPresenter presenter;

    public BannerObserver(UserBuyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BannerBean bannerBean) {
        Map<String, Object> adsMap = AdsHelper.collectAds(bannerBean.getData(), false, true, false);
        if (adsMap != null) {
            if (adsMap.containsKey("PayBanner")) {
                List<ADSItemBeans> adsItems = (List<ADSItemBeans>) adsMap.get("PayBanner");
                if (adsItems != null && adsItems.size() > 0) {
                    // Fresh lists replace the presenter's previous ones on every reply, so a
                    // second reply does not append to the first.
                    UserBuyPresenter.setAdsItems(presenter,new ArrayList<ADSItemBeans>());
                    UserBuyPresenter.getAdsItems(presenter).clear();

                    UserBuyPresenter.getAdsItems(presenter).addAll(adsItems);
                    UserBuyPresenter.setNoticeTitles(presenter, new ArrayList<String>());
                    for (int i = 0; i < adsItems.size(); i++) {
                        // One URL per ad, added in the same order as adsItems, so the image at
                        // banner position 2 comes from adsItems entry 2.
                        UserBuyPresenter.getNoticeTitles(presenter).add(adsItems.get(i).getImgUrl());
                    }
                    //设置图片是否可点击以及点击跳转页面
                    if (UserBuyPresenter.getNoticeTitles(presenter).size() > 0) {
                        // Reaching this point needs a non-empty adsItems, so the title list holds
                        // at least one URL and the banner is made visible.
                        UserBuyPresenter.getBanner(presenter).setVisibility(View.VISIBLE);
                        // A new MyLoader inner instance bound to this presenter is created for
                        // each reply and set as the banner's image loader.
                        UserBuyPresenter.getBanner(presenter).setImageLoader(presenter.new MyLoader());
                        //设置图片集合
                        UserBuyPresenter.getBanner(presenter).setImages(UserBuyPresenter.getNoticeTitles(presenter));
                        //设置指示器的位置
                        UserBuyPresenter.getBanner(presenter).setIndicatorGravity(0)
                                //设置点击事件
                                .setOnBannerListener(position -> presenter.OnBannerClick(position))
                                //启动轮播图
                                .start();
                    }
                } else {
                    // A present but null or empty "PayBanner" list hides the banner, just as a
                    // missing key or a null map does.
                    UserBuyPresenter.getBanner(presenter).setVisibility(View.GONE);
                }
            } else {
                UserBuyPresenter.getBanner(presenter).setVisibility(View.GONE);
            }
        } else {
            UserBuyPresenter.getBanner(presenter).setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
