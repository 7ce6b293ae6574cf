/*
 * Opens SearchClassActivity whenever a list item is clicked, whatever its position or name. The
 * Intent's context comes from the activity's static getSelf accessor.
 */
package app.branovan.handlers;

import android.content.Intent;
import android.view.View;

import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;
import com.fenvatec.ksbao.branovan.view.SearchClassActivity;

import app.common.listener.RVItemClickListener;

public final class NewSelectSubjectSearchListener<T> implements RVItemClickListener<String> {
    public final NewSelectSubjectActivity activity;
    public NewSelectSubjectSearchListener(NewSelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position, String name) {
        activity.startActivity(new Intent(NewSelectSubjectActivity.getSelf (activity), SearchClassActivity.class));
    }
}
