/*
 * Receives one page of question discussion entries and updates the discussion view. It advances
 * the talk page counter. With pageType 1 it replaces the adapter's data; otherwise it appends. It
 * then refreshes the title and applies the display setting to the adapter, header and footer.
 * onNext, onComplete and onError all clear the loading flag so the next request may run.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.QuestionDiscussInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

public class DiscussPageObserver2 implements Observer<List<QuestionDiscussInfoBean>> {
    public final AdapterEvents owner;
    public final int pageType;
    public final int totalCount;

    public DiscussPageObserver2(AdapterEvents adapterEvents, int pageType, int totalCount) {
        this.owner = adapterEvents;
        this.pageType = pageType;
        this.totalCount = totalCount;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(List<QuestionDiscussInfoBean> data) {
        // 获得分页信息
        int page = AdapterEvents.getQuestionBean(this.owner).getDiscussBean().getTalkPage();
        // The page number rises even when the response is empty, so an empty page still moves the
        // counter on.
        page++;
        AdapterEvents.getQuestionBean(this.owner).getDiscussBean().setTalkPage(page);
        if (data != null && data.size() > 0) {
            if (this.pageType == 1) {
                if (this.totalCount > 20) {
                    // With pageType 1 and more than 20 entries in total, the page becomes
                    // totalCount / 20 by integer division, replacing the increment above. For
                    // example, 45 gives 2. With 20 or fewer, the increment stands.
                    AdapterEvents.getQuestionBean(this.owner).getDiscussBean().setTalkPage(this.totalCount / 20);
                }
                // setNewData replaces the whole list for pageType 1; any other pageType appends
                // with addData.
                AdapterEvents.getDiscussAdapter(this.owner).setNewData(data);
            } else {
                AdapterEvents.getDiscussAdapter(this.owner).addData(data);
            }
            AdapterEvents.getTitleHolder(this.owner).setTitle(AdapterEvents.getQuestionBean(this.owner).getDiscussBean().getTalkTitle());
            AdapterEvents.getDiscussAdapter(this.owner).applyDisplaySetting(AdapterEvents.getDisplaySetting(this.owner));
            AdapterEvents.getTalkHeader(this.owner).applyDisplaySetting(AdapterEvents.getDisplaySetting(this.owner));
            AdapterEvents.getTalkFooter(this.owner).applyDisplaySetting(AdapterEvents.getDisplaySetting(this.owner));
        }
        // The flag is cleared after every onNext, whether the page was empty or not.
        AdapterEvents.getQuestionBean(this.owner).getDiscussBean().setNotLoading(true);
    }

    @Override
    public void onComplete() {
        AdapterEvents.getQuestionBean(this.owner).getDiscussBean().setNotLoading(true);

    }

    @Override
    public void onError(Throwable e) {

        // Errors are logged and the loading flag is cleared so later page requests can go ahead.
        Timber.e("---出问题--" + e.toString());
        AdapterEvents.getQuestionBean(this.owner).getDiscussBean().setNotLoading(true);

    }
}
