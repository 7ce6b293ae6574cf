package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.TaoLunBean;

/**
 * The "编辑" button of the discussion messages: the first tap shows the check boxes and the
 * select bar, the next tap ("完成") leaves editing through clearSelection.
 */
public class TaoLunSelectAllListener implements View.OnClickListener {
    public final TaoLunPresenter owner;

    public TaoLunSelectAllListener(TaoLunPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if ("编辑".equals(TaoLunPresenter.getActivity(owner).setQuanXuan.getText().toString().trim())) {
            TaoLunPresenter.getActivity(owner).quanda.setVisibility(View.VISIBLE);
            TaoLunPresenter.getActivity(owner).setQuanXuan.setText("完成");
            for (int i = 0; i < TaoLunPresenter.getItems(owner).size(); i++) {
                ((TaoLunBean.DataBean.ListBean) TaoLunPresenter.getItems(owner).get(i)).setImageIsVisibit(true);
            }
            TaoLunPresenter.getAdapter(owner).notifyDataSetChanged();
        } else {
            owner.clearSelection();
        }
    }
}
