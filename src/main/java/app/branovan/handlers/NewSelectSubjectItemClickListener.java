/*
 * Forwards a tap on a first-level subject row to the activity's openSubjectActivity, passing the
 * tapped item's data; the view and id arguments are not used.
 */
package app.branovan.handlers;

import android.view.View;

import com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean;
import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;

import app.common.listener.RVItemClickListener;

public final class NewSelectSubjectItemClickListener<T> implements RVItemClickListener<FirstSelectSubjectItemBean> {
    public final NewSelectSubjectActivity activity ;

    public NewSelectSubjectItemClickListener(NewSelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int id, FirstSelectSubjectItemBean data) {
        activity.openSubjectActivity(data);
    }
}
