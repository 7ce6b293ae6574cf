/*
 * Parses mistake-list JSON into a cached bean when the listener callback fires. Separately, it
 * computes a page count at 50 per page from a count reply. The bean is dropped on destroy.
 */
package app.presenter;

import android.app.Activity;

import app.contract.ListPresenter;
import com.norvetec.baodian.entity.MyErrorSubjectBean;
import com.norvetec.baodian.entity.UserMyMistakeBean;

public class MistakePresenter extends BasePresenter2
        implements ListPresenter.Listener {


    public UserMyMistakeBean mistakeBean;

    public MistakePresenter(Activity activity) {
        super(activity);
    }

    @Override
    public void onMistakeLoaded(String json) {
        mistakeBean = gson.fromJson(json, UserMyMistakeBean.class);
    }

    public int getPageCount(String json) {
        MyErrorSubjectBean myErrorSubjectBean =
                gson.fromJson(json, MyErrorSubjectBean.class);

        // Uses integer division plus one. A count of 120 gives 2 + 1 = 3, a count of 100 also
        // gives 2 + 1 = 3, and a count of 0 gives 1.
        return myErrorSubjectBean.getData().getCount() / 50 + 1;
    }

    public UserMyMistakeBean getMistakeBean() {
        return mistakeBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mistakeBean = null;
    }
}
