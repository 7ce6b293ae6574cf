/*
 * Turns the content pager response into the RecyclerView contents. On status 200 with data, it
 * builds an SJContentAdapter over a copy of the data list, using the presenter's activity, page
 * type and disposables, and installs it with a LinearLayoutManager. Status 200 with null data
 * toasts that the data is empty, and any other status toasts that loading failed. Stream errors
 * are only logged.
 */
package app.ui.handlers;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.SJPagerBean;
import com.norvetec.baodian.mvp.ui.adapter.SJContentAdapter;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SJPagerObserver implements Observer<SJPagerBean> {
    public final ContentPresenter owner;
    public SJPagerObserver(ContentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull SJPagerBean sjPagerBean) {
        List<SJPagerBean.DataBean> mList = new ArrayList<>();
        // An empty but non-null data list still builds an adapter and shows an empty list rather
        // than the empty-data toast.
        if (sjPagerBean.getStatus() == 200) {
            if (sjPagerBean.getData() != null) {
                List<Map<String, List<SJPagerBean.DataBean>>> mDatas = new ArrayList<>();
                Map<String, List<SJPagerBean.DataBean>> mdata = new HashMap<>();
                mdata.put("pointData", sjPagerBean.getData());
                mDatas.add(mdata);
                // Reads the first element only when the data list is not empty.
                if (!sjPagerBean.getData().isEmpty()) {
                    SJPagerBean.DataBean mmData = sjPagerBean.getData().get(0);
                    mmData.getContextItems();
                }
                // mList is a fresh ArrayList, so the adapter holds its own list instead of the
                // response's.
                mList.clear();
                mList.addAll(sjPagerBean.getData());
                SJContentAdapter adapter = new SJContentAdapter(mList,
                        ContentPresenter.getActivity(owner), ContentPresenter.getPageType(owner),owner.disposables);
                // The manager and the adapter are replaced each time onNext runs, so a repeated
                // load shows only the latest data.
                LinearLayoutManager manager = new LinearLayoutManager(ContentPresenter.getActivity(owner));
                ContentPresenter.getBinding(owner).recyclerView.setLayoutManager(manager);
                ContentPresenter.getBinding(owner).recyclerView.setAdapter(adapter);
            } else {
                ToastUtils.showShort("数据为空!");
            }
        } else {
            ToastUtils.showShort("数据获取失败!");
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Log.e("SNVSNVSL", e.toString());
    }

    @Override
    public void onComplete() {

    }
}
