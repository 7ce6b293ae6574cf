/*
 * Takes the first group entry from the reply and passes its wxGroup id to the presenter's
 * showWechatGroup.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.getWechatBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class WechatGroupObserver implements Observer<getWechatBean> {

    public final TeacherCommentsPresenter presenter;

    public WechatGroupObserver(TeacherCommentsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(getWechatBean wechatBean) {
        // Only the first data item is used. Null or empty data leaves the presenter untouched, and
        // so does an error, since onError is empty.
        List<getWechatBean.DataBean> dataBeans=wechatBean.getData();
        if (dataBeans!=null && !dataBeans.isEmpty()){
            String wxId=dataBeans.get(0).getWxGroup();

            presenter.showWechatGroup(wxId);
             }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
