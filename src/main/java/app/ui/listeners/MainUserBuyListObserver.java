/*
 * Feeds the purchased-course list into the main screen's adapter and refreshes it. It also fixes
 * the list view's height when there are many entries.
 */
package app.ui.listeners;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 已购课程列表观察者
 */
public final class MainUserBuyListObserver<T> implements Observer<List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean>> {
    public final MainActivity activity;

    public MainUserBuyListObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> list) {
        // With five or more items, the height is set to 240dp converted to pixels, so the list
        // scrolls instead of growing. A null or shorter list leaves the current height as it was.
        if (list != null && list.size() > 4) {
            ViewGroup.LayoutParams lp = activity.getBinding().mainList.getLayoutParams();
            lp.height = AutoSizeUtils.dp2px(MainActivity.getActivityContext(this.activity), 240.0f);
            activity.getBinding().mainList.setLayoutParams(lp);
        }
        MainActivity.getAdapterFrom(this.activity).setNewData(list);
        MainActivity.getAdapterFrom(this.activity).notifyDataSetChanged();
    }


}
