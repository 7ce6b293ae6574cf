/*
 * Validates the training name form and submits it. The checks run in order: name and ID filled, ID
 * length, phone filled, agreement ticked. The first failure shows a long toast and stops; only a
 * fully valid form reaches submitInvoiceInfo.
 */
package app.ui.listeners;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.mvp.ui.activity.TrainNameActivity;

/**
 * 提交姓名、身份证号和联系方式的点击事件
 */
public class TrainNameSubmitClick implements View.OnClickListener {
    public final TrainNameActivity activity;
    public TrainNameSubmitClick(TrainNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String name = activity.trainNameText.getText().toString();
        String idNumber = activity.trainIdText.getText().toString();
        String phone = activity.trainPhone.getText().toString();
        // StringUtils.isEmpty rejects only null or zero-length text, so a name made of spaces
        // passes.
        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(idNumber)) {
            // Only a minimum length is enforced. A 17-character ID is rejected, while an 18- or
            // 19-character one passes, and the characters themselves are not checked.
            if (idNumber.length() < 18) {
                ToastUtils.showLong("请输入正确身份证号");
            } else if (StringUtils.isEmpty(phone)) {
                ToastUtils.showLong("请输入联系方式");
            } else if (!activity.trainAgreement.isChecked()) {
                ToastUtils.showLong("请勾选用户协议");
            } else {
                TrainNameActivity.getPresenter(activity).submitInvoiceInfo(name, idNumber, phone);
            }
        } else {
            ToastUtils.showLong("姓名或身份证号不能为空");
        }
    }
}
