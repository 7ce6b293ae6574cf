/*
 * Binds the view model's current showData value into the activity's layout binding when new UI
 * data arrives. It then observes the new bean's list data with the activity as lifecycle owner, so
 * the list reaches the subject adapter.
 */
package app.branovan.handlers;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.branovan.model.entity.NewSelectSubjectUiBean;
import com.fenvatec.ksbao.branovan.view.NewSelectSubjectActivity;
import com.fenvatec.ksbao.branovan.viewmodel.NewSelectSubjectViewModel;

public final class NewSelectSubjectUiObserver<T> implements Observer<NewSelectSubjectUiBean> {
    public final NewSelectSubjectActivity activity ;

     public NewSelectSubjectUiObserver(NewSelectSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(NewSelectSubjectUiBean newSelectSubjectUiBean) {
        // The binding reads the view model's current value, not the bean passed in.
        activity.getBinding().setSubjectUi((NewSelectSubjectUiBean)((NewSelectSubjectViewModel)activity.getViewModel()).getShowData().getValue());
        newSelectSubjectUiBean.getListData().observe(activity, new FirstSubjectListObserver<T>(this));
    }
}
