/*
 * Swaps the learning-planner icon image from an RxJava stream of integers. A flag kept on the
 * fragment records which image is shown, so Glide reloads only when the state really changes.
 */
package app.ui.listeners2;

import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import io.reactivex.functions.Consumer;

// Switches the learning planner icon between its opaque image (value 0) and its translucent image (any other value).
public final class CourseImageToggle<T> implements Consumer<Integer> {
    public final CourseFragment fragment;

    public CourseImageToggle(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }

    @Override
    public final void accept(Integer num) {
        // A null value takes the same branch as a non-zero one and selects the translucent image.
        if (num != null && num.intValue() == 0) {
            // The flag check skips redundant loads: for values 0, 0, 5 the opaque image loads
            // once, the second 0 does nothing, and 5 loads the translucent one.
            if (!CourseFragment.isPlannerIconOpaque(this.fragment)) {
                CourseFragment.setPlannerIconOpaque(this.fragment, true);
                Glide.with(CourseFragment.getContext(this.fragment)).load(Integer.valueOf(R.drawable.xxghs)).into(CourseFragment.getBinding(this.fragment).learningPlannerIcon);
            }
        } else if (CourseFragment.isPlannerIconOpaque(this.fragment)) {
            // The flag is set before the load starts, so a repeat value that arrives during the
            // load sees the new state.
            CourseFragment.setPlannerIconOpaque(this.fragment, false);
            Glide.with(CourseFragment.getContext(this.fragment)).load(Integer.valueOf(R.mipmap.xxghs_alpha)).into(CourseFragment.getBinding(this.fragment).learningPlannerIcon);
        }
    }
}
