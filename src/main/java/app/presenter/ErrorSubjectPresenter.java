/*
 * Parses an error-subject JSON reply to read its total count, either as a plain number or as a
 * count of 50-item pages.
 */
package app.presenter;

import android.app.Activity;

import app.contract.MistakeContract;
import com.norvetec.baodian.entity.MyErrorSubjectBean;

public class ErrorSubjectPresenter extends BasePresenter2
        implements MistakeContract.Listener {

    public ErrorSubjectPresenter(Activity activity) {
        super(activity);
    }

    public int getErrorCount(String json) {
        MyErrorSubjectBean myErrorSubjectBean =
                gson.fromJson(json, MyErrorSubjectBean.class);

        // Returns -1 when the reply has no data block, so a caller can tell missing data apart
        // from a count of zero.
        if (myErrorSubjectBean.getData() == null) {
            return -1;
        } else {
            return myErrorSubjectBean.getData().getCount();
        }
    }

    // 每页50题
    public int getErrorPageCount(String json) {
        MyErrorSubjectBean myErrorSubjectBean =
                gson.fromJson(json, MyErrorSubjectBean.class);

        int mCount = myErrorSubjectBean.getData().getCount();

        // Rounds up to whole pages. A count of 120 gives 2 full pages with 20 left over, so 3. A
        // count of 100 gives exactly 2, and a count of 0 gives 0.
        int mPageCount = mCount / 50;
        if (mCount % 50 == 0) {
            return mPageCount;
        } else {
            return mPageCount + 1;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
