/*
 * Opens a found question in the answer page when a row of the search results is clicked. The
 * adapter's page index map is searched for the result page that holds row p and where that page
 * starts. With the BaseTest permission, those numbers, the keyword and a title go to
 * AnswerPageActivity; without it, a buy dialog is shown.
 */
package app.ui.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.adapter.FindQuentions_ListAdapter;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

/**
 * 查找试题界面
 * 点击搜索按键位置进行跳转操作
 *
 * @Package app.ui.adapter
 */
public class FindQuestionClickListener implements View.OnClickListener {
    public final FindQuentions_ListAdapter adapter;
    public final int p;


    public FindQuestionClickListener(FindQuentions_ListAdapter adapter, int p) {
        this.adapter = adapter;
        this.p = p;
    }

    @Override
    public void onClick(View v) {
        int page = 0;
        // The map holds two keys per page, "i" for its first row and "i-nums" for its row count,
        // so the loop also visits indexes with no entries; those give null and are skipped.
        for (int i = 0; i < FindQuentions_ListAdapter.getPageIndexMapOf(adapter).size(); i++) {
            Integer nums = FindQuentions_ListAdapter.getPageIndexMapOf(adapter).get(i + "");
            Integer cur = FindQuentions_ListAdapter.getPageIndexMapOf(adapter).get(i + "-nums");
            if (nums != null && cur != null) {
                // Row 0 stops the search and keeps page 0.
                if (p == 0) {
                    break;
                }
                // Together the two tests mean nums <= p <= nums + cur - 1: if page 0 starts at 0
                // with 20 rows and page 1 starts at 20, p = 25 gives page 1.
                if (p >= nums &&
                        (p < nums + cur - 1 || p == nums + cur - 1)) {
                    page = i;
                    break;
                }
            }
        }
        if (UserInfoCache.getInstance().hasPermission("BaseTest")) {
            int fromNum = FindQuentions_ListAdapter.getPageIndexMapOf(adapter).get(page + "");
            // For that p = 25, fromNum is 20 and currentNum is 5, the offset inside the page.
            int currentNum = p - FindQuentions_ListAdapter.getPageIndexMapOf(adapter).get(page + "");
            Intent intent = new Intent(FindQuentions_ListAdapter.getContextOf(adapter), AnswerPageActivity.class);
            intent.putExtra("Avtivity", "WEN_FIND");
            intent.putExtra("curPage", page);
            intent.putExtra("keyWord", FindQuentions_ListAdapter.getKeyWordOf(adapter));
            intent.putExtra("currentNum", currentNum);
            intent.putExtra("fromNum", fromNum);

            intent.putExtra("TitleName", "查找试题");
            Log.e("WEEEDMKBDBBDJLD", page + "------" + FindQuentions_ListAdapter.getKeyWordOf(adapter) + "-------"
                    + currentNum + "-----" + fromNum);


            FindQuentions_ListAdapter.getContextOf(adapter).startActivity(intent);
        } else {
            String vNames = FpPermissionCache.getInstance().getVersionNames("BaseTest");
            String vType = FpPermissionCache.getInstance().getAppVersionLabel();
            SlipDialog.getInstance().showBuyDialog(FindQuentions_ListAdapter.getContextOf(adapter), vType, vNames, "查找试题");
        }
    }

}
