package app.ui.handlers;

import android.view.View;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.NewSpeakBookBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Replaces the book list with each emission, showing the empty view and title when the list is
 * empty.
 */
public class VideoListObserver implements Observer<List<NewSpeakBookBean>> {

    public final SpeakBookListPresenter owner;

    public VideoListObserver(SpeakBookListPresenter owner) {

        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(List<NewSpeakBookBean> booksListBeans) {

        SpeakBookListPresenter.activityOf(owner).dismissLoading();
        // Cleared before the empty check, so an empty result also drops previously shown books.
        SpeakBookListPresenter.bookListOf(owner).clear();

        if (booksListBeans != null && booksListBeans.size() > 0) {
            SpeakBookListPresenter.bookListOf(owner).addAll(booksListBeans);
            SpeakBookListPresenter.adapterOf(owner).notifyDataSetChanged();
        } else {

            // The adapter is not notified on this branch, so the cleared list may still be drawn.
            SpeakBookListPresenter.activityOf(owner).getEmptyView().setVisibility(View.VISIBLE);
            SpeakBookListPresenter.activityOf(owner).menu_tv_name.setText(SpeakBookListPresenter.activityOf(owner).getTitleText());

        }
    }

    @Override
    public void onError(Throwable e) {

        SpeakBookListPresenter.activityOf(owner).dismissLoading();
        new CustomAlertDialog(SpeakBookListPresenter.activityOf(owner))
                .builder()
                .setTitle("提示")
                .setMessage("获取视频列表出错" + e.getMessage())
                .setPositiveButton("确定", new ErrorDialogConfirmListener(this)
                ).show();

    }

    @Override
    public void onComplete() {

    }
}
