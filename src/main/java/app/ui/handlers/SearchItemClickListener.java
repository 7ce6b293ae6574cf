/*
 * When a search result row is tapped, clears the search box focus, hides the soft keyboard and
 * runs the presenter's request with tag 3; the tapped position and id are not used.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 按关键字搜索
 */
public class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchTextWatcher watcher;

    public SearchItemClickListener(SearchTextWatcher watcher) {
        super();
        this.watcher = watcher;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SearchPresenter2.getActivity(watcher.presenter).clearSearchFocus();
        KeyboardUtils.hideSoftInput(SearchPresenter2.getActivity(watcher.presenter));
        watcher.presenter.requestData(3);
    }
}
