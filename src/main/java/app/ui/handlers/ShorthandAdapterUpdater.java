/*
 * Runnable that rebuilds the recycler view of the PracticeChapterPresenter activity, reached
 * through the TestJsonObserver owner. On each run it creates a new ShorthandAdapter from the
 * stored items and title and a new vertical LinearLayoutManager. Because it touches views, it has
 * to run on the main thread.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvetec.baodian.mvp.ui.adapter.ShorthandAdapter;

import java.util.List;

public class ShorthandAdapterUpdater implements Runnable {
    public final TestJsonObserver owner;
    public final List items;
    public final String title;

    public ShorthandAdapterUpdater(TestJsonObserver owner, List items, String textTitle) {
        this.owner = owner;
        this.items = items;
        title = textTitle;
    }

    @Override
    public void run() {
        ShorthandAdapter mAdapter = new ShorthandAdapter(items, PracticeChapterPresenter.getActivity(owner.presenter), title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(PracticeChapterPresenter.getActivity(owner.presenter));
        PracticeChapterPresenter.getActivity(owner.presenter).recyclerView.setLayoutManager(layoutManager);
        PracticeChapterPresenter.getActivity(owner.presenter).recyclerView.setAdapter(mAdapter);
    }
}
