/*
 * Receives one batch of child job categories for the item at position and shows it in the
 * activity's child list. Each child is tagged with type 2. The presenter's shared data list is
 * then cleared and refilled. The adapter is created on first use and is otherwise reused with the
 * new highlighted index.
 */
package app.ui.handlers;

import app.ui.adapter.TypeJobChildAdapter;

import com.norvetec.baodian.entity.TypeJobBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class JobChildDataObserver implements Observer<TypeJobBean.ChildDataBean> {
    public final JobPresenter presenter;

    public final int position;

    public JobChildDataObserver(JobPresenter presenter, int position) {
        this.presenter = presenter;

        this.position = position;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(TypeJobBean.ChildDataBean childDataBean) {
        List<TypeJobBean.DataBean.ChildsBean> childsBean = childDataBean.getData();
        for (int i = 0; i < childsBean.size(); i++) {
            childsBean.get(i).setType(2);
        }
        // Clearing and refilling the same list instance keeps an existing adapter, which was built
        // on that list, in sync before notifyDataSetChanged redraws it.
        JobPresenter.getDataList(presenter).clear();
        JobPresenter.getDataList(presenter).addAll(childsBean);
        if (presenter.adapter != null) {
            presenter.adapter.setImageIndex(position);
            presenter.adapter.notifyDataSetChanged();
        } else {
            presenter.adapter = new TypeJobChildAdapter(JobPresenter.getContext(presenter), JobPresenter.getDataList(presenter), position);
            JobPresenter.getContext(presenter).getChildListView().setAdapter(presenter.adapter);
        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
