/*
 * Posts a study report bean into studyReportDatas of the MainUiBean held by HomeDataLoader's ui
 * data, using postValue; if no MainUiBean is present, the report is dropped.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Consumer;

public final class StudyReportConsumer<T> implements Consumer<AbaseBean> {
    public static final StudyReportConsumer INSTANCE = new StudyReportConsumer();

    @Override
    public final void accept(AbaseBean it) {
        MainUiBean mainUiData = (MainUiBean) HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
        if (mainUiData != null) {
            mainUiData.studyReportDatas.postValue(it);
        }
    }
}
