/*
 * Posts a live course bean to fCourseLive on HomeDataLoader2's current UI bean. If no UI bean is
 * set yet, the value is dropped.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Consumer;

public final class LiveCourseConsumer<T> implements Consumer<AbaseBean> {
    public static final LiveCourseConsumer instance = new LiveCourseConsumer();

    @Override
    public void accept(AbaseBean abaseBean) {
        MainUiBean mainUiBean = (MainUiBean) HomeDataLoader2.getUiData(HomeDataLoader2.INSTANCE).getValue();
        if (mainUiBean != null) {
            // Because it uses postValue, this can run off the main thread.
            mainUiBean.fCourseLive.postValue(abaseBean);
        }

    }

}
