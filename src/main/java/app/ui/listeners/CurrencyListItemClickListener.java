/*
 * Item click handler for CurrencyListActivity's list. It uses the clicked position to look up the
 * matching AbaseBean in the view model's current UI data list. It then opens PictureListActivity,
 * passing that item's name and JSON data and the activity's VIP flag as extras keyed by string
 * resources.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;
import com.norvetec.baodian.mvp.ui.activity.PictureListActivity;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import java.util.List;

public final class CurrencyListItemClickListener implements OnItemClickListener {
    public final CurrencyListActivity activity;

    public CurrencyListItemClickListener(CurrencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Object mList = ((CurrencyListViewModel) this.activity.getViewModel()).getUiData().getValue();
        // Position i indexes straight into the LiveData list, so that list must still line up with
        // the adapter's rows; when no list has been posted yet the method throws
        // NullPointerException.
        if (mList != null) {
            AbaseBean entity = (AbaseBean) ((List) mList).get(i);
            Intent intent = new Intent(CurrencyListActivity.getContext(this.activity), PictureListActivity.class);
            intent.putExtra(this.activity.getResources().getString(R.string.intent_tag_name), entity.getName());
            intent.putExtra(this.activity.getResources().getString(R.string.intent_tag_data), entity.getJsonData());
            intent.putExtra(this.activity.getResources().getString(R.string.intent_tag_isvip), this.activity.isVip());
            CurrencyListActivity.getContext(this.activity).startActivity(intent);
            return;
        }
        throw new NullPointerException();
    }
}
