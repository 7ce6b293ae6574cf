/*
 * Starts the WeChat group request as soon as the presenter is built. showWechatGroup stores the
 * received id, and handleClick copies that id to the system clipboard and confirms with a toast.
 */
package app.ui.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.presenter.WechatGroupPresenter;

import com.norvetec.baodian.mvp.ui.activity.TeacherCommentsActivity;

/**
 * Teacher comments screen: fetches the subject's WeChat interview group and lets the user copy
 * its id.
 */
public class TeacherCommentsPresenter {
    public final TeacherCommentsActivity activity;
    public final WechatGroupPresenter groupModel;
    /**
     * This stays null until showWechatGroup runs, so a tap before then, or with an empty id, only
     * shows the no-group toast.
     */
    public String wechatId;

    public TeacherCommentsPresenter(TeacherCommentsActivity activity) {
        this.activity = activity;
        this.groupModel = new WechatGroupPresenter(activity);
        // The request starts in the constructor, so no separate load call is needed.
        groupModel.loadWechatGroup().subscribe(new WechatGroupObserver(this));
    }

    public void showWechatGroup(String wxId) {
        this.wechatId = wxId;
    }

    /**
     * Copies the group's WeChat id, when one was loaded.
     */
    public void handleClick() {
        if (TextUtils.isEmpty(wechatId)) {
            Toast.makeText(activity, "暂无微信群信息", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("wechat", wechatId));
        Toast.makeText(activity, "微信号已复制: " + wechatId, Toast.LENGTH_SHORT).show();
    }
}
