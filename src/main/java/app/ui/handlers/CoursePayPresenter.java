/*
 * Builds the course purchase detail screen as one RecyclerView split into six stacked sections.
 * Each section has its own vlayout sub-adapter, and a DelegateAdapter merges them. initView is the
 * entry point: it installs the VirtualLayoutManager once, creates or reuses the section adapters,
 * binds them, and then attaches the click listener to the trial-details section. Other handler
 * classes reach the activity, the data manager and the shared CompositeDisposable through the
 * static getters.
 */
package app.ui.handlers;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.model.CourseModel;
import app.presenter.CoursePayDataManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CourseDetailsPayBean;
import com.norvetec.baodian.mvp.ui.activity.CoursePayDetailsActivity;
import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.CourseImageAdapter;
import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.CoursePayBannerAdapter;
import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.CoursePayTxtAdapter;
import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.CourseTabAdapter;
import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.CourseTitleAdapter;
import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.CourseTryDetailsAdapter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedList;
import java.util.List;

public class CoursePayPresenter {
    public CoursePayDetailsActivity activity;
    public RecyclerView recyclerView;
    public VirtualLayoutManager layoutManager;
    public DelegateAdapter delegateAdapter;

    public CoursePayBannerAdapter bannerAdapter;
    public CoursePayTxtAdapter txtAdapter;
    public CourseTabAdapter tabAdapter;
    public CourseImageAdapter imageAdapter;
    public CourseTitleAdapter titleAdapter;
    public CourseTryDetailsAdapter tryDetailsAdapter;
    public CoursePayDataManager dataManager;
    /**
     * Shared container for subscriptions started by collaborators; clearDisposables empties it but
     * leaves it usable for later additions.
     */
    public CompositeDisposable disposables;
    /**
     * courseModel and payPresenter are read only when the banner and text adapters are first
     * built, so they must be assigned before initView; an adapter that already exists keeps the
     * values it was given.
     */
    public CourseModel courseModel;
    public ItemClickListener payPresenter;

    public CoursePayPresenter(CoursePayDetailsActivity activity) {
        this.activity = activity;
        // The list view is captured once here, while scrollToTabs re-reads it from the activity on
        // each call.
        this.recyclerView = activity.getRecycleList();
        this.dataManager = new CoursePayDataManager(activity);
        this.disposables = new CompositeDisposable();
    }

    public static CoursePayDetailsActivity getActivity(CoursePayPresenter presenter) {
        return presenter.activity;
    }

    public static CoursePayDataManager getDataManager(CoursePayPresenter presenter) {
        return presenter.dataManager;
    }

    public static CompositeDisposable getDisposables(CoursePayPresenter presenter) {
        return presenter.disposables;
    }

    /**
     * Each create method returns the field when it is already set and a new adapter otherwise.
     * Only createAdapters stores the result, so repeated initView calls keep the same adapter
     * instances.
     */
    private CoursePayBannerAdapter createBannerAdapter() {
        if (bannerAdapter == null) {
            return new CoursePayBannerAdapter(
                    new LinearLayoutHelper(),
                    activity,
                    1,
                    payPresenter,
                    courseModel
            );
        }
        return bannerAdapter;
    }

    private CoursePayTxtAdapter createTxtAdapter() {
        if (txtAdapter == null) {
            return new CoursePayTxtAdapter(
                    new LinearLayoutHelper(),
                    activity,
                    payPresenter,
                    1
            );
        }
        return txtAdapter;
    }

    private CourseTabAdapter createTabAdapter() {
        if (tabAdapter == null) {
            return new CourseTabAdapter(
                    new LinearLayoutHelper(),
                    1
            );
        }
        return tabAdapter;
    }

    private CourseImageAdapter createImageAdapter() {
        if (imageAdapter == null) {
            return new CourseImageAdapter(
                    new LinearLayoutHelper(),
                    activity,
                    1
            );
        }
        return imageAdapter;
    }

    private CourseTitleAdapter createTitleAdapter() {
        if (titleAdapter == null) {
            return new CourseTitleAdapter(
                    new LinearLayoutHelper(),
                    1
            );
        }
        return titleAdapter;
    }

    private CourseTryDetailsAdapter createTryDetailsAdapter() {
        if (tryDetailsAdapter == null) {
            // The trial items come from the CourseDetailsPayBean singleton at this moment, so its
            // data bean must already be loaded or this dereference fails.
            return new CourseTryDetailsAdapter(
                    new LinearLayoutHelper(),
                    CourseDetailsPayBean.getInstance().getDataBean().getItemBeans()
            );
        }
        return tryDetailsAdapter;
    }

    /**
     * Stores each result back into its field; loadTryDetails depends on tryDetailsAdapter being
     * non-null after this runs.
     */
    private void createAdapters() {
        bannerAdapter = createBannerAdapter();
        txtAdapter = createTxtAdapter();
        tabAdapter = createTabAdapter();
        imageAdapter = createImageAdapter();
        titleAdapter = createTitleAdapter();
        tryDetailsAdapter = createTryDetailsAdapter();
    }

    private void bindAdapters() {
        createAdapters();

        // The order added here is the top-to-bottom order of the sections on screen: banner, text,
        // tab, image, title, trial details.
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        adapters.add(bannerAdapter);
        adapters.add(txtAdapter);
        adapters.add(tabAdapter);
        adapters.add(imageAdapter);
        adapters.add(titleAdapter);
        adapters.add(tryDetailsAdapter);

        // A new DelegateAdapter is built on every bind and wraps the layout manager, so
        // layoutManager must already be set, as initView ensures.
        delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        recyclerView.setAdapter(delegateAdapter);
    }

    public void initView() {
        // The layout manager and view pool are set up only on the first call; later calls only
        // rebind the adapters.
        if (layoutManager == null) {
            layoutManager = new VirtualLayoutManager(activity);
            recyclerView.setLayoutManager(layoutManager);

            RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            recyclerView.setRecycledViewPool(viewPool);
            // Lets the pool keep up to 10 recycled views of view type 0.
            viewPool.setMaxRecycledViews(0, 10);
        }

        bindAdapters();
        // Must follow bindAdapters because tryDetailsAdapter is null until createAdapters has run.
        loadTryDetails();
    }

    /**
     * Casts the list's current layout manager to LinearLayoutManager and jumps so that adapter
     * position 4 sits at the top edge with zero offset.
     */
    public void scrollToTabs() {
        LinearLayoutManager manager = (LinearLayoutManager) activity.getRecycleList().getLayoutManager();
        manager.scrollToPositionWithOffset(4, 0);
        manager.setStackFromEnd(false);
    }

    public void clearDisposables() {
        disposables.clear();
    }

    public void loadTryDetails() {
        tryDetailsAdapter.setListener(new CourseItemClickListener(this));
    }

    /**
     * Chooses the toast text. An empty or null name gives the single fixed message; otherwise the
     * name goes between two resource strings, so name "X" yields two + "X" + three.
     */
    private String getToastMessage(String courseName) {
        if (TextUtils.isEmpty(courseName)) {
            return activity.getResources().getString(R.string.course_dlg_toast_one);
        } else {
            return activity.getResources().getString(R.string.course_dlg_toast_two) +
                    courseName +
                    activity.getResources().getString(R.string.course_dlg_toast_three);
        }
    }
}
