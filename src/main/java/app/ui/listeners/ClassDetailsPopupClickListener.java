/*
 * Handles clicks inside the class details popup by switching on the clicked view's id, with three
 * contact options. The phone option reports the click to statistics and opens the dialer. The QQ
 * option copies a number to the clipboard and shows a toast. The online option opens the consult
 * service through AppHelper. For phone and QQ the number comes from UserInfoCache, unless typeId
 * is in a fixed id set, in which case a hard-coded number is used. The host listener supplies the
 * activity used as context.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.helper.CommonUtilKt;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.share.AppHelper;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.views.ClassDetailsPopupWindow;

public final class ClassDetailsPopupClickListener implements ClassDetailsPopupWindow.DataListener {
    /**
     * Type id given at construction; it chooses between the cached contact numbers and the fixed
     * ones.
     */
    public final int typeId;
    public final ShowClassDetailsClickListener host;

    public ClassDetailsPopupClickListener(int i, ShowClassDetailsClickListener popupHost) {
        this.typeId = i;
        this.host = popupHost;
    }

    @Override
    public final void getTestData(View view) {
        String value;
        String contact;
        int id = view.getId();
        if (id != R.id.call_zx_ly) {
            if (id != R.id.qqzx_ly) {
                if (id == R.id.zxzx_ly) {
                    AppHelper.getInstance((Context) this.host.activity).openConsultServiceWithLog("在线客服-新课程详情页", "新课程详情页", 1);
                }
            } else {
                UserInfoCache userInfoCache = UserInfoCache.getInstance();
                value = userInfoCache.getServiceQq();
                int type = this.typeId;
                // Same id set as the phone branch; for example typeId 302 copies the fixed number,
                // while an id such as 1 copies getServiceQq().
                if (!(type == 236 || type == 302 || type == 290 || type == 337 || type == 339 || type == 340 || type == 341 || type == 338 || type == 336 || type == 347 || type == 346)) {
                    contact = value;
                } else {
                    contact = "100000001";
                }
                CommonUtilKt.copyStr(this.host.activity, contact);
                CommonUtilKt.showToast(this.host.activity, "QQ号复制成功");
            }
        } else {
            StatisticsReporter.getInstance().reportNovationClick(this.host.activity, "新课程详情页", "电话咨询-新课程详情页");
            UserInfoCache userInfoCache = UserInfoCache.getInstance();
            value = userInfoCache.getServicePhone();
            int type = this.typeId;
            if (!(type == 236 || type == 302 || type == 290 || type == 337 || type == 339 || type == 340 || type == 341 || type == 338 || type == 336 || type == 347 || type == 346)) {
                contact = value;
            } else {
                contact = "13000000000";
            }
            Intent intent = new Intent();
            intent.setAction("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + contact));
            this.host.activity.startActivity(intent);
        }
    }
}
