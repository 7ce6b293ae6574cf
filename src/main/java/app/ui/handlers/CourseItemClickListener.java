/*
 * Reacts to a tap in the course-details list by mapping the list position to an item, recording
 * the click with a tracking request, and then either offering a purchase or opening the item. Item
 * data and the package function map come from the CourseDetailsPayBean singleton, and permission
 * checks go through UserInfoCache. A locked item opens directly in only one special case;
 * otherwise it leads to a buy dialog that carries the serialized price data. An unlocked item must
 * pass the gates for its function code before its own intent is started. Asynchronous checks are
 * added to the presenter's shared disposable container.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.common.constants.AppConfig;
import app.common.helper.CommonUtilKt;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.share.ItemClickListener;

import com.google.gson.Gson;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CourseDetailsItemBean;
import com.norvetec.baodian.entity.CourseDetailsPayBean;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.mvp.ui.activity.BuyDetailsActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CourseItemClickListener implements ItemClickListener {

    public final CoursePayPresenter owner;

    public CourseItemClickListener(CoursePayPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Positions are offset by 5. For example, position 7 reads item 2, while positions 0 to 4
        // give a negative index and the tap does nothing.
        int startPosition = position - 5;
        Timber.e(startPosition + "-position---" + position);
        List<CourseDetailsItemBean> itemBeans = CourseDetailsPayBean.getInstance().getDataBean().getItemBeans();
        Map<String, Object> mPackageMap = CourseDetailsPayBean.getInstance().getBuyLayoutBean().getFunctionData();
        if (startPosition > -1 && itemBeans != null) {
            // An index past the end of the item list makes the tap end here instead of failing on
            // get.
            if (startPosition >= itemBeans.size()) {
                return;
            }
            CourseDetailsItemBean itemBean = itemBeans.get(startPosition);
            boolean canTry = itemBean.isCanTry();
            String function = itemBean.getFunctionVip();
            String functionCode = itemBean.getFunctionCode();
            String strName = itemBean.getFunctionName();

            // The tracking call sends userID, appID and the item type. It runs for every in-range
            // tap, before any permission check, so taps that end in a purchase prompt or a blocked
            // item are counted too.
            Map<String, String> map = new HashMap<>();
            map.put("userID", String.valueOf(UserInfoCache.getInstance().getUserId()));
            map.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
            // 统计点击人次
            map.put("type", itemBean.getType());
            CommonUtilKt.postBuryingPoint(CoursePayPresenter.getActivity(owner),
                    AppConfig.baseUrl + "/api/yt_ksbao/videocount/userclick", map);

            // An item counts as locked only when it cannot be tried and the user also lacks the
            // permission named by its functionVip value.
            if (!canTry && !UserInfoCache.getInstance().hasPermission(function)) {
                // Exception for a locked item: a YMLJPVideo item opens directly when the user
                // holds the YMLJPTest permission and the item has an intent.
                if ("YMLJPVideo".equals(function) && (UserInfoCache.getInstance().hasPermission("YMLJPTest"))
                        && (itemBean.getGoIntent() != null)) {
                    CoursePayPresenter.getActivity(owner).startActivity(itemBean.getGoIntent());
                } else {
                    //购买详情
                    String versionName = FpPermissionCache.getInstance().getAppVersionLabel();
                    PriceListBean priceListBean = CourseDetailsPayBean.getInstance().getBuyLayoutBean();
                    String priceName = priceListBean.getVerName();
                    // The whole price bean is put in the "data" extra of the BuyDetailsActivity
                    // intent as a Gson JSON string, and the slip dialog receives that intent.
                    Intent buyIntent = new Intent(CoursePayPresenter.getActivity(owner), BuyDetailsActivity.class);
                    buyIntent.putExtra("data", new Gson().toJson(priceListBean));
                    SlipDialog.getInstance().showBuyDialogCourse(CoursePayPresenter.getActivity(owner),
                            versionName, priceName, buyIntent);
                }
            } else {
                // For jmdc, sjxc and yhjf, the matching entry in the package map must exist and
                // have non-zero content; otherwise the tap ends silently without opening the item.
                if ("jmdc".equals(functionCode)) {
                    SprintPackageInfoBean.DataBean.ChildsBean jmdcChildBean = (SprintPackageInfoBean.DataBean.ChildsBean) mPackageMap.get("jmdc");
                    if (jmdcChildBean == null) return;
                    if (jmdcChildBean.getContent() == 0) return;
                } else if ("sjxc".equals(functionCode)) {
                    SprintPackageInfoBean.DataBean.ChildsBean jmdcChildBean = (SprintPackageInfoBean.DataBean.ChildsBean) mPackageMap.get("sjxc");
                    if (jmdcChildBean == null) return;
                    if (jmdcChildBean.getContent() == 0) return;
                } else if ("yhjf".equals(functionCode)) {
                    SprintPackageInfoBean.DataBean.ChildsBean yhjfChildBean = (SprintPackageInfoBean.DataBean.ChildsBean) mPackageMap.get("yhjf");
                    if (yhjfChildBean == null) return;
                    if (yhjfChildBean.getContent() == 0) return;
                } else if ("DoubleTeacher".equals(functionCode)) {
                    // The verList entry is cast unchecked to a list of strings. A null list, or a
                    // list containing any of the four named versions, ends the tap with a dialog.
                    // A list containing none of them falls through and the item opens.
                    List<String> verList = (List<String>) mPackageMap.get("verList");
                    if (verList == null) {
                        SlipDialog.getInstance().showOpenDialog(CoursePayPresenter.getActivity(owner), strName, strName, "\u6682\u672a\u5f00\u653e \u656c\u8bf7\u671f\u5f85...");
                        return;
                    }
                    if (verList.contains("\u4e13\u5c5e\u79c1\u6559\u534f\u8bae\u73ed") || verList.contains("\u4e13\u5c5e\u79c1\u6559\u5f3a\u5316\u73ed")) {
                        new CustomAlertDialog(CoursePayPresenter.getActivity(owner)).builder().setMsg("\u8be5\u8bfe\u7a0b\u5c06\u7531\u73ed\u4e3b\u4efb\u8054\u7cfb\u60a8\u8fdb\u884c\u89c2\u770b\u5b66\u4e60").
                                setPositiveButton(CoursePayPresenter.getActivity(owner).getResources().getString(R.string.alivc_dialog_sure),
                                        new NoWorkClickListener(this)).show();
                        return;
                    } else if (verList.contains("\u4e13\u9879\u63d0\u5206\u73ed") || verList.contains("\u5168\u7a0b\u7279\u60e0\u73ed")) {
                        SlipDialog.getInstance().showOpenDialog(CoursePayPresenter.getActivity(owner), strName, strName, "\u6682\u672a\u5f00\u653e \u656c\u8bf7\u671f\u5f85...");
                        return;
                    }
                } else if ("zdaljjk".equals(functionCode) || "gpkdcck".equals(functionCode) ||
                        "msqtfdk".equals(functionCode)) {
                    // This method does not wait for the asynchronous function check. If the item
                    // has an intent, that intent starts right away, and CourseOpenChecker or
                    // UnopenedCourseErrorConsumer handles the check result later.
                    Disposable disposable = CoursePayPresenter.getDataManager(owner).checkFunction(functionCode)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CourseOpenChecker(this, strName),
                                    new UnopenedCourseErrorConsumer(this, strName));
                    // The subscription is kept in the presenter's shared container alongside its
                    // other requests.
                    CoursePayPresenter.getDisposables(owner).add(disposable);
                }
                // Every unlocked tap that no gate above returned from reaches this point; an item
                // without an intent does nothing more.
                if (itemBean.getGoIntent() != null) {
                    CoursePayPresenter.getActivity(owner).startActivity(itemBean.getGoIntent());
                }
            }
        }
    }
}
