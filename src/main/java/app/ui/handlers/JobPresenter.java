package app.ui.handlers;

import com.google.gson.Gson;

import app.ui.adapter.MenuItemAdapter;
import app.ui.adapter.TypeJobChildAdapter;

import com.norvetec.baodian.entity.TypeJobBean;
import com.norvetec.baodian.mvp.ui.activity.NewSwitchSubjects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the subject switch screen: the left list shows the job types, the content list the
 * children of the chosen type; a child with children of its own opens the second-level screen.
 */
public class JobPresenter extends ActivityHttpHelper {
    public NewSwitchSubjects activity29;
    /** The job types of the left list. */
    public List<TypeJobBean.DataBean> types = new ArrayList<>();
    public ArrayList<String> typeNames = new ArrayList<>();
    /** The children of the chosen type, shown in the content list (filled in place). */
    public List<TypeJobBean.DataBean.ChildsBean> childItems = new ArrayList<>();
    public MenuItemAdapter menuAdapter;
    public TypeJobChildAdapter adapter;
    /** The content list's adapter, which also keeps the chosen type's class id. */
    public TypeJobChildAdapter subAdapter;
    /** The content list's adapter, which gives the logo index for the second-level screen. */
    public TypeJobChildAdapter imageProvider;

    public JobPresenter(NewSwitchSubjects activity) {
        super(activity);
        this.activity29 = activity;
        menuAdapter = new MenuItemAdapter(activity, typeNames);
        activity.getLeftList().setAdapter(menuAdapter);
        activity.getLeftList().setOnItemClickListener(new TypeJobItemClickListener2(this, menuAdapter, types));
        adapter = new TypeJobChildAdapter(activity, childItems, 0);
        subAdapter = adapter;
        imageProvider = adapter;
        activity.getChildListView().setAdapter(adapter);
        activity.getChildListView().setOnItemClickListener(new SubjectItemClickListener(this));
        // The search field only opens the search screen of the chosen category.
        activity.getNewSou().setFocusable(false);
        activity.getNewSou().setOnClickListener(new SearchClickListener(this));
        loadSubjects(requestOne);
    }

    public static NewSwitchSubjects getActivity(JobPresenter presenter) {
        return presenter.activity29;
    }

    public static NewSwitchSubjects getContext(JobPresenter presenter) {
        return presenter.activity29;
    }

    public static List<TypeJobBean.DataBean.ChildsBean> getSubjects(JobPresenter presenter) {
        return presenter.childItems;
    }

    public static List<TypeJobBean.DataBean.ChildsBean> getDataList(JobPresenter presenter) {
        return presenter.childItems;
    }

    public static List<TypeJobBean.DataBean.ChildsBean> getChildItems(JobPresenter presenter) {
        return presenter.childItems;
    }

    /** The class id of the chosen type; 0 while none is chosen. */
    public static int getPid(JobPresenter presenter) {
        return presenter.subAdapter.getClassId();
    }

    /** Loads the children of one class into the content list. */
    public static void loadChapters(JobPresenter presenter, int ksbClassID) {
        presenter.subAdapter.setClassId(ksbClassID);
        presenter.httpUtils.getRegisterExaminationInfoRX(ksbClassID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new JobChildDataObserver(presenter, presenter.menuAdapter.getSelectedIndex()));
    }

    /** Loads the job types; the answer comes back in onSuccess with the same request code. */
    public void loadSubjects(int requestCode) {
        requestData(requestCode);
    }

    @Override
    public Object doInBackground(int requestCode) throws Exception {
        return httpUtils.getNewTypeJobAll().blockingFirst().string();
    }

    @Override
    public void onSuccess(int requestCode, Object result) throws Exception {
        if (activity29 == null || result == null) {
            return;
        }
        TypeJobBean bean = new Gson().fromJson((String) result, TypeJobBean.class);
        if (bean == null || bean.getData() == null) {
            return;
        }
        types.clear();
        types.addAll(bean.getData());
        typeNames.clear();
        for (TypeJobBean.DataBean type : types) {
            typeNames.add(type.getKsbClassName());
        }
        menuAdapter.notifyDataSetChanged();
        if (!types.isEmpty()) {
            // The chosen type (the first at the start) shows its children as if it were tapped.
            int index = Math.min(menuAdapter.getSelectedIndex(), types.size() - 1);
            activity29.getLeftList().performItemClick(null, index, index);
        }
    }
}
