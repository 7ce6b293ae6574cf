/*
 * Parses one page of discussion messages from the response body with the repository's Gson. Page 0
 * clears the presenter's item list, and each page appends its parsed list. The adapter is then
 * refreshed and the activity's empty view is toggled, and the loading indicator is hidden when the
 * stream completes or fails.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.TaoLunBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * One page of discussion messages: page 0 replaces the list, a later page appends to it; the
 * empty state shows when no message is left.
 */
public class TaoLunObserver implements Observer<ResponseBody> {
    public final TaoLunPresenter owner;
    /**
     * Zero means the first page, and any other value appends.
     */
    public final int page;

    public TaoLunObserver(TaoLunPresenter owner, int page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            TaoLunBean bean = TaoLunPresenter.getRepository(owner).gson.fromJson(body.string(), TaoLunBean.class);
            if (page == 0) {
                TaoLunPresenter.getItems(owner).clear();
            }
            // A null bean, data or list adds nothing, so on page 0 the list is then left empty.
            if (bean != null && bean.getData() != null && bean.getData().getList() != null) {
                TaoLunPresenter.getItems(owner).addAll(bean.getData().getList());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This runs even after a read failure, so the view matches whatever the list holds.
        TaoLunPresenter.getAdapter(owner).notifyDataSetChanged();
        TaoLunPresenter.getActivity(owner).setViewVisibility(
                TaoLunPresenter.getItems(owner).isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        TaoLunPresenter.getActivity(owner).hideLoading();
    }

    @Override
    public void onComplete() {
        TaoLunPresenter.getActivity(owner).hideLoading();
    }
}
