/*
 * LiveData observer on MainActivity that turns the first entry of a system message list into a
 * dialog with a confirm button; later entries in the list are not shown.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import java.util.List;

/**
 * 首页系统消息：shows the newest system message (title in name, text in tag) in a dialog.
 */
public final class SystemDataObserver<T> implements Observer<List<AbaseBean>> {
    public final MainActivity activity;

    public SystemDataObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<AbaseBean> list) {
        // A null or empty list, or an activity that is already finishing, shows nothing, which
        // avoids opening a dialog over a closing screen.
        if (list == null || list.isEmpty() || activity.isFinishing()) {
            return;
        }
        AbaseBean message = list.get(0);
        new CustomAlertDialog(activity).create()
                .setTitle(String.valueOf(message.getName()))
                .setMessage(String.valueOf(message.getTag()))
                .setPositiveButton("确定", EmptyClickListener4.instance)
                .show();
    }
}
