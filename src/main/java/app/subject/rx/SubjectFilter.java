/*
 * Predicate that keeps only the version entries whose app id equals the id fixed at construction.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import io.reactivex.functions.Predicate;

/**
 * Keeps the versions of the chosen subject.
 */
public final class SubjectFilter implements Predicate<SubjectInfoBean.DataBean.ArBean> {

    public final int appId;

    public SubjectFilter(int appId) {
        this.appId = appId;
    }

    @Override
    public final boolean test(SubjectInfoBean.DataBean.ArBean it) {
        // A plain equality test, e.g. with appId 5 an entry with app id 5 passes and all others
        // are dropped.
        return it.getAppID() == appId;
    }
}
