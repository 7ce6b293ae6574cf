package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import app.subject.SubjectPresenter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.norvetec.baodian.entity.TypeJobBean;

/**
 * Item click on the job-type list: shows a loader, closes the keyboard and switches the user's
 * subject to the tapped one.
 */
public class ChildJobItemClickListener implements AdapterView.OnItemClickListener {
    public final TypeJobObserver owner;

    public ChildJobItemClickListener(TypeJobObserver TypeJobObserver) {
        this.owner = TypeJobObserver;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TypeJobBean.DataBean.ChildsBean bean = (TypeJobBean.DataBean.ChildsBean) SwitchSeckendPresenter.getChildBeans(this.owner.presenter).get(position);
        SwitchSeckendPresenter.getActivity(this.owner.presenter).showLoading();
        KeyboardUtils.hideSoftInput(SwitchSeckendPresenter.getActivity(this.owner.presenter));
        // The tapped subject's app id becomes the user's subject, as a search result's tap does.
        new SubjectPresenter(SwitchSeckendPresenter.getActivity(this.owner.presenter)).switchSubject(bean.getAppID(), SwitchSeckendPresenter.getActivity(this.owner.presenter));
    }
}
