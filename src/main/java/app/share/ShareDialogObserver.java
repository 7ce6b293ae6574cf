/*
 * Same entry scan as ShareDataObserver, but instead of sharing at once it shows a dialog that
 * offers to close, buy or share. onNext picks a web link or an image from the last entry, setting
 * the manager's imageMode flag on the way. It inflates dialog_share, fills two text views from
 * FpPermissionCache and wires each button to a listener that gets this observer and the dialog.
 * ShareClickListener later reads manager and listener from this observer to open the share panel.
 * The other Observer callbacks do nothing.
 */
package app.share;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ShareDataBean;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 观察者
 */
public class ShareDialogObserver implements Observer<ShareDataBean> {
    /**
     * Shared with ShareClickListener, which takes the activity and imageMode from it.
     */
    public final ShareManager manager;
    /**
     * Passed on to the share panel as its result callback when the share button is pressed.
     */
    public final UMShareListener listener;

    public ShareDialogObserver(ShareManager manager, UMShareListener listener) {
        this.manager = manager;
        this.listener = listener;
    }
    
    @Override
    public void onSubscribe(Disposable d) {
        
    }
    
    @Override
    public void onNext(ShareDataBean bean) {

        List<ShareDataBean.DataBean> data = bean.getData();
        Log.e("SHAREUTILS",String.valueOf(data));
        UMWeb web = null;
        UMImage umImage = null;
        if (data != null && data.size() != 0) {
          // The last entry wins, as in ShareDataObserver: each matching entry sets imageMode, and
          // a non-matching entry resets only web to the default link.
          for (int i = 0; i < data.size(); i++) {
            ShareDataBean.DataBean dataBean = data.get(i);
            // A vn of -1 matches any app version.
            if (dataBean.getVn() == UserInfoCache.getInstance().getAppVersion() || dataBean.getVn() == -1) {
                if (dataBean.getType() == 1) {
                    ShareManager.setImageMode(manager, false);
                    web = new UMWeb(dataBean.getFreeCount());
                    web.setTitle("【卓越学堂】一站式执业职称考试平台！");//标题
                    web.setThumb(new UMImage(ShareManager.getActivity(manager), "https://test.exam-portal.example/images/collect/888/about.png"));  //缩略图
                    web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");//描述
                } else {
                    ShareManager.setImageMode(manager, true);
                    umImage = new UMImage(ShareManager.getActivity(manager), dataBean.getFreeCount());
                    umImage.compressStyle = UMImage.CompressStyle.QUALITY;
                }
            } else {
                web = new UMWeb("https://www.exam-portal.example");
                web.setTitle("【卓越学堂】一站式执业职称考试平台！");//标题
                web.setThumb(new UMImage(ShareManager.getActivity(manager), "https://test.exam-portal.example/images/collect/888/about.png"));  //缩略图
                web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");//描述
            }
          }
        } else {
            web = new UMWeb("https://www.exam-portal.example");
            web.setTitle("【卓越学堂】一站式执业职称考试平台！");//标题
            web.setThumb(new UMImage(ShareManager.getActivity(manager), "https://test.exam-portal.example/images/collect/888/about.png"));  //缩略图
            web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");//描述
        }
        // Both dialog texts are read once here, before the dialog is built, and are not refreshed
        // while it stays open.
        String tipText = FpPermissionCache.getInstance().getVersionNames("BaseTest");
        String showNowText = FpPermissionCache.getInstance().getAppVersionLabel();
        View dialogView = View.inflate(ShareManager.getActivity(manager)
                , R.layout.dialog_share, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(ShareManager.getActivity(manager));
        builder.setView(dialogView);
        // show() creates and displays the dialog, so getWindow() is available on the next line.
        final AlertDialog dialog = builder.show();
        // The transparent window background lets the layout's own background define the dialog's
        // visible shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //        按钮
        TextView close_dg;
        TextView show_now;
        TextView tip_bc;
        Button go_buy;
        Button go_share;
        close_dg = (TextView) dialogView.findViewById(R.id.close_dg);
        show_now = (TextView) dialogView.findViewById(R.id.show_now);
        tip_bc = (TextView) dialogView.findViewById(R.id.tip_bc);
        go_buy = (Button) dialogView.findViewById(R.id.go_buy);
        go_share = (Button) dialogView.findViewById(R.id.go_share);
        show_now.setText(showNowText);
        tip_bc.setText(tipText);
        // Copies taken after the scan, so the share listener gets the media that were chosen at
        // this point.
        UMWeb finalWeb = web;
        UMImage finalUmImage = umImage;
        // Each listener gets this observer and the dialog, so it can reach the manager and close
        // the dialog itself.
        close_dg.setOnClickListener(new DismissClickListener(this, dialog));

        go_buy.setOnClickListener(new DialogIntentClickListener(this, dialog));
        // ShareClickListener chooses between these two by imageMode alone, with no check that the
        // chosen one is non-null.
        go_share.setOnClickListener(new ShareClickListener(this, dialog, finalWeb, finalUmImage));
    }
    
    @Override
    public void onError(Throwable e) {
    
    }
    
    @Override
    public void onComplete() {
    
    }
}
