package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.CourseRecycleDataBean;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Class (course shift) prices of a course screen: loads them, keeps the price list and course
 * shown, and opens the buy details from the buy button.
 */
public class ClassPresenter {
    public final DbaseActivity activity;
    public PriceListBean priceListBean;
    public CourseRecycleDataBean courseRecycleDataBean;

    public ClassPresenter(DbaseActivity activity) {
        this.activity = activity;
    }

    /** The map holds "PriceListBean" and "CourseRecycleDataBean"; an empty map is an error. */
    public void loadCoursePrice(Observable<Map<String, Object>> prices) {
        prices.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CoursePriceConsumer(this), new ClassLoadErrorConsumer(this));
    }

    public void bindBuyButton(View buyButton) {
        buyButton.setOnClickListener(new BuyDetailsClickListener(this));
    }

    public static DbaseActivity getActivity(ClassPresenter presenter) {
        return presenter.activity;
    }

    public static void showCoursePrice(ClassPresenter presenter, PriceListBean priceListBean, CourseRecycleDataBean courseRecycleDataBean) {
        presenter.priceListBean = priceListBean;
        presenter.courseRecycleDataBean = courseRecycleDataBean;
    }
}
