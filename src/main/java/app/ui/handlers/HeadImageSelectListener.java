/*
 * Responds to a tap in the avatar grid. It stores a one-based avatar number on the presenter,
 * closes the popup, and shows the matching built-in image in the activity's header view.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.PopupWindow;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.adapter.HeadderAdapter;

/**
 * 选择头像后保存序号、关闭弹窗并切换显示的头像。
 */
public class HeadImageSelectListener implements HeadderAdapter.OnItemClickListener {
    public final PersonalInfoPresenter owner;
    public final PopupWindow window;

    public HeadImageSelectListener(PersonalInfoPresenter owner, PopupWindow window) {
        this.owner = owner;
        this.window = window;
    }

    @Override
    public void onItemClick(View v, int pos) {
        // The adapter position is zero-based while the saved id is one-based, so the first item
        // saves 1 and shows personal_head_yi.
        owner.saveHeadId(pos + 1);
        window.dismiss();
        // Only ids 1 to 9 have an image. A position of 9 or more still saves its id and closes the
        // popup, but the header image stays unchanged.
        switch (pos + 1) {
            case 1:
                PersonalInfoPresenter.getActivity(owner).headerImage.setImageResource(R.mipmap.personal_head_yi);
                break;
            case 2:
                PersonalInfoPresenter.getActivity(owner).headerImage.setImageResource(R.mipmap.personal_head_er);
                break;
            case 3:
                PersonalInfoPresenter.getActivity(owner).headerImage.setImageResource(R.mipmap.personal_head_san);
                break;
            case 4:
                PersonalInfoPresenter.getActivity(owner).headerImage.setImageResource(R.mipmap.personal_head_si);
                break;
            case 5:
                PersonalInfoPresenter.getActivity(owner).headerImage.setImageResource(R.mipmap.personal_head_wu);
                break;
            case 6:
                PersonalInfoPresenter.getActivity(owner).headerImage.setImageResource(R.mipmap.personal_head_liu);
                break;
            case 7:
                PersonalInfoPresenter.getActivity(owner).headerImage.setImageResource(R.mipmap.personal_head_qi);
                break;
            case 8:
                PersonalInfoPresenter.getActivity(owner).headerImage.setImageResource(R.mipmap.personal_head_ba);
                break;
            case 9:
                PersonalInfoPresenter.getActivity(owner).headerImage.setImageResource(R.mipmap.personal_head_jiu);
                break;
        }
    }
}
