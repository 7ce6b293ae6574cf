/*
 * Finds the study-plan activity's views by id and stores them in the activity's fields. It also
 * attaches click listeners to the back image, the start-plan text and the plan-date layout. Those
 * three clickable views are kept in fields of this binding so that unbind can detach their
 * listeners after clearing the activity's references. Calling unbind a second time throws, because
 * the first call sets target to null.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listeners.BackClickListener;
import app.ui.listeners.PlanDateClickListener;
import app.ui.listeners.SetStudyPlanTimeClickListener;

import com.norvetec.baodian.R;

public class SetStudyPlanTimeActivity_ViewBinding implements Unbinder {
    public SetStudyPlanTimeActivity target;

    public View backImgView;
    public View startPlanTxtView;
    public View planDateView;

    @UiThread
    public SetStudyPlanTimeActivity_ViewBinding(SetStudyPlanTimeActivity target) {
        // Searches from the window's decor view, so every id below must be found under it;
        // setContentView has to have run before this.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetStudyPlanTimeActivity_ViewBinding(final SetStudyPlanTimeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error naming this description if the id is absent. The
        // one view reference is then used for the cast field, the kept field and the listener.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImage' and method 'onViewClicked'");
        target.backImage = Utils.castView(view, R.id.back_img, "field 'backImage'", ImageView.class);
        backImgView = view;
        // Each listener is built with both this binding and the activity.
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.start_plan_txt, "field 'startPlanTxt' and method 'onViewClicked'");
        target.startPlanTxt = Utils.castView(view, R.id.start_plan_txt, "field 'startPlanTxt'", TextView.class);
        startPlanTxtView = view;
        view.setOnClickListener(new SetStudyPlanTimeClickListener(this, target));
        target.setPlanTip = Utils.findRequiredViewAsType(source, R.id.set_plan_tip, "field 'setPlanTip'", TextView.class);
        target.setPlanData = Utils.findRequiredViewAsType(source, R.id.set_plan_data, "field 'setPlanData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.plan_date, "field 'planDate' and method 'onViewClicked'");
        target.planDate = Utils.castView(view, R.id.plan_date, "field 'planDate'", LinearLayout.class);
        planDateView = view;
        view.setOnClickListener(new PlanDateClickListener(this, target));
        target.showPlanTimes = Utils.findRequiredViewAsType(source, R.id.show_plan_times, "field 'showPlanTimes'", TextView.class);
        target.showTimeLine = Utils.findRequiredViewAsType(source, R.id.show_time_line, "field 'showTimeLine'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetStudyPlanTimeActivity target = this.target;
        // Stops a double unbind: after the first call, target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImage = null;
        target.startPlanTxt = null;
        target.setPlanTip = null;
        target.setPlanData = null;
        target.planDate = null;
        target.showPlanTimes = null;
        target.showTimeLine = null;

        // Listeners are removed before the view fields are nulled, because those fields are this
        // class's only handle on the views.
        backImgView.setOnClickListener(null);
        backImgView = null;
        startPlanTxtView.setOnClickListener(null);
        startPlanTxtView = null;
        planDateView.setOnClickListener(null);
        planDateView = null;
    }
}
