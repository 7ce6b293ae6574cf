/*
 * Receives a map of course detail data. When its ListData entry is a non-empty list, a
 * CoursePriceHelper built on the presenter's activity selects a price from it by the type given at
 * construction. An error shows a short toast with the exception text, and completion tells the
 * activity that the details are done.
 */
package app.ui.handlers;

import app.share.CoursePriceHelper;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class DetailInfoObserver implements Observer<Map<String, Object>> {
    public final CourseDetailsPresenter owner;
    public final int type;

    public DetailInfoObserver(CourseDetailsPresenter owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map<String, Object> dataMap) {
        List courseDetaisBeans;
        if (dataMap.get("ListData") != null) {
            // A missing or empty ListData skips price selection, but onComplete still notifies the
            // activity.
            if ((courseDetaisBeans = (List) dataMap.get("ListData")) != null && courseDetaisBeans.size() > 0) {
                new CoursePriceHelper(CourseDetailsPresenter.getActivity(owner)).selectPriceByVersion(courseDetaisBeans, type);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("获取详情信息出错" + e.toString());
    }

    @Override
    public void onComplete() {
        CourseDetailsPresenter.getActivity(owner).onDetailsComplete();
    }
}
