/*
 * Opens the answer page for a tapped row, choosing the extras by the adapter's list type, "0" to
 * "4". Every type is gated on the BaseTest permission. Without it, a buy dialog is shown instead,
 * built from the version names and app version label in FpPermissionCache. Before branching, the
 * listener may refresh the adapter's oldFirst from the current activity. The extras copy the row
 * position, the adapter's current page and cptIDs, and for some types oldFirst.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.base.manager.ActivityStackManager;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.MyMistakeTwoActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

public class MistakeNavListener implements View.OnClickListener {

    public final MistakeListAdapter owner;
    public final int position;

    public MistakeNavListener(MistakeListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // tags is 1 whichever branch runs. The intent is only started inside a permitted branch.
        Intent intent1 = new Intent(MistakeListAdapter.getContext(owner), AnswerPageActivity.class);
        intent1.putExtra("tags", 1);
        Activity activity = ActivityStackManager.getInstance().getCurrentActivity();
        // oldFirst is copied only when the current activity is a MyMistakeTwoActivity. Otherwise
        // the adapter keeps its previous value, which types 0 to 2 still send.
        if (activity instanceof MyMistakeTwoActivity) {
            MistakeListAdapter.setOldFirst(owner, ((MyMistakeTwoActivity)activity).getOldFirst());
        }
        // The list type is compared as a string, so it must be non-null or equals throws. A type
        // outside "0" to "4" starts nothing and shows no dialog.
        if (MistakeListAdapter.getListType(owner).equals("0")) {
            if (UserInfoCache.getInstance().hasPermission("BaseTest")) {
                intent1.putExtra("Avtivity", "WEN_ERROR");
                // currentNum carries the tapped row's position within this adapter, not an id.
                intent1.putExtra("currentNum", position);
                intent1.putExtra("TitleName", "我的错题");
                intent1.putExtra("curPage", MistakeListAdapter.getCurPage(owner));
                intent1.putExtra("cptIDs", MistakeListAdapter.getCptIds(owner));
                intent1.putExtra("oldFirst", MistakeListAdapter.getOldFirst(owner));
                MistakeListAdapter.getContext(owner).startActivity(intent1);
            } else {
                // Without the permission no intent starts. The buy dialog always asks about the
                // BaseTest versions, and every branch uses the same fixed title text.
                String versionNames = FpPermissionCache.getInstance().getVersionNames("BaseTest");
                String apptype = FpPermissionCache.getInstance().getAppVersionLabel();
                SlipDialog.getInstance().showBuyDialog(MistakeListAdapter.getContext(owner), apptype, versionNames, "温故知新");

            }
        } else if (MistakeListAdapter.getListType(owner).equals("1")) {
            // Same extras as type 0; only the Avtivity value and TitleName differ.
            if (UserInfoCache.getInstance().hasPermission("BaseTest")) {
                intent1.putExtra("Avtivity", "WEN_FAVE");
                intent1.putExtra("currentNum", position);
                intent1.putExtra("TitleName", "我的收藏");
                intent1.putExtra("curPage", MistakeListAdapter.getCurPage(owner));
                intent1.putExtra("cptIDs", MistakeListAdapter.getCptIds(owner));
                intent1.putExtra("oldFirst", MistakeListAdapter.getOldFirst(owner));
                MistakeListAdapter.getContext(owner).startActivity(intent1);
            } else {
                String versionNames = FpPermissionCache.getInstance().getVersionNames("BaseTest");
                String apptype = FpPermissionCache.getInstance().getAppVersionLabel();
                SlipDialog.getInstance().showBuyDialog(MistakeListAdapter.getContext(owner), apptype, versionNames, "温故知新");
            }
        } else if (MistakeListAdapter.getListType(owner).equals("2")) {
            // Same extras as types 0 and 1, again with its own Avtivity value and TitleName.
            if (UserInfoCache.getInstance().hasPermission("BaseTest")) {
                intent1.putExtra("Avtivity", "WEN_NOTE");
                intent1.putExtra("currentNum", position);
                intent1.putExtra("TitleName", "我的笔记");
                intent1.putExtra("curPage", MistakeListAdapter.getCurPage(owner));
                intent1.putExtra("cptIDs", MistakeListAdapter.getCptIds(owner));
                intent1.putExtra("oldFirst", MistakeListAdapter.getOldFirst(owner));
                MistakeListAdapter.getContext(owner).startActivity(intent1);
            } else {
                String versionNames = FpPermissionCache.getInstance().getVersionNames("BaseTest");
                String apptype = FpPermissionCache.getInstance().getAppVersionLabel();
                SlipDialog.getInstance().showBuyDialog(MistakeListAdapter.getContext(owner), apptype, versionNames, "温故知新");
            }
        } else if (MistakeListAdapter.getListType(owner).equals("3")) {
            // Types 3 and 4 send no oldFirst extra, unlike types 0 to 2. Their extras are put in a
            // different order, which has no effect on an Intent.
            if (UserInfoCache.getInstance().hasPermission("BaseTest")) {
                intent1.putExtra("Avtivity", "WEN_YI_ERROR");
                intent1.putExtra("curPage", MistakeListAdapter.getCurPage(owner));
                intent1.putExtra("currentNum", position);
                intent1.putExtra("cptIDs", MistakeListAdapter.getCptIds(owner));
                intent1.putExtra("TitleName", "易错试题");
                MistakeListAdapter.getContext(owner).startActivity(intent1);
            } else {
                String versionNames = FpPermissionCache.getInstance().getVersionNames("BaseTest");
                String apptype = FpPermissionCache.getInstance().getAppVersionLabel();
                SlipDialog.getInstance().showBuyDialog(MistakeListAdapter.getContext(owner), apptype, versionNames, "温故知新");
            }
        } else if (MistakeListAdapter.getListType(owner).equals("4")) {
            // Same gating and extras as type 3, with its own Avtivity value and TitleName.
            if (UserInfoCache.getInstance().hasPermission("BaseTest")) {
                intent1.putExtra("Avtivity", "WEN_HOT");
                intent1.putExtra("curPage", MistakeListAdapter.getCurPage(owner));
                intent1.putExtra("currentNum", position);
                intent1.putExtra("TitleName", "热点试题");
                intent1.putExtra("cptIDs", MistakeListAdapter.getCptIds(owner));
                MistakeListAdapter.getContext(owner).startActivity(intent1);
            } else {
                String versionNames = FpPermissionCache.getInstance().getVersionNames("BaseTest");
                String apptype = FpPermissionCache.getInstance().getAppVersionLabel();
                SlipDialog.getInstance().showBuyDialog(MistakeListAdapter.getContext(owner), apptype, versionNames, "温故知新");

            }
        }
        // Logs oldFirst after any branch, including one that started nothing.
        Log.e("TAGDAJFGALFGCPT", "" + MistakeListAdapter.getOldFirst(owner));
    }
}
