/*
 * Receives a map holding a course package bean and a price list bean and passes both to the
 * presenter's showCoursePrice. It shows a request-error toast when the map is null or empty.
 * Either way, it then lowers the activity's loading counter once.
 */
package app.ui.handlers;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.CourseRecycleDataBean;
import com.norvetec.baodian.entity.PriceListBean;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class CoursePriceConsumer implements Consumer<Map<String, Object>> {
    public final ClassPresenter presenter;

    public CoursePriceConsumer(ClassPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Map<String, Object> objectMap) throws Exception {
        if (objectMap!=null&&objectMap.size()>0){
            //课程包信息
            CourseRecycleDataBean courseRecycleDataBean = (CourseRecycleDataBean) objectMap.get("CourseRecycleDataBean");
            // A missing key yields null for that bean, which is passed on to showCoursePrice
            // unchanged.
            PriceListBean priceListBean = (PriceListBean) objectMap.get("PriceListBean");

            ClassPresenter.showCoursePrice(presenter,priceListBean,courseRecycleDataBean);
        }else {
            ToastUtils.showShort("接口请求出错");
        }

        // Placed after the branch so the counter drops whether or not the map had data.
        ClassPresenter.getActivity(presenter).decrementShowError();
    }
}
