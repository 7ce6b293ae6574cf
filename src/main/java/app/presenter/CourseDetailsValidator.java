/*
 * Filters course detail time responses, passing only non-null beans whose status is 200 and
 * dropping everything else, a null bean included.
 */
package app.presenter;

import com.norvetec.baodian.entity.CourseDetailsTimeBean;

import io.reactivex.functions.Predicate;

public class CourseDetailsValidator implements Predicate<CourseDetailsTimeBean> {
    public final PriceDetailsLoader presenter;

    public CourseDetailsValidator(PriceDetailsLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(CourseDetailsTimeBean courseDetailsTimeBean) throws Exception {
        if (courseDetailsTimeBean != null && courseDetailsTimeBean.getStatus() == 200) {
            return true;
        }
        return false;
    }
}
