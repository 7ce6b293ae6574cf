/*
 * Turns a share configuration response into a share panel that opens at once. onNext scans the
 * entries and builds either a web link or an image. It records that choice in the manager's
 * imageMode flag, which ShareClickListener and shareGiftPackage also read. It then opens the Umeng
 * ShareAction on four platforms, with ShareObserverResultListener reporting the result.
 * onSubscribe, onError and onComplete are empty, so a failed request opens no panel and shows
 * nothing.
 */
package app.share;

import android.util.Log;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.norvetec.baodian.entity.ShareDataBean;

import app.common.helper.UserInfoCache;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ShareDataObserver implements Observer<ShareDataBean> {
    public final ShareManager manager;

    public ShareDataObserver(ShareManager manager) {
        this.manager = manager;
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
        // A null or empty list skips the loop and uses the default link in the else branch.
        if (data != null && data.size() != 0) {
            // Every entry is visited and each one overwrites web or umImage, so the last entry
            // decides. For example, [a matching type-1 entry, a non-matching entry] ends with the
            // default link in web and imageMode left false.
            for (int i = 0; i < data.size(); i++) {
                ShareDataBean.DataBean dataBean = data.get(i);
                // A vn of -1 matches any app version. Otherwise the entry must match the cached
                // app version exactly.
                if (dataBean.getVn() == UserInfoCache.getInstance().getAppVersion() || dataBean.getVn() == -1) {
                    if (dataBean.getType() == 1) {
                        ShareManager.setImageMode(manager, false);
                        // The entry's getFreeCount() value is used as the link URL.
                        web = new UMWeb(dataBean.getFreeCount());
                        web.setTitle("【卓越学堂】一站式执业职称考试平台！");//标题
                        web.setThumb(new UMImage(ShareManager.getActivity(manager), "https://test.exam-portal.example/images/collect/888/about.png"));  //缩略图
                        web.setDescription("提供在线题库、押题密卷、考前冲刺等服务。");//描述
                    } else {
                        ShareManager.setImageMode(manager, true);
                        // Other types build an image from the getFreeCount() value. The QUALITY
                        // compress style is set on that image.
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

        UMShareListener shareListener = new ShareObserverResultListener(this);
        ShareAction shareAction = new ShareAction(ShareManager.getActivity(manager));
        shareAction.withText("hello");
        // The web link is used whenever this response built no image, even if imageMode is still
        // true from an earlier response.
        if (!ShareManager.isImageMode(manager) || umImage == null) {
            shareAction.withMedia(web);
        } else {
            shareAction.withMedia(umImage);
        }
        shareAction
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }

  @Override
  public void onError(Throwable e) {

    }
    
    @Override
    public void onComplete() {
    
    }
}
