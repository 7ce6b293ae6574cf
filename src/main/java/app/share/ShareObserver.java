/*
 * RxJava observer that turns the share-content response into a share dialog. onNext walks the
 * returned entries to build a web-page or image share object and a statistics label, and sets the
 * manager's shared flag to match. It then inflates the dialog and wires its close, buy and share
 * buttons to listeners that each get this observer, the label and the dialog. onSubscribe, onError
 * and onComplete do nothing, so a failed request shows no dialog.
 */
package app.share;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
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

public class ShareObserver implements Observer<ShareDataBean> {
  public final UMShareListener listener;
  public final ShareManager2 manager;
  public final Activity activity;
  public final String shareType;

  public ShareObserver(ShareManager2 manager, Activity activity, String shareType, UMShareListener listener) {
    this.manager = manager;
    this.activity = activity;
    this.shareType = shareType;
    this.listener = listener;
  }


  @Override
  public void onSubscribe(Disposable d) {

  }


  @Override
  public void onNext(ShareDataBean data) {
    String content = "";
    List<ShareDataBean.DataBean> dataBeans = data.getData();
    Log.e("SHAREUTILS",String.valueOf(dataBeans));
    UMImage image = null;
    UMWeb web = null;
    // Reset first, so a web share is assumed unless an image entry is found.
    ShareManager2.setShared(manager,false);
    // Entries are checked in order and each one overwrites the earlier results, so the last entry
    // decides. A later entry with a non-matching version replaces web with the default home page
    // but leaves image and the flag as they were.
    if (dataBeans != null && dataBeans.size() != 0) {
      for (int i = 0; i < dataBeans.size(); i++) {
        //版本号与当前版本一致或为-1时使用服务器返回的分享内容，否则分享默认页面
        if (dataBeans.get(i).getVn() == UserInfoCache.getInstance().getAppVersion()
                || dataBeans.get(i).getVn() == -1) {
          // Type 1 means getFreeCount holds a web link. Any other type means it holds an image
          // URL. In the type 1 branch the share type changes only the label, trial questions
          // versus trial videos.
          if (dataBeans.get(i).getType() == 1) {
            ShareManager2.setShared(manager,false);
            web = new UMWeb(dataBeans.get(i).getFreeCount());
            web.setTitle("【星学教育】一站式执业职称考试平台！");
            web.setThumb(new UMImage(activity,
                "https://assets.exam-app.example/images/collect/888/about.png"));
            web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");
            if ("BaseTest".equals(shareType)) {
              web = new UMWeb(dataBeans.get(i).getFreeCount());
              web.setTitle("【星学教育】一站式执业职称考试平台！");
              web.setThumb(new UMImage(activity,
                  "https://assets.exam-app.example/images/collect/888/about.png"));
              web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");
              content = "免费试题分享弹窗-";
            } else {
              web = new UMWeb(dataBeans.get(i).getFreeCount());
              web.setTitle("【星学教育】一站式执业职称考试平台！");
              web.setThumb(new UMImage(activity,
                  "https://assets.exam-app.example/images/collect/888/about.png"));
              web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");
              content = "免费视频分享弹窗-";
            }
          } else {
            // A type other than 1 flags an image share, so ShareClickListener2 sends image instead
            // of web.
            ShareManager2.setShared(manager,true);
            if ("BaseTest".equals(shareType)) {
              image = new UMImage(activity, dataBeans.get(i)
                  .getFreeCount());
              image.compressStyle = UMImage.CompressStyle.QUALITY;
              content = "免费试题分享弹窗-";
            } else {
              image = new UMImage(activity, dataBeans.get(i)
                  .getFreeCount());//网络图片
              image.compressStyle = UMImage.CompressStyle.QUALITY;
              content = "免费视频分享弹窗-";
            }
          }
        } else {
          web = new UMWeb("https://www.exam-app.example");
          web.setTitle("【星学教育】一站式执业职称考试平台！");
          web.setThumb(new UMImage(activity,
              "https://assets.exam-app.example/images/collect/888/about.png"));
          web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");
        }
      }
    } else {
      // Null or empty data falls back to the default home page link, and content stays an empty
      // label.
      web = new UMWeb("https://www.exam-app.example");
      web.setTitle("【星学教育】一站式执业职称考试平台！");
      web.setThumb(new UMImage(activity,
          "https://assets.exam-app.example/images/collect/888/about.png"));
      web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");
    }
    // The dialog's body text is looked up per share type from FpPermissionCache.
    String shareMessage = FpPermissionCache.getInstance().getVersionNames(shareType);

    final View dialogView =
        (View) LayoutInflater.from(activity).inflate(R.layout.share_iteam, null, false);
    Dialog dialog = new Dialog(activity);
    Window window = dialog.getWindow();
    window.getAttributes();

    window.setGravity(Gravity.CENTER);
    // A transparent window background lets the inflated layout show without the default dialog
    // frame behind it.
    window.setBackgroundDrawableResource(android.R.color.transparent);
    dialog.setContentView(dialogView);
    //初始化视图
    ImageView shareImage = dialogView.findViewById(R.id.share_image);
    // BaseTest shows the trial-questions image, and any other type shows the trial-videos image.
    Boolean isTiku = "BaseTest".equals(shareType);
    if (isTiku) {
      shareImage.setImageResource(R.mipmap.tc_mfst);
    } else {
      shareImage.setImageResource(R.mipmap.tc_mfsp);
    }
    TextView goShare = dialogView.findViewById(R.id.go_share);
    ImageView close = dialogView.findViewById(R.id.close_answer);
    close.setOnClickListener(new CloseLogClickListener(this, content, dialog));
    TextView shareText = dialogView.findViewById(R.id.bc_test);
    shareText.setText(shareMessage);
    TextView shareBuy = dialogView.findViewById(R.id.share_buy);
    shareBuy.setOnClickListener(new BuyDialogListener(this, content, dialog));
    // Every listener gets the same dialog so it can dismiss it. The share listener gets both web
    // and image, and the shared flag picks which one is sent.
    goShare.setOnClickListener(new ShareClickListener2(this, content, dialog, web, image));
    dialog.show();
  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onComplete() {

  }
}
