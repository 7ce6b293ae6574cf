/*
 * Sends each emitted study-report bean to the home fragment's study-report adapter. The adapter is
 * looked up on every emission.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.adapter.HomeStudyReportAdapter;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

// Observes study-report data and forwards it to the study-report adapter.
public final class StudyReportObserver<T> implements Observer<AbaseBean> {
    public final HomeFragment fragment;

    public StudyReportObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(AbaseBean abaseBean) {
        HomeStudyReportAdapter homeStudyReportAdapter = HomeFragment.getHomeStudyReportAdapter(this.fragment);
        // Kotlin's intrinsic check throws IllegalStateException when the emitted value is null, so
        // a null report fails here and never reaches setStudyReport.
        Intrinsics.checkExpressionValueIsNotNull((Object) abaseBean, "it");
        homeStudyReportAdapter.setStudyReport(abaseBean);
    }
}
