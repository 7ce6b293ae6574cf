/*
 * Fills the second-level job category list from a ChildDataBean response. Every child is given
 * type 2, and the presenter's childBeans list is refilled with them. The adapter is notified if it
 * exists, or otherwise created and attached. Mode 3 attaches a new adapter to the recycler view
 * and uses ChildJobItemClickListener; any other mode attaches it to the list view and uses
 * TypeJobItemClickListener. Errors are ignored.
 */
package app.ui.handlers;

import app.ui.adapter.TypeJobChildAdapter;

import com.norvetec.baodian.entity.TypeJobBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TypeJobObserver implements Observer<TypeJobBean.ChildDataBean> {
    public final SwitchSeckendPresenter presenter;
    /**
     * Used only when the adapter is first created; later responses reuse that adapter and just
     * notify it.
     */
    public final int layoutMode;
    public final int mode;


    public TypeJobObserver(SwitchSeckendPresenter presenter, int mode, int layoutMode) {
        this.presenter = presenter;
        this.mode = mode;
        this.layoutMode = layoutMode;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(TypeJobBean.ChildDataBean categoryBean) {
        if (this.mode == 3) {
            List<TypeJobBean.DataBean.ChildsBean> list = categoryBean.getData();
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setType(2);
            }
            // The same childBeans list is kept and refilled, and this is the list a newly created
            // adapter receives.
            SwitchSeckendPresenter.getChildBeans(presenter).clear();
            SwitchSeckendPresenter.getChildBeans(presenter).addAll(list);
            if (SwitchSeckendPresenter.getChildAdapter(presenter) != null) {
                SwitchSeckendPresenter.getChildAdapter(presenter).notifyDataSetChanged();
            } else {
                SwitchSeckendPresenter.setChildAdapter(presenter, new TypeJobChildAdapter(SwitchSeckendPresenter.getActivity(presenter), SwitchSeckendPresenter.getChildBeans(presenter),layoutMode));
                SwitchSeckendPresenter.getActivity(presenter).getRecyclerView().setAdapter(SwitchSeckendPresenter.getChildAdapter(presenter));
            }
            //点击事件监听
            SwitchSeckendPresenter.getActivity(presenter).getRecyclerView().setOnItemClickListener(new ChildJobItemClickListener(this));
        } else {
            List<TypeJobBean.DataBean.ChildsBean> list = categoryBean.getData();//获取子集内容
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setType(2);//将每个选项设置属性
            }
            SwitchSeckendPresenter.getChildBeans(presenter).clear();
            SwitchSeckendPresenter.getChildBeans(presenter).addAll(list);//将子集添加进入childBeans
            if (SwitchSeckendPresenter.getChildAdapter(presenter) != null) {//childAdapter为空的时候即为首次加载，首次加载的时候需要绑定到view
                SwitchSeckendPresenter.getChildAdapter(presenter).notifyDataSetChanged();
            } else {
                SwitchSeckendPresenter.setChildAdapter(presenter, new TypeJobChildAdapter(SwitchSeckendPresenter.getActivity(presenter), SwitchSeckendPresenter.getChildBeans(presenter),layoutMode));
                SwitchSeckendPresenter.getActivity(presenter).getListView().setAdapter(SwitchSeckendPresenter.getChildAdapter(presenter));
            }
            //点击事件监听
            SwitchSeckendPresenter.getActivity(presenter).getRecyclerView().setOnItemClickListener(new TypeJobItemClickListener(this));

        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
