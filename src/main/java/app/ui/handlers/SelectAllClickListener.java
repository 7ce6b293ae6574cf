/*
 * Toggles the selection of every discussion item from a single button whose label holds the
 * current mode. When the label reads 全选, every item's image type becomes 1 and the label changes
 * to 取消全选. Any other label sets every item back to 0 and restores 全选. The adapter is refreshed
 * afterwards in both cases.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.TaoLunBean;

public class SelectAllClickListener implements View.OnClickListener {
    public final TaoLunPresenter owner;

    public SelectAllClickListener(TaoLunPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if ("全选".equals(TaoLunPresenter.getActivity(owner).isAllChecked.getText().toString().trim())) {
            for (int i = 0; i < TaoLunPresenter.getItems(owner).size(); i++) {
                ((TaoLunBean.DataBean.ListBean) TaoLunPresenter.getItems(owner).get(i)).setImageType(1);
            }
            TaoLunPresenter.getActivity(owner).isAllChecked.setText("取消全选");
        } else {
            TaoLunPresenter.getActivity(owner).isAllChecked.setText("全选");
            for (int i = 0; i < TaoLunPresenter.getItems(owner).size(); i++) {
                ((TaoLunBean.DataBean.ListBean) TaoLunPresenter.getItems(owner).get(i)).setImageType(0);
            }
        }
        TaoLunPresenter.getAdapter(owner).notifyDataSetChanged();
    }
}
