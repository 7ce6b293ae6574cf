/*
 * Presenter for NewSwitchSubjectsSeckend that loads exam class info either for a list of children
 * passed in the intent or for a single class ID. loadIntentData picks the mode from the "type"
 * extra and calls requestKsbInfo. That call fetches on the io scheduler and passes the result, the
 * request code and the image ID to TypeJobObserver on the main thread. The static accessors and
 * setChildAdapter expose this presenter's state to code that holds only the presenter. Request
 * codes 3 and 4 also run through the ActivityHttpHelper path in doInBackground and onSuccess.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.share.ResponseChecker;
import app.ui.adapter.TypeJobChildAdapter;

import com.norvetec.baodian.entity.SubjectBean;
import com.norvetec.baodian.entity.TypeJobBean;
import com.norvetec.baodian.mvp.ui.activity.NewSwitchSubjectsSeckend;
import com.norvetec.baodian.mvp.ui.adapter.SwitchSeckendAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SwitchSeckendPresenter extends ActivityHttpHelper {
    public NewSwitchSubjectsSeckend activity28;
    public SwitchSeckendAdapter adapter;
    /**
     * Set only in type 1 mode, from the "seckendChild" extra; it stays null otherwise.
     */
    public List<TypeJobBean.DataBean.ChildsBean.ChildsChildsBean> seckendChildren;
    public List<TypeJobBean.DataBean.ChildsBean> childBeans;
    public TypeJobChildAdapter childAdapter;
    public SubjectBean.DataBean.ArBean subjectArea;


    public SwitchSeckendPresenter(NewSwitchSubjectsSeckend activity) {
        super(activity);
        this.activity28 = activity;
        childBeans = new ArrayList<>();
        activity28.setViewVisibility(8);

    }

    public static List getSeckendChildren(SwitchSeckendPresenter presenter) {
        return presenter.seckendChildren;
    }

    public static List getChildBeans(SwitchSeckendPresenter presenter) {
        return presenter.childBeans;
    }

    public static TypeJobChildAdapter getChildAdapter(SwitchSeckendPresenter presenter) {
        return presenter.childAdapter;
    }

    public static NewSwitchSubjectsSeckend getActivity(SwitchSeckendPresenter presenter) {
        return presenter.activity28;
    }


    @Override
    public Object doInBackground(int requestCode) throws Exception {
        // Codes 3 and 4 do no background work and yield an empty string. Any other code goes to
        // the base class.
        switch (requestCode) {
            case 3:
                return "";
            case 4:
                return "";
        }
        return super.doInBackground(requestCode);
    }

    @Override
    public void onSuccess(int requestCode, Object result) throws Exception {
        switch (requestCode) {
            case 3:
                // a successful request 3 is followed by request 4
                if (result != null && ResponseChecker.isSuccess((String) result)) {
                    requestData(4);
                }
                break;

            default:
                if (requestCode == 4) {
                    if (result != null && ResponseChecker.isSuccess((String) result)) {

                    }
                }
                break;
        }
    }

    /**
     * Static bridge to the private requestKsbInfo, so code outside this class can start a fetch
     * with its own request code and image ID.
     */
    public static void callRequestKsbInfo(SwitchSeckendPresenter presenter, int ksbClassID, int request, int imageId) {
        presenter.requestKsbInfo(ksbClassID, request, imageId);
    }

    /**
     * Stores the adapter and returns it, so a caller can assign it and use it in one expression.
     */
    public static TypeJobChildAdapter setChildAdapter(SwitchSeckendPresenter presenter, TypeJobChildAdapter childAdapter) {
        presenter.childAdapter = childAdapter;
        return childAdapter;
    }

    public void loadIntentData() {
        Intent intent = activity28.getIntent();
        int type = intent.getIntExtra("type", 0);
        int imageId = intent.getIntExtra("imageId", 0);
        Log.e("TAGSLFGSLKJFSG", imageId + "");

        String name = intent.getStringExtra("Name");
        if(!TextUtils.isEmpty(name)){
            activity28.setSeckendTitle(name);
        }


        // Type 1 shows the passed child list in a 7-column grid and loads info for its first entry
        // under request code 4. The list has to be non-empty, because index 0 is read.
        if (type == 1) {
            activity28.getSwitchSeckend().setVisibility(View.GONE);
            seckendChildren = (List<TypeJobBean.DataBean.ChildsBean.ChildsChildsBean>) intent.getSerializableExtra("seckendChild");
            adapter = new SwitchSeckendAdapter(activity28, seckendChildren);
            GridLayoutManager manager = new GridLayoutManager(activity28, 7);
            activity28.getSwitchSeckendRecyc().setLayoutManager(manager);
            activity28.getSwitchSeckendRecyc().setAdapter(adapter);
            int id = seckendChildren.get(0).getKsbClassID();
            requestKsbInfo(id, 4, imageId);

            adapter.setOnItemClickListener(new ChildClassClickListener(this, imageId));
        } else {
            // Any other type, including the default 0, hides the grid and the fourth-level list.
            // It then loads info for the "ksbClassId" extra (default 0) under code 3.
            activity28.getSwitchSeckendRecyc().setVisibility(View.GONE);
            activity28.getFourList().setVisibility(View.GONE);
            int ksbClassID = intent.getIntExtra("ksbClassId", 0);
            requestKsbInfo(ksbClassID, 3, imageId);
        }
    }

    /**
     * The request code only travels to TypeJobObserver here. The requestData path for the same
     * codes is handled separately by onSuccess.
     */
    private void requestKsbInfo(int ksbClassID, int request, int imageId) {
        httpUtils.getRegisterExaminationInfoRX(ksbClassID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new TypeJobObserver(this, request, imageId));
    }

}
