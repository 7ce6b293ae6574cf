/*
 * On each Unit emission, checks whether the user's app English name is in the planner group list
 * from AppInfo. If it is, LearningTeacherActivity is started. If not, the consult service opens
 * with its own logging. Either way the click is reported afterwards.
 */
package app.ui.listeners2;

import android.content.Context;
import android.content.Intent;

import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.mvp.ui.activity.LearningTeacherActivity;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import io.reactivex.functions.Consumer;

import app.common.helper.StatisticsReporter;
import app.share.AppHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Opens the learning planner screen when this app is in the planner group list, otherwise the consult service,
// and records the click.
public final class TeacherConsultOpener<T> implements Consumer<Unit> {
    public final CourseFragment fragment;

    public TeacherConsultOpener(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }

    @Override
    public final void accept(Unit unit) {
        AppInfo instance = AppInfo.getInstance();
        // Throws if the AppInfo singleton is null, before any branch is chosen.
        Intrinsics.checkExpressionValueIsNotNull((Object) instance, "AppInfo.getInstance()");
        // Membership is decided by AppInfo.isContains on the configured group value and the cached
        // app English name.
        if (AppInfo.isContains(instance.getLearningPlannerAddGroup(), this.fragment.getUserInfoCache().getAppEnglishName())) {
            Intent intent = new Intent();
            // A plain Intent with setClass, launched through the fragment's context instead of the
            // fragment.
            intent.setClass(CourseFragment.getContext(this.fragment), LearningTeacherActivity.class);
            CourseFragment.getContext(this.fragment).startActivity(intent);
        } else {
            // The page label, button label and 0 are passed on to the consult service's own
            // logging.
            AppHelper.getInstance((Context) CourseFragment.getContext(this.fragment)).openConsultServiceWithLog("课程页", "学习规划师", 0);
        }
        // Runs after either branch, so every tap is reported once with the same page and button
        // labels.
        StatisticsReporter.getInstance().reportNovationClick(CourseFragment.getContext(this.fragment), "课程页", "学习规划师");
    }
}
