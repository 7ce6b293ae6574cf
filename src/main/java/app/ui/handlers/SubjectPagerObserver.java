/*
 * Turns the loaded subject data into reader pages. On status 200 it builds one SubjectPage per
 * data entry and adds them to the presenter's page list. It then installs the pager adapter, wires
 * the next, previous and tab buttons and the page-change listener, and asks the presenter to
 * refresh. Every onNext path and onError lowers the activity's error-view counter once. Failures
 * and empty data end in a short toast or a log line.
 */
package app.ui.handlers;

import android.util.Log;

import app.ui.pages.SubjectPage;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.SJPagerBean;
import com.norvetec.baodian.mvp.ui.adapter.MySubjectAdapter;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SubjectPagerObserver implements Observer<SJPagerBean> {
    public final ContentPagerPresenter presenter;

    public SubjectPagerObserver(ContentPagerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {}

    @Override
    public void onNext(@NonNull SJPagerBean value) {
        if (value.getStatus() == 200) {
            ContentPagerPresenter.getActivity(presenter).decrementShowError();
            if (value.getData() != null) {
                List data = value.getData();
                // pageCount is kept on the presenter and passed to every page as the total.
                presenter.pageCount = data.size();

                for (int i = 0; i < presenter.pageCount; i++) {
                    // subTabIndex follows the loop and ends at pageCount - 1; with 3 entries,
                    // pages 0, 1 and 2 are built and it ends as 2.
                    presenter.subTabIndex = i;
                    SubjectPage page = new SubjectPage(
                            ContentPagerPresenter.getActivity(presenter),
                            i, presenter.chapterId, presenter.pageCount);
                    page.initData(data.get(i));
                    // Pages are appended to the presenter's existing list; nothing here clears it
                    // first.
                    ContentPagerPresenter.getPagers(presenter).add(page);
                }

                // The adapter is set even when the list came back empty, before the size check
                // below.
                ContentPagerPresenter.getActivity(presenter).getPager()
                        .setAdapter(new MySubjectAdapter(ContentPagerPresenter.getPagers(presenter)));

                if (data.size() != 0) {
                    // Shows the total as "/n", for example "/3" for three entries.
                    ContentPagerPresenter.getActivity(presenter).getPageCountView()
                            .setText("/" + data.size());

                    // The next button and the page-change listener are given the raw data list
                    // alongside this observer.
                    ContentPagerPresenter.getActivity(presenter).getNextButton()
                            .setOnClickListener(new PageNextClickListener(this, data));

                    ContentPagerPresenter.getActivity(presenter).getPrevButton()
                            .setOnClickListener(new PrevPageClickListener(this));

                    ContentPagerPresenter.getActivity(presenter).getPager()
                            .addOnPageChangeListener(new ReaderPageChangeListener(this, data));

                    ContentPagerPresenter.getActivity(presenter).getTabButton()
                            .setOnClickListener(new TabButtonClickListener(this));

                    // Refresh runs only after all listeners are attached.
                    ContentPagerPresenter.refresh(presenter);
                } else {
                    ToastUtils.showShort("没数据");
                }
            } else {
                ToastUtils.showShort("数据为空!");
            }
        } else {
            ContentPagerPresenter.getActivity(presenter).decrementShowError();
            ToastUtils.showShort("数据获取失败!");
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ContentPagerPresenter.getActivity(presenter).decrementShowError();
        Log.e("SNVSNVSL", e.toString());
    }

    @Override
    public void onComplete() {}
}
