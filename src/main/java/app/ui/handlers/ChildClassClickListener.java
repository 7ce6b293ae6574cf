/*
 * Turns a tap on a second-level class item into a request. It reads the tapped child's ksbClassID
 * from the presenter's list, then asks the presenter to fetch that class's info with the fixed
 * value 4 and the sourceType given at construction.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.TypeJobBean;
import com.norvetec.baodian.mvp.ui.adapter.SwitchSeckendAdapter;

public class ChildClassClickListener implements SwitchSeckendAdapter.OnItemClickListener {

    public final SwitchSeckendPresenter owner;
    public final int sourceType;

    public ChildClassClickListener(SwitchSeckendPresenter owner, int sourceType) {
        this.owner = owner;
        this.sourceType = sourceType;
    }

    @Override
    public void onItemClick(View view, int position) {
        TypeJobBean.DataBean.ChildsBean.ChildsChildsBean childsChildsBean =
                (TypeJobBean.DataBean.ChildsBean.ChildsChildsBean) SwitchSeckendPresenter.getSeckendChildren(owner).get(position);
        int ksbClassID = childsChildsBean.getKsbClassID();
        SwitchSeckendPresenter.callRequestKsbInfo(owner, ksbClassID , 4, sourceType);
    }
}
