/*
 * Loads the content pager data for one course and hands the result to SJPagerObserver, which fills
 * the bound RecyclerView. The constructor stores the activity, binding, course id and page type
 * and builds the model, so loadData can run any time after construction. The static getters let
 * the observer read those fields, and the CompositeDisposable is passed on to the adapter it
 * creates.
 */
package app.ui.handlers;

import app.presenter.SJPagerModel;
import app.ui.views.binding.SJContentBinding;

import com.norvetec.baodian.mvp.ui.activity.SJContentPagerActivity;

import io.reactivex.disposables.CompositeDisposable;

public class ContentPresenter {
    public SJPagerModel repository;
    public SJContentPagerActivity activity;
    public SJContentBinding binding;
    public int courseId;
    public int pageType;
    public CompositeDisposable disposables = new CompositeDisposable();

    public ContentPresenter(SJContentPagerActivity activity, SJContentBinding binding, int couserID, int pageType) {
        this.activity = activity;
        this.binding = binding;
        this.courseId = couserID;
        this.pageType = pageType;
        repository = new SJPagerModel(activity);
    }

    public void loadData() {
        repository.getSJPagerData2(courseId).subscribe(new SJPagerObserver(this));
    }
    public static SJContentPagerActivity getActivity(ContentPresenter presenter) {
        return presenter.activity;
    }

    public static int getPageType(ContentPresenter presenter) {
        return presenter.pageType;
    }

    public static SJContentBinding getBinding(ContentPresenter presenter) {
        return presenter.binding;
    }
}
