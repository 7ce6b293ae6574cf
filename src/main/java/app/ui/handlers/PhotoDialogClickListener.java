/*
 * Routes clicks inside the profile photo dialog by view ID. The backdrop and the cancel option
 * close the presenter's popup window, the gallery option opens the gallery through the presenter,
 * and the photograph option swaps the popup for the head-photo popup.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.R;

public class PhotoDialogClickListener implements View.OnClickListener {
    public final PersonalInfoPresenter presenter;

    public PhotoDialogClickListener(PersonalInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_ll:
                if (PersonalInfoPresenter.getPopupWindow(presenter) != null) {
                    PersonalInfoPresenter.getPopupWindow(presenter).dismiss();
                }
                break;
            case R.id.tv_photo:
                // This option opens the gallery to pick and crop a picture.
                PersonalInfoPresenter.openGalleryStatic(presenter);
                break;
            case R.id.tv_photograph:
                // Unlike the other branches this one dismisses without a null check, so the popup
                // must already exist whenever this option can be tapped.
                PersonalInfoPresenter.getPopupWindow(presenter).dismiss();
                //头像选择和拍摄
                presenter.showHeadPopup(view);
                break;
            case R.id.tv_cancle:
                if (PersonalInfoPresenter.getPopupWindow(presenter) != null) {
                    PersonalInfoPresenter.getPopupWindow(presenter).dismiss();
                }
                break;
            default:
                break;
        }
    }
}
