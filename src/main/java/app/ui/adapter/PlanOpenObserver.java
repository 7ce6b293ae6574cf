/*
 * Receives the Boolean content check started by PlanItemClickListener. It shows a notice dialog
 * titled with the item name when the check reports no content or fails.
 */
package app.ui.adapter;

import android.content.Context;

import com.norvetec.baodian.mvp.ui.adapter.PlanListAdapter;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PlanOpenObserver implements Observer<Boolean> {

    public final PlanItemClickListener owner;
    public final String title;

    public PlanOpenObserver(PlanItemClickListener owner, String title) {
        this.owner = owner;
        this.title = title;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean hasContent) {
        //没有内容时提示暂未开放
        if (hasContent!=null&&!hasContent) {
            SlipDialog.getInstance().showOpenDialog(PlanListAdapter.getOpenDialogContext(owner.adapter), title, title, "暂未开放 敬请期待...");
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any error shows the same dialog as empty content, so a failed request looks the same to
        // the user as an item with nothing in it.
        SlipDialog.getInstance().showOpenDialog(PlanListAdapter.getOpenErrorContext(owner.adapter), title, title, "暂未开放 敬请期待...");
    }

    @Override
    public void onComplete() {
    }
}
