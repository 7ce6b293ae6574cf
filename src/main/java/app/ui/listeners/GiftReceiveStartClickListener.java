/*
 * On a click, reports a statistics event and marks the gift as received on the activity. It then
 * starts the novice learning screen and passes it the page type.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.GiftReceiveActivity;
import com.norvetec.baodian.mvp.ui.activity.NoviceLearnActivity;

/** 礼包领取页立即领取点击事件。 */
public final class GiftReceiveStartClickListener implements View.OnClickListener {

    public final GiftReceiveActivity activity;

    public GiftReceiveStartClickListener(GiftReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        StatisticsReporter.getInstance().reportNovationClick(GiftReceiveActivity.contextOf(activity), "礼包领取页", "立即领取");
        GiftReceiveActivity.setReceived(activity, true);
        Intent intent = new Intent(GiftReceiveActivity.contextOf(activity), NoviceLearnActivity.class);
        // The extra key comes from the same string resource that the finish consumer uses for its
        // result. Both screens therefore carry the type under one key.
        String giftTag2 = GiftReceiveActivity.contextOf(activity).getResources().getString(R.string.intent_tag_type);
        intent.putExtra(giftTag2, activity.getType());
        activity.startActivity(intent);
    }
}
