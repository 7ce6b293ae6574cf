/*
 * Computes, on any message, the pixel height the presenter's expandable price list needs and hands
 * it to the activity. Each group and child view is built from the adapter and measured at its
 * natural size, and the heights are summed. The sum stops at the child whose label equals the
 * intent's JumpToItem extra, so that child and everything after it are left out. The total then
 * goes to setListHeight, and the loading indicator is hidden last.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import timber.log.Timber;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;

public class MeasureHandler extends Handler {

    @Override
    public void handleMessage(@NonNull Message msg) {

        super.handleMessage(msg);
        int count = UserBuyPresenter.getPriceAdapter(presenter).getGroupCount();
        Boolean bl = false;
        int totalHeight = 0;
        for (int i = 0; i < count; i++) {

            // Set when the target child was found in the previous group, so later groups add no
            // height.
            if (bl) {
                break;
            }
            View gp = UserBuyPresenter.getPriceAdapter(presenter).getGroupView(i, true, null, UserBuyPresenter.getExpandableView(presenter));

            // measure(0, 0) passes UNSPECIFIED specs for both dimensions, so each view reports the
            // height it wants with no limit applied.
            gp.measure(0, 0);
            int mHeight = gp.getMeasuredHeight();

            Timber.e("-555-group-" + i + "---" + mHeight);

            int childCount = UserBuyPresenter.getPriceAdapter(presenter).getChildrenCount(i);
            // The group header is counted before its children are scanned, so the target's own
            // group header is included in the total.
            totalHeight += mHeight;

            for (int j = 0; j < childCount; j++) {
                View cv = UserBuyPresenter.getPriceAdapter(presenter).getChildView(i, j, true, null, UserBuyPresenter.getExpandableView(presenter));
                String itemNames = ((TextView) cv.findViewById(R.id.buy_bc_tv)).getText().toString();
                // The label is compared before the child is measured, so the target child is
                // excluded. JumpToItem must be present or this line throws. Example: group 0 is 50
                // px and its children are 40 px and then the target, which gives a total of 50 +
                // 40 = 90.
                if (UserBuyPresenter.getActivity(presenter).getIntent().getStringExtra("JumpToItem").equals(itemNames)) {
                    bl = true;
                    break;
                }


                cv.measure(0, 0);
                int cvHeight = cv.getMeasuredHeight();
                Timber.e("-555-group-" + i + "-child--" + j + "---" + cvHeight);
                totalHeight += cvHeight;

            }
        }
        Timber.e("-555--all-" + totalHeight);
        UserBuyPresenter.getActivity(presenter).setListHeight(totalHeight);

        UserBuyPresenter.getActivity(presenter).hideLoading();
    }

    public MeasureHandler(UserBuyPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    public final UserBuyPresenter presenter;
}
