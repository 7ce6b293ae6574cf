/*
 * Handles the back event on the gift receive page: it reports a statistics click, returns the page
 * type to the caller and closes the activity.
 */
package app.ui.listeners;

import app.common.helper.StatisticsReporter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.GiftReceiveActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/** 礼包领取页返回：上报统计，回传结果并关闭页面。 */
public final class GiftReceiveFinishConsumer<T> implements Consumer<Unit> {

    public final GiftReceiveActivity activity;

    public GiftReceiveFinishConsumer(GiftReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit it) {
        StatisticsReporter.getInstance().reportNovationClick(GiftReceiveActivity.contextOf(activity), "礼包领取页", "返回");
        String giftTag = activity.getResources().getString(R.string.intent_tag_type);
        activity.getIntent().putExtra(giftTag, GiftReceiveActivity.typeOf(activity));
        // -1 is Android's RESULT_OK. The activity's own intent, now carrying the type extra,
        // becomes the result data, so it must be set before finish().
        activity.setResult(-1, activity.getIntent());
        activity.finish();
    }
}
