/*
 * Handles taps on currency list rows by looking up the tapped item in the view model's database
 * list and opening either a video info list or a deeper currency list for it. Both intents carry
 * the same two extras, the activity's intent tag and the tapped bean, keyed by string resources,
 * so the next screen reads them back with those keys. Drilling down works by starting this same
 * activity again with the chosen item.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;
import com.norvetec.baodian.mvp.viewmodel.CurrencyListViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CurrencyItemClickListener implements OnItemClickListener {
    public final CurrencyListActivity activity;

    public CurrencyItemClickListener(CurrencyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(adapter, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        // The view model list is indexed by adapter position, so it must be set and ordered the
        // same as the rows.
        VideoBaseBean bean = ((CurrencyListViewModel) this.activity.getViewModel()).getDbData().getValue().get(position);
        // A true isOverQuery opens the video list screen; false opens another CurrencyListActivity
        // one level deeper.
        if (bean.isOverQuery()) {
            Intent intent = new Intent(CurrencyListActivity.getContext(this.activity), VideoInfoListActivity.class);
            intent.putExtra(this.activity.getResources().getString(R.string.intent_tag_tag), this.activity.getIntentTag());
            intent.putExtra(this.activity.getResources().getString(R.string.intent_tag_data), bean);
            CurrencyListActivity.getContext(this.activity).startActivity(intent);
            return;
        }
        Intent intent2 = new Intent(CurrencyListActivity.getContext(this.activity), CurrencyListActivity.class);
        intent2.putExtra(this.activity.getResources().getString(R.string.intent_tag_tag), this.activity.getIntentTag());
        intent2.putExtra(this.activity.getResources().getString(R.string.intent_tag_data), bean);
        CurrencyListActivity.getContext(this.activity).startActivity(intent2);
    }
}
