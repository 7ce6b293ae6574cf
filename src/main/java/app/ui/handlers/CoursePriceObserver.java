/*
 * Fills the course payment screen from one map of price data. The "ListData" list replaces the
 * price groups, each group is expanded and the price adapter is redrawn. The "HeadListData" list
 * is appended to the pay items and the course adapter is redrawn. Then, if the activity was opened
 * with a JumpToItem extra, it posts a delayed handler message; otherwise it hides the loader.
 */
package app.ui.handlers;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CoursePriceObserver implements Observer<Map<String, Object>> {
    public final UserBuyPresenter presenter;

    public CoursePriceObserver(UserBuyPresenter userBuyPresenter) {
        presenter = userBuyPresenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map<String, Object> data) {
        if (data.get("ListData") != null) {
            List groupBeen = (List) data.get("ListData");
            if (groupBeen != null && groupBeen.size() > 0) {
                // Price groups are replaced, so a repeated emission does not duplicate them. An
                // empty or missing list keeps the old groups.
                UserBuyPresenter.getPriceGroups(presenter).clear();
                UserBuyPresenter.getPriceGroups(presenter).addAll(groupBeen);
                // Each group is expanded by index after the list is filled, so every group opens.
                // The size is read fresh on each pass.
                for (int i = 0; i < UserBuyPresenter.getPriceGroups(presenter).size(); i++) {
                    UserBuyPresenter.getExpandableView(presenter).expandGroup(i);
                }
                UserBuyPresenter.getPriceAdapter(presenter).notifyDataSetChanged();
            }
        }
        if (data.get("HeadListData") != null) {
            List newCoursePayList = (List) data.get("HeadListData");
            if (newCoursePayList != null && newCoursePayList.size() > 0) {
                // Head items are appended rather than replaced, so a second emission would add the
                // same rows again.
                UserBuyPresenter.getPayItems(presenter).addAll(newCoursePayList);
                UserBuyPresenter.getCourseAdapter(presenter).notifyDataSetChanged();

            }
        }
        String jumpToItem = UserBuyPresenter.getActivity(presenter).getIntent().getStringExtra("JumpToItem");
        if (!TextUtils.isEmpty(jumpToItem)) {
            // On this path the loader is not hidden here. Message 0 is posted with a 700 ms delay.
            UserBuyPresenter.getHandler(presenter).sendEmptyMessageDelayed(0, 700L);
        } else {
            UserBuyPresenter.getActivity(presenter).hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        // On error, loading is hidden by this observer.
        UserBuyPresenter.getActivity(presenter).hideLoading();
        // The toast and the log both carry the exception text, and the loader is hidden first so
        // the screen does not stay blocked.
        ToastUtils.showShort("获取支付页价格列表失败！" + e.toString());
        Timber.e("获取支付页价格列表失败！" + e.toString());
    }

    @Override
    public void onComplete() {

    }
}
