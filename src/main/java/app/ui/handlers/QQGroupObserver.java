/*
 * Handles a group-info reply for a QQGroupView. It takes the new Android key from the first data
 * entry when the status is 200, then acts on the isNew value of the view's cached group info. Case
 * 2 launches an intent built from the key and finishes the activity. Cases 3 and 4 store the key,
 * show the group info again and update the jump. Other values do nothing, and a failed request
 * finishes the activity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.QQGroupNetBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class QQGroupObserver implements Observer<QQGroupNetBean> {
    public final QQGroupView view;

    public QQGroupObserver(QQGroupView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(QQGroupNetBean qqGroup) {
        // The key stays empty unless the status is 200, the data has an entry and that entry's key
        // is non-empty, so every case below has to handle an empty value.
        String newAndroidKey = "";
        if (qqGroup.getStatus() == 200 && qqGroup.getData() != null && qqGroup.getData().size() > 0) {
            if (!StringUtils.isEmpty(qqGroup.getData().get(0).getNewAndroidKey())) {
                newAndroidKey = qqGroup.getData().get(0).getNewAndroidKey();
            }
        }
        // Cases 3 and 4 differ only in where the key goes: the group field in case 3, the button
        // jump url in case 4.
        switch (QQGroupView.getGroupInfo(view).getIsNew()) {
            case 2:
                // An empty key shows a failure toast instead of launching anything, and the
                // activity is finished in either outcome.
                if (StringUtils.isEmpty(newAndroidKey)) {
                    ToastUtils.showShort("获取加群信息失败！");
                } else {
                    Intent intent = new Intent();
                    // The key is appended to a fixed URI prefix with no further encoding.
                    intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + newAndroidKey));
                    QQGroupView.getActivity(view).startActivity(intent);
                }
                QQGroupView.getActivity(view).finish();
                break;
            case 3:
                QQGroupView.getGroupInfo(view).setXqQQGroup(newAndroidKey);
                QQGroupView.getActivity(view).showGroupInfo(QQGroupView.getGroupInfo(view));
                QQGroupView.getActivity(view).decrementShowError();
                QQGroupView.updateJump(view);
                break;
            case 4:
                QQGroupView.getGroupInfo(view).setBtnJumpUrl(newAndroidKey);
                QQGroupView.getActivity(view).showGroupInfo(QQGroupView.getGroupInfo(view));
                QQGroupView.getActivity(view).decrementShowError();
                QQGroupView.updateJump(view);
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Calls decrementShowError before finishing, as cases 3 and 4 do.
        QQGroupView.getActivity(view).decrementShowError();
        QQGroupView.getActivity(view).finish();
    }

    @Override
    public void onComplete() {

    }
}
