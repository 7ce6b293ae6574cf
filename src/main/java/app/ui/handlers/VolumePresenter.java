/*
 * Presenter for the volume step of configuration. The constructor creates a UserAnswerModel and
 * binds the fragment's recycler view and next button. loadVolumes requests answer counts with
 * appID, cptIds and guid on the io scheduler and delivers them to UserAnswerNumObserver on the
 * main thread. Static accessors expose the fields to that observer and other handlers.
 * bindAdapterClick depends on the button bound in the constructor.
 */
package app.ui.handlers;

import app.presenter.BasePresenter2;
import android.util.Log;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.presenter.UserAnswerModel;

import com.norvetec.baodian.mvp.ui.activity.Modify_Configuration_Activity;
import com.norvetec.baodian.mvp.ui.adapter.VolumeAdapter;
import com.norvetec.baodian.mvp.ui.fragment.VolumeFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于处理卷列表的展示逻辑
 */
public class VolumePresenter extends BasePresenter2 {
    /**
     * recyclerView and button are set once by bindFragmentViews; adapter stays null until
     * setAdapter is called.
     */
    public RecyclerView recyclerView;
    public Button button;
    public VolumeAdapter adapter;
    public Modify_Configuration_Activity activity;
    public UserAnswerModel model;

    /**
     * 构造函数，传入Modify_Configuration_Activity实例和VolumeFragment实例
     *
     * @param activity Modify_Configuration_Activity实例
     * @param fragment VolumeFragment实例
     */
    public VolumePresenter(Modify_Configuration_Activity activity, VolumeFragment fragment) {
        super(activity);
        this.activity = activity;
        // The model is built from the activity before the views are bound, and it supplies appID
        // and guid for requests.
        this.model = new UserAnswerModel(this.activity);
        // Views are read from the fragment once, so later changes to the fragment's views are not
        // reflected in these fields.
        this.bindFragmentViews(fragment);
    }

    public static Modify_Configuration_Activity getActivity(VolumePresenter presenter) {
        return presenter.activity;
    }

    public static VolumeAdapter getAdapter(VolumePresenter presenter) {
        return presenter.adapter;
    }

    public static RecyclerView getRecyclerView(VolumePresenter presenter) {
        return presenter.recyclerView;
    }

    public static UserAnswerModel getModel(VolumePresenter presenter) {
        return presenter.model;
    }

    /**
     * Returns the stored adapter so a caller can assign and use it in one expression.
     */
    public static VolumeAdapter setAdapter(VolumePresenter presenter, VolumeAdapter adapter) {
        presenter.adapter = adapter;
        return adapter;
    }

    /**
     * 加载卷列表
     */
    public void loadVolumes() {
        // prepareRequest runs before the parameters are built; getCptIds is read twice, once for
        // the log and once for the request.
        this.activity.prepareRequest();
        Log.e("TAGDADAJKFGALJKF", this.activity.getCptIds() + "");
        Map<String, Object> params = new HashMap<>();
        params.put("appID", this.model.getAppId());
        params.put("cptIds", this.activity.getCptIds());
        params.put("guid", this.model.getGuid());
        // The observer receives this presenter, which it can read through the static accessors
        // above.
        this.model.getUserAnswerNum(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserAnswerNumObserver(this));
    }

    /**
     * 绑定VolumeFragment中的控件
     *
     * @param fragment VolumeFragment实例
     */
    private void bindFragmentViews(VolumeFragment fragment) {
        this.recyclerView = fragment.getRecyclerView();
        this.button = fragment.getNextButton();
    }

    /**
     * 绑定适配器点击事件
     *
     * @param adapter VolumeAdapter实例
     */
    public void bindAdapterClick(VolumeAdapter adapter) {
        // Each call sets a new listener on the button that replaces the previous one and carries
        // the adapter passed here.
        this.button.setOnClickListener(new VolumeNextClickListener(this, adapter));
    }
}
