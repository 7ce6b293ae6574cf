/*
 * Sets up the search screen: the constructor hides the header and reads the PID extra, and the
 * request hooks chain request 3 into request 4. Both requests return an empty string from
 * doInBackground without other work. Request 4 is issued only when request 3 gets a non-null
 * response that ResponseChecker accepts.
 */
package app.ui.handlers;

import app.share.ResponseChecker;

import com.norvetec.baodian.entity.AllTypeBean;
import com.norvetec.baodian.entity.SubjectBean;
import com.norvetec.baodian.mvp.ui.activity.Toggle_Search_Activity;

import java.util.List;

public class SearchPresenter2 extends ActivityHttpHelper {

    public Toggle_Search_Activity activity;
    public final int pid;
    public SubjectBean.DataBean.ArBean selectedArea;

    public SearchPresenter2(Toggle_Search_Activity activity) {
        super(activity);
        this.activity = activity;
        // The value 8 matches View.GONE.
        activity.setHeaderVisibility(8);
        // PID defaults to 0 when the launching intent lacks it; it is final and exposed through
        // getPid.
        pid = activity.getIntent().getIntExtra("PID", 0);
    }

    public static Toggle_Search_Activity getActivity(SearchPresenter2 presenter) {
        return presenter.activity;
    }

    public static int getPid(SearchPresenter2 presenter) {
        return presenter.pid;
    }

    public void init() {
    }

    @Override
    public Object doInBackground(int requestID) throws Exception {
        switch (requestID) {
            case 3:
            case 4:
                return "";
        }
        return super.doInBackground(requestID);
    }

    @Override
    public void onSuccess(int requestID, Object response) throws Exception {
        switch (requestID) {
            case 3:
                if (response != null && ResponseChecker.isSuccess((String) response)) {
                    requestData(4);
                }
                break;
            case 4:
                // A null or rejected response ends handling of request 4, and an accepted one has
                // no further effect here.
                if (response == null || !ResponseChecker.isSuccess((String) response))
                    return;

                break;
        }

    }

    /**
     * Attaches a SearchTextWatcher built from the given type list to the activity's search field;
     * each call adds one more watcher.
     */
    private void addSearchWatcher(List<AllTypeBean.DataBean> data) {
        activity.getSearchEditText().addTextChangedListener(new SearchTextWatcher(this, data));
    }

}
