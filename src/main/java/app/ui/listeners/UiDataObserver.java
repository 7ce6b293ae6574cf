/*
 * Binds the class details data to the screen whenever a new data object arrives, then attaches
 * observers to five LiveData fields inside it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

/**
 * 页面UI数据变化处理
 */
public final class UiDataObserver<T> implements Observer<NewClassesDetailsUiData> {

    public final NewClassesDetailsActivity activity;

    public UiDataObserver(NewClassesDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(NewClassesDetailsUiData it) {
        activity.getBinding().setDetailsData(it);
        // Each observer is given this listener and reaches the screen through its activity field.
        // Every new data object gets its own set of observers, tied to the activity's lifecycle.
        it.getClassContentData().observe(activity, new ClassContentObserver<>(this));
        it.getClassNumData().observe(activity, new CoursePayTxtObserver<>(this));
        it.getSingleBuyData().observe(activity, new SingleSubjectObserver<>(this));
        it.getPracticeSingleBuyData().observe(activity, new PracticeSingleObserver<>(this));
        it.getComposeBuyBean().observe(activity, new ComposeBuyObserver<>(this));
    }
}
