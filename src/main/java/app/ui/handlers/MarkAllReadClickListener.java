/*
 * Scans every message for ones with image type 1 and read flag 0, then sends their IDs in a single
 * request. When none match, it clears the selection instead.
 */
package app.ui.handlers;

import android.view.View;

import app.common.helper.UserInfoCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 将已选中且未读的讨论消息批量标记为已读；没有可标记的消息时清除选择状态。
 */
public class MarkAllReadClickListener implements View.OnClickListener {
    public final TaoLunPresenter host;

    public MarkAllReadClickListener(TaoLunPresenter host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        List<Integer> ids = new ArrayList<>();
        ids.clear();
        for (int i = 0; i < TaoLunPresenter.getItems(host).size(); i++) {
            // Both conditions must hold; a selected message that is already read is skipped.
            if (TaoLunPresenter.getItems(host).get(i).getImageType() == 1 && TaoLunPresenter.getItems(host).get(i).getIsRead() == 0)
                ids.add(TaoLunPresenter.getItems(host).get(i).getMessageID());
        }
        if (ids.size() > 0) {
            String guid = UserInfoCache.getInstance().getGuid();
            HashMap<String, Object> params = new HashMap<>();
            params.put("guid", guid);
            // All matched IDs go out as one array with isRead 1; the reply is handled by
            // NetworkCheckObserver.
            params.put("messageID", ids.toArray());
            params.put("isRead", 1);
            TaoLunPresenter.getRepository(host).setRed(params).subscribe(new NetworkCheckObserver(this));
        } else {
            host.clearSelection();
        }
    }
}
