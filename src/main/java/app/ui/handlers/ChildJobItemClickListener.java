package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.norvetec.baodian.entity.TypeJobBean;

/**
 * Item click on the job-type list: shows a loader, closes the keyboard and starts load type 3.
 */
public class ChildJobItemClickListener implements AdapterView.OnItemClickListener {
    public final TypeJobObserver owner;

    public ChildJobItemClickListener(TypeJobObserver TypeJobObserver) {
        this.owner = TypeJobObserver;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TypeJobBean.DataBean.ChildsBean bean = (TypeJobBean.DataBean.ChildsBean) SwitchSeckendPresenter.getChildBeans(this.owner.presenter).get(position);
        // The return value is discarded. The chosen item does not affect the reload below.
        bean.getAppID();
        SwitchSeckendPresenter.getActivity(this.owner.presenter).showLoading();
        KeyboardUtils.hideSoftInput(SwitchSeckendPresenter.getActivity(this.owner.presenter));
        this.owner.presenter.requestData(3);
    }
}
