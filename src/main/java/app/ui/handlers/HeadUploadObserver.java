/*
 * Copies the fields of a status-200 profile into the personal-info views. It then sets the avatar
 * from the owner's headImageRes array. A non-200 status or a missing data part leaves the screen
 * unchanged. Errors and completion are ignored, and the subscription is not kept.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.UserInformation;
import com.norvetec.baodian.mvp.ui.activity.Personal_informationActivity;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Fills the personal info screen with the user's saved profile and shows the chosen avatar.
 */
public class HeadUploadObserver implements Observer<UserInformation> {
    public final PersonalInfoPresenter owner;

    public HeadUploadObserver(PersonalInfoPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull UserInformation information) {
        // The early return means that a failed load leaves any previously shown values in place.
        if (information.getStatus() != 200 || information.getData() == null) {
            return;
        }
        UserInformation.DataBean data = information.getData();
        Personal_informationActivity activity = PersonalInfoPresenter.getActivity(owner);
        activity.myName.setText(data.getNickName());
        // Sex 1 is "男", anything else is sent back as 2, so only the two known values are shown.
        if (data.getSex() == 1) {
            activity.mySex.setText("男");
        } else if (data.getSex() == 2) {
            activity.mySex.setText("女");
        }
        activity.myQQ.setText(data.getQQ());
        activity.myschool.setText(data.getGraduatedSchool());
        activity.myspeciality.setText(data.getProfession());
        activity.myTime.setText(data.getGraduatedTime());
        activity.myXueLi.setText(data.getEducationalBackground());
        activity.mytechnical.setText(data.getJobTitle());
        activity.myoccupation.setText(data.getOccupation());
        activity.mykeshi.setText(data.getDepartments());
        activity.myunit.setText(data.getEmployer());
        // Head IDs start at 1, as HeadImageSelectListener saves them.
        int headId = data.getUserHeadID();
        // A bounds check on the 1-based ID. With 8 images, ID 3 uses index 2, and IDs 0 or 9 keep
        // the current image.
        if (headId >= 1 && headId <= owner.headImageRes.length) {
            activity.headerImage.setImageResource(owner.headImageRes[headId - 1]);
        }
    }

    @Override
    public void onError(@NonNull final Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
