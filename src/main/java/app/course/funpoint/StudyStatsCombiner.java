/*
 * Merges a test-statistics response and a video-count response into one AbaseBean report, reusing
 * that bean's general-purpose int fields as slots for the four counts.
 */
package app.course.funpoint;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.TestQuestionsBean;
import com.norvetec.baodian.entity.VideoQuantityBean;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StudyStatsCombiner<T1, T2, R > implements BiFunction<TestQuestionsBean, VideoQuantityBean, AbaseBean> {
    public static final StudyStatsCombiner INSTANCE = new StudyStatsCombiner();

    @Override
    @NotNull
    public final AbaseBean apply(@NotNull TestQuestionsBean t1, @NotNull VideoQuantityBean t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        // Only the first entry of the analysis result list is read. An empty list makes get(0)
        // throw IndexOutOfBoundsException, and null data or analysisResult fails the Intrinsics
        // checks.
        AbaseBean stuReportBean = new AbaseBean();
        Intrinsics.checkExpressionValueIsNotNull(t1.getData(), "t1.data");
        TestQuestionsBean.DataBean.AnalysisResultBean analysisResult = t1.getData().getAnalysisResult();
        Intrinsics.checkExpressionValueIsNotNull(analysisResult, "t1.data.analysisResult");
        int testRightNum = analysisResult.getResult().get(0).getTestRightNum();
        Intrinsics.checkExpressionValueIsNotNull(t1.getData(), "t1.data");
        TestQuestionsBean.DataBean.AnalysisResultBean analysisResult2 = t1.getData().getAnalysisResult();
        Intrinsics.checkExpressionValueIsNotNull(analysisResult2, "t1.data.analysisResult");
        // id gets the number of answered tests, right plus error: for example 30 right and 10
        // wrong gives id 40.
        int testErrorNum = testRightNum + analysisResult2.getResult().get(0).getTestErrorNum();
        stuReportBean.setId(testErrorNum);
        Intrinsics.checkExpressionValueIsNotNull(t1.getData(), "t1.data");
        TestQuestionsBean.DataBean.AnalysisResultBean analysisResult3 = t1.getData().getAnalysisResult();
        Intrinsics.checkExpressionValueIsNotNull(analysisResult3, "t1.data.analysisResult");
        int totalTestNum = analysisResult3.getResult().get(0).getTotalTestNum();
        // resourceId carries the total test count unchanged.
        stuReportBean.setResourceId(totalTestNum);
        Intrinsics.checkExpressionValueIsNotNull(t2.getData(), "t2.data");
        int currentTotalVideoCount = t2.getData().getCurrentTotalVideoCount();
        // courseType carries the current video count and currentNum carries the total video count,
        // so readers of the report must use these field names rather than their usual meaning.
        stuReportBean.setCourseType(currentTotalVideoCount);
        Intrinsics.checkExpressionValueIsNotNull(t2.getData(), "t2.data");
        int totalVideoCount = t2.getData().getTotalVideoCount();
        stuReportBean.setCurrentNum(totalVideoCount);
        return stuReportBean;
    }
}
