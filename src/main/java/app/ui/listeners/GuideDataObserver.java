/*
 * LiveData observer that hands each new list of AbaseBean items to the guide activity's adapter
 * through setNewData, replacing the pages it shows.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.activity.GuideActivity;

import java.util.List;

public final class GuideDataObserver<T> implements Observer<List<AbaseBean>> {
    public final GuideActivity activity;

    public GuideDataObserver(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public final void onChanged(List<AbaseBean> list) {
        GuideActivity.getAdapter(activity).setNewData(list);
    }
}
