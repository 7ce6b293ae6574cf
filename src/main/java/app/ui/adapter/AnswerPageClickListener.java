/*
 * Handles a tap on a section's question entry by opening AnswerPageActivity for the node at the
 * stored position, passing that node's chapter id and the title cached under "NANDAN". A user
 * holding "hxzsd" always gets the page. Otherwise the lock flag of the adapter's first node
 * decides between the purchase prompt and the page. Each launch also reports the click to
 * StatisticsReporter with the same cached title.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.adapter.ShorthandSeckendAdapter;

/**
 * Opens the section questions in AnswerPageActivity; without the "hxzsd" permission a locked
 * first point shows the purchase prompt instead.
 */
public class AnswerPageClickListener implements View.OnClickListener {
    /**
     * The adapter's activity and node list are fetched again on every click, so the tap acts on
     * the list the adapter holds at that moment.
     */
    public final ShorthandSeckendAdapter adapter;
    public final int position;

    @Override

    public void onClick(View view) {
        // Permission holders skip the lock check entirely, so locked nodes open for them too.
        if (UserInfoCache.getInstance().hasPermission("hxzsd")) {
            Intent Reader = new Intent(ShorthandSeckendAdapter.getActivity(adapter), AnswerPageActivity.class);
            Reader.putExtra("Avtivity", "SUJITest");
            Reader.putExtra("isReader", true);
            Reader.putExtra("guidd", ShorthandSeckendAdapter.getNodes(adapter).get(position).getCptID());
            // "NANDAN" holds the group name that ShorthandPointClickListener caches when a point
            // with child nodes is tapped.
            StatisticsReporter.getInstance().reportNovationClick(ShorthandSeckendAdapter.getActivity(adapter),"新考点速记列表页小节试题",ACache.getInstance().getString("NANDAN"));
            Reader.putExtra("TitleName", ACache.getInstance().getString("NANDAN"));
            ShorthandSeckendAdapter.getActivity(adapter).startActivity(Reader);
        } else {
            // A null node at the tapped position makes the tap do nothing. The lock is then read
            // from index 0, so every row of this list follows the first node's lock.
            if (ShorthandSeckendAdapter.getNodes(adapter).get(position) != null) {
                if (ShorthandSeckendAdapter.getNodes(adapter).get(0).getLock() == 1) {
                    ShorthandSeckendAdapter.openBuyDialog(adapter, "hxzsd");
                } else {
                    StatisticsReporter.getInstance().reportNovationClick(ShorthandSeckendAdapter.getActivity(adapter),"新考点速记列表页小节试题",ACache.getInstance().getString("NANDAN"));
                    Intent Reader = new Intent(ShorthandSeckendAdapter.getActivity(adapter), AnswerPageActivity.class);
                    Reader.putExtra("Avtivity", "SUJITest");
                    Reader.putExtra("isReader", true);
                    Reader.putExtra("guidd", ShorthandSeckendAdapter.getNodes(adapter).get(position).getCptID());
                    Reader.putExtra("TitleName", ACache.getInstance().getString("NANDAN"));
                    ShorthandSeckendAdapter.getActivity(adapter).startActivity(Reader);
                }
            }

        }
    }

    public AnswerPageClickListener(ShorthandSeckendAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

}
