/*
 * Handles a tap on a discussion message. When the quanda view is visible, the tap flips the item's
 * image type between 0 and 1 and redraws the list. Otherwise it reports the message as read, marks
 * it read locally, clears the selection and opens the answer page at that position.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.common.constants.AppConfig;
import app.common.helper.CommonUtilKt;
import app.common.helper.UserInfoCache;
import app.share.AppHelper;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.adapter.MyTaoLunAdapter;

import java.util.HashMap;

/**
 * 编辑模式下切换消息的选中状态；否则将消息标记为已读并打开讨论详情页。
 */
public class MessageItemClickListener implements MyTaoLunAdapter.OnItemClickListener {
    public final TaoLunPresenter host;

    public MessageItemClickListener(TaoLunPresenter host) {
        this.host = host;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The visibility of quanda serves as the edit-mode flag. Types 1 and 0 swap, and any other
        // type is left as it is, although the list is still redrawn.
        if (TaoLunPresenter.getActivity(host).quanda.getVisibility() == View.VISIBLE) {
            if (TaoLunPresenter.getItems(host).get(position).getImageType() == 1) {
                TaoLunPresenter.getItems(host).get(position).setImageType(0);
                AppHelper.getInstance(TaoLunPresenter.getActivity(host)).reportRedDot(3);
            } else if (TaoLunPresenter.getItems(host).get(position).getImageType() == 0) {
                TaoLunPresenter.getItems(host).get(position).setImageType(1);
                AppHelper.getInstance(TaoLunPresenter.getActivity(host)).reportRedDot(3);
            }
            TaoLunPresenter.getAdapter(host).notifyDataSetChanged();
        } else {
            AppHelper.getInstance(TaoLunPresenter.getActivity(host)).reportRedDot(3);
            // The read event carries the user guid, the message ID as a string and a client label,
            // and is posted to the read endpoint. The local isRead flag is set right after
            // posting.
            HashMap<String, String> params = new HashMap<>();
            params.put("guid", UserInfoCache.getInstance().getGuid());
            params.put("messageID", String.valueOf(TaoLunPresenter.getItems(host).get(position).getMessageID()));
            params.put("client", "Android原生");
            CommonUtilKt.postBuryingPoint(TaoLunPresenter.getActivity(host), AppConfig.BASE_URL + "/api/community/message/read", params);
            TaoLunPresenter.getItems(host).get(position).setIsRead(1);
            host.clearSelection();
            Intent toPage = new Intent(TaoLunPresenter.getActivity(host), AnswerPageActivity.class);
            toPage.putExtra("TitleName", "新增讨论");
            toPage.putExtra("Avtivity", "XZTL");
            // The clicked position is passed as curPage, together with the fixed title, activity
            // code and tags extras.
            toPage.putExtra("curPage", position);
            toPage.putExtra("tags", 1);
            TaoLunPresenter.getActivity(host).startActivity(toPage);
        }
    }
}
