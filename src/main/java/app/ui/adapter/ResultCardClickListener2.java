/*
 * On click, opens a simulation list for the time given at construction if the cached user info
 * holds a certain permission key. Otherwise it opens a purchase dialog built from the cached app
 * version label and the version names for that same key.
 */
package app.ui.adapter;

import android.view.View;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.share.ComponentRouter;

import com.norvetec.baodian.mvp.ui.adapter.ResultCardListAdapter;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import java.util.HashMap;
import java.util.Map;

public class ResultCardClickListener2 implements View.OnClickListener {
   public final ResultCardListAdapter adapter;
   public final String time;

   public ResultCardClickListener2(ResultCardListAdapter adapter, String time) {
      this.adapter = adapter;
      this.time = time;
   }

   @Override
   public void onClick(View view) {
      // The check is a contains call on the cached permission value. A null user info or
      // permission value throws here.
      if (UserInfoCache.getInstance().loadUserInfo().getFpPermission().contains("YMLJPVideo")) {
         // The route parameters are a fixed display name plus the time captured when the listener
         // was created.
         Map params = new HashMap<>();
         params.put("name", "一模练讲评");
         params.put("time", this.time);
         ComponentRouter.INSTANCE.openSimulationList(params);
      } else {
         // without the permission, offer the purchase dialog instead
         String versionLabel = FpPermissionCache.getInstance().getAppVersionLabel();
         String versionNames = FpPermissionCache.getInstance().getVersionNames("YMLJPVideo");
         // The dialog is shown in the owning adapter's context, with a fixed label for where the
         // purchase was offered.
         SlipDialog.getInstance().showBuyDialog(ResultCardListAdapter.getContext(this.adapter), versionLabel, versionNames, "题卡");
      }

   }
}
