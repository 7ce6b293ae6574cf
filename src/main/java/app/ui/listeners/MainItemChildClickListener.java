/*
 * Handles clicks on child views inside home list items. Each click first clears the popup flag and
 * shows the down arrow. Then, only for the renew button, the view model renews the item at the
 * clicked position.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

/** 首页列表条目子控件点击事件。 */
public final class MainItemChildClickListener implements OnItemChildClickListener {

    public final MainActivity activity;

    public MainItemChildClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter,
                                       View view, int position) {
        // Assumes the UI data already holds a value, since it is dereferenced without a check.
        MainUiBean mainBean = activity.getViewModel().getUiData().getValue();
        mainBean.isShow.set(false);

        MainActivity.showDownArrowOf(activity);

        // Any other child id falls to default. It does nothing beyond the popup reset above.
        switch (view.getId()) {
            case R.id.mainitem_btn_renew:
                activity.getViewModel().renewItem(position);
                break;
            default:
                break;
        }
    }
}
