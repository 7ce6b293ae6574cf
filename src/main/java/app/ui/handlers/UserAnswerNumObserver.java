/*
 * Turns the per-type question counts into a new VolumeAdapter and stores it on the presenter. The
 * adapter is laid out vertically in the recycler view, and the presenter binds its clicks. A null
 * bean or a status other than 200 shows a failure toast, and request errors are only logged.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.VolumeBean;
import com.norvetec.baodian.mvp.ui.adapter.VolumeAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Shows the question counts per type of the chosen chapters in the volumes list and arms the next
 * button with the new adapter.
 */
public class UserAnswerNumObserver implements Observer<VolumeBean> {
    public final VolumePresenter presenter;

    public UserAnswerNumObserver(VolumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(VolumeBean volumeBean) {
        if (volumeBean == null || volumeBean.getStatus() != 200) {
            ToastUtils.showShort("获取题量失败!");
            return;
        }
        // The value returned by setAdapter is the adapter used for the rest of this method.
        VolumeAdapter adapter = VolumePresenter.setAdapter(presenter, new VolumeAdapter(VolumePresenter.getActivity(presenter),
                volumeBean.getData() == null ? new ArrayList<>() : volumeBean.getData()));
        VolumePresenter.getRecyclerView(presenter).setLayoutManager(new LinearLayoutManager(VolumePresenter.getActivity(presenter)));
        VolumePresenter.getRecyclerView(presenter).setAdapter(adapter);
        presenter.bindAdapterClick(adapter);
    }

    @Override
    public void onError(Throwable e) {
        Timber.e("---卷册题量---" + e.toString());
    }

    @Override
    public void onComplete() {

    }
}
