/*
 * Receives the speak-point book list for SpeakPointBookMenuHandler. It refreshes the handler's
 * shared list and adapter, shows the menu layout with the activity's name when the list is empty,
 * and shows an error dialog on failure.
 */
package app.ui.handlers;

import android.view.View;

import app.main.module.mvp.handlers.SpeakPointBookMenuHandler;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.NewSpeakBookBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class VideoListObserver implements Observer<List<NewSpeakBookBean>> {

    public final SpeakPointBookMenuHandler owner;

    public VideoListObserver(SpeakPointBookMenuHandler owner) {

        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(List<NewSpeakBookBean> booksListBeans) {

        SpeakPointBookMenuHandler.activityOf(owner).hideLoading();
        // The list is cleared before the null-or-empty check, so a null or empty reply leaves the
        // menu with no items rather than the previous ones.
        SpeakPointBookMenuHandler.bookListOf(owner).clear();

        if (booksListBeans != null && booksListBeans.size() > 0) {
            SpeakPointBookMenuHandler.bookListOf(owner).addAll(booksListBeans);
            SpeakPointBookMenuHandler.adapterOf(owner).notifyDataSetChanged();
        } else {

            // The adapter is notified on this branch as well, so the cleared list is not drawn.
            SpeakPointBookMenuHandler.adapterOf(owner).notifyDataSetChanged();
            SpeakPointBookMenuHandler.activityOf(owner).getMenuLayout().setVisibility(View.VISIBLE);
            SpeakPointBookMenuHandler.activityOf(owner).menu_tv_name.setText(SpeakPointBookMenuHandler.activityOf(owner).getName());

        }
    }

    @Override
    public void onError(Throwable e) {

        // Loading is hidden first, then a dialog with the error message appears; its confirm
        // button uses ErrorDialogConfirmListener.
        SpeakPointBookMenuHandler.activityOf(owner).hideLoading();
        new CustomAlertDialog(SpeakPointBookMenuHandler.activityOf(owner))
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
