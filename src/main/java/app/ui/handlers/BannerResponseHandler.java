/*
 * Observer for the simulated-exam banner request. onNext groups the ads with AdsHelper.collectAds
 * and takes the "MoNiBanner" list. If that list is missing or empty, it hides the presenter's
 * banner. Otherwise it stores a copy as bannerItems and starts the banner with the image URLs in
 * the same order. onSubscribe, onError and onComplete do nothing, so a failed request leaves the
 * banner as it was.
 */
package app.ui.handlers;
// first written for P6; owner: P7

import android.view.View;

import app.share.AdsHelper;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.BannerBean;
import com.norvetec.baodian.mvp.presenter.SimulationExamPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 模拟考场的轮播图：取广告里的 "MoNiBanner" 一组，图片按广告顺序放进 banner，点击由 presenter 处理；
 * 没有这一组时隐藏 banner。
 */
public class BannerResponseHandler implements Observer<BannerBean> {
    public final SimulationExamPresenter presenter;

    public BannerResponseHandler(SimulationExamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BannerBean bannerBean) {
        Map<String, Object> adsMap = AdsHelper.collectAds(bannerBean.getData(), false, true, false);
        // A null map and a missing key both lead to the hidden branch below.
        List<ADSItemBeans> adsItems = adsMap == null ? null : (List<ADSItemBeans>) adsMap.get("MoNiBanner");
        if (adsItems == null || adsItems.isEmpty()) {
            presenter.banner.setVisibility(View.GONE);
            return;
        }
        // The click position indexes bannerItems, so images and items keep the same order.
        presenter.bannerItems = new ArrayList<>(adsItems);
        List<String> images = new ArrayList<>();
        for (ADSItemBeans item : adsItems) {
            images.add(item.getImgUrl());
        }
        presenter.banner.setVisibility(View.VISIBLE);
        // MyLoader is an inner class of the presenter, so it is created through the presenter
        // instance.
        presenter.banner.setImageLoader(presenter.new MyLoader());
        presenter.banner.setImages(images);
        presenter.banner.setIndicatorGravity(0)
                .setOnBannerListener(presenter)
                .start();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
