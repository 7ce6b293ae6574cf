/*
 * LiveData observer that pushes each non-null AbaseBean into the activity's data binding; a null
 * value is skipped, so the binding keeps its previous bean.
 */
package app.componenterror.listeners;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.moduleone.view.ErrorTwoActivity;

public final class ErrorBeanObserver<T> implements Observer<AbaseBean> {
    public ErrorBeanObserver(ErrorTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(AbaseBean it) {
        if (it != null) {
            ErrorTwoActivity.getBinding(this.activity).setBean(it);
        }

    }

    public final ErrorTwoActivity activity;
}
