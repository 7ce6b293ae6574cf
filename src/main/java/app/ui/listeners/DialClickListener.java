/*
 * Click handler on AboutUsActivity that reads the service phone number from UserInfoCache and
 * opens the system dialer with a tel: URI. ACTION_DIAL only shows the number and does not place
 * the call. It then reports the click to StatisticsReporter with fixed page and item labels.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.AboutUsActivity;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

public class DialClickListener implements View.OnClickListener {

    public final AboutUsActivity activity;

    public DialClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String phone = UserInfoCache.getInstance().getServicePhone();
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + phone));
        ((DbaseActivity) activity).context.startActivity(dialIntent);
        StatisticsReporter.getInstance().reportNovationClick(((DbaseActivity) activity).context, "关于我们", "免费咨询热线");

    }

}
