package app.ui.handlers;

import android.app.Activity;
import android.text.TextUtils;

import app.presenter.QQGroupPresenter;

import com.norvetec.baodian.constants.PopJumpEnum;
import com.norvetec.baodian.entity.ADSItemBeans;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The QQ group of an ad whose group key is asked from the server (isNew 2 to 4): fetches the key
 * and hands the completed group info back to the screen.
 */
public class QQGroupView {

    /** What the screen offers besides being an activity. */
    public interface GroupScreen {
        void showGroupInfo(ADSItemBeans groupInfo);

        void decrementShowError();
    }

    public final Activity activity;
    public final ADSItemBeans groupInfo;
    public final QQGroupPresenter model;

    public <T extends Activity & GroupScreen> QQGroupView(T activity, ADSItemBeans groupInfo) {
        this.activity = activity;
        this.groupInfo = groupInfo;
        this.model = new QQGroupPresenter(activity);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity & GroupScreen> T getActivity(QQGroupView view) {
        return (T) view.activity;
    }

    public static ADSItemBeans getGroupInfo(QQGroupView view) {
        return view.groupInfo;
    }

    /** With a group key as the button target, the button joins that QQ group. */
    public static void updateJump(QQGroupView view) {
        if (view.groupInfo.getIsNew() == 4 && !TextUtils.isEmpty(view.groupInfo.getBtnJumpUrl())) {
            view.groupInfo.setJumpEnum(PopJumpEnum.JUMP_BTN_NEXT_QQ_GROUP);
        }
    }

    public void loadGroup() {
        model.fetchQqGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QQGroupObserver(this));
    }
}
