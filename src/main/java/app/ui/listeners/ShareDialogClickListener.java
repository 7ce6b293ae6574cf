/*
 * Handles a tap in the share prompt dialog on the chapter exercise screen. It dismisses the
 * dialog, builds a web share with a title, thumbnail and description, and opens the share panel
 * for the four platforms in setDisplayList. Share results go to a ShareListener built from this
 * object.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.norvetec.baodian.mvp.ui.activity.Chaper_Exercise_level_Four;
import com.norvetec.baodian.mvp.ui.activity.DbaseActivity;

public class ShareDialogClickListener implements View.OnClickListener {
    public final Chaper_Exercise_level_Four activity;
    public final AlertDialog dialog;
    /**
     * Position in the activity's child list of the chapter item being shared. ShareListener reads
     * it, together with the activity, to pick the item.
     */
    public final int index;

    public ShareDialogClickListener(Chaper_Exercise_level_Four baseActivity, AlertDialog dialog, int i) {
        activity = baseActivity;
        this.dialog = dialog;
        index = i;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        //分享
        new UMImage(((DbaseActivity)activity).baseActivity, "https://cdn.app.example/images/collect/888/about.png");
        UMWeb web = new UMWeb("https://www.app.example");
        web.setTitle("【示例学院】一站式执业职称考试平台！");//标题
        web.setThumb( new UMImage( ((DbaseActivity)activity).baseActivity, "https://cdn.app.example/images/collect/888/about.png" ) );  //缩略图
        web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");//描述
        ShareListener umShareListener = new ShareListener(this);
        new ShareAction(((DbaseActivity)activity).baseActivity)
                .withText("hello")
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ,
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE
                )
                .setCallback(umShareListener)
                .open();

    }

}
