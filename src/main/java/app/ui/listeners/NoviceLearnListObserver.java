/*
 * Pushes each new AbaseBean list from LiveData into the novice page adapter through setNewData, so
 * the whole list shown is replaced rather than added to.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.activity.NoviceLearnActivity;

import java.util.List;

public final class NoviceLearnListObserver<T> implements Observer<List<AbaseBean>> {
    public final NoviceLearnActivity activity;

    public NoviceLearnListObserver(NoviceLearnActivity act) {
        this.activity = act;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<AbaseBean> it) {
        NoviceLearnActivity.getAdapter(this.activity).setNewData(it);
    }
}
