/*
 * Click handler on AboutUsActivity that copies the service QQ number from UserInfoCache to the
 * clipboard through CommonUtilKt.copyStr. It shows a confirmation toast and then reports the click
 * to StatisticsReporter with fixed page and item labels.
 */
package app.ui.listeners;

import android.view.View;

import app.common.helper.CommonUtilKt;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.AboutUsActivity;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

public class QqCopyClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public QqCopyClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String qq = UserInfoCache.getInstance().getServiceQq();
        CommonUtilKt.copyStr(((DbaseActivity) activity).context, qq);
        ((DbaseActivity) activity).context.showToast( "QQ号复制成功");
        StatisticsReporter.getInstance().reportNovationClick(((DbaseActivity) activity).context, "关于我们", "企业服务QQ");
    }

}
