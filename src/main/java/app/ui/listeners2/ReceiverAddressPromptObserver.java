/*
 * Shows a dialog on the main activity that prompts the user to fill in a receiver address. It
 * appears only when an observed bean has its show flag set and the shared page type is 3, 4, 5, 8,
 * 9 or 10. The dialog's confirm button uses an ExtraTagClickListener holding this observer and the
 * bean, which gives that listener access to the fragment.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.dialog.DialogBuilder;

final public class ReceiverAddressPromptObserver<T> implements Observer<AbaseBean> {

    public final QuestionFragment fragment;
    public final MainUiBean uiData;

    public ReceiverAddressPromptObserver(MainUiBean uiData, QuestionFragment fragment) {
        this.uiData = uiData;
        this.fragment = fragment;
    }

    @Override
    final     public void onChanged(AbaseBean data) {

        // 只在这几种 pagerType 下弹窗
        if (data.isShow()) {
            if (
                    uiData.pagerType.get() == 3
                            || uiData.pagerType.get() == 4
                            || uiData.pagerType.get() == 5
                            || uiData.pagerType.get() == 8
                            || uiData.pagerType.get() == 9
                            || uiData.pagerType.get() == 10
            ) {

                // A new dialog is built and shown on every qualifying change, so repeated values
                // open repeated dialogs. The bean passed to ExtraTagClickListener supplies the
                // name used when the button is pressed.
                DialogBuilder.Companion.createDialogWithDefaults(DialogBuilder.companion, QuestionFragment.getMainActivity(fragment), false, null,
                        "现在可以填写收货地址把讲义带回家啦,快去填写吧"
                        , false, "去填写", 0, new ExtraTagClickListener(this, data),
                        false, null, 0, null, 3926, null).show();


            }
        }
    }
}
