/*
 * Handles taps inside rows of the course payment list. Only a tap on the buy button of a row typed
 * "CourseInfoList" acts. It reports a click statistic, then either warns that the course was
 * already bought, asks a tourist to bind a phone, or starts the purchase through the activity.
 */
package app.ui.handlers;

import android.view.View;

import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.share.ItemClickListener;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewCoursePayBean;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.presenter.UserBuyPresenter;

public class CoursePayItemClickListener implements ItemClickListener {
    public final UserBuyPresenter presenter;

    public CoursePayItemClickListener(UserBuyPresenter userBuyPresenter) {
        this.presenter = userBuyPresenter;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The row is fetched before the view id is checked, so position must be valid for the pay
        // items even for taps that end up doing nothing.
        NewCoursePayBean bean = (NewCoursePayBean) UserBuyPresenter.getPayItems(presenter).get(position);
        if (view.getId() == R.id.buy_tv) {
            if ("CourseInfoList".equals(bean.getTypeLy())) {
                final PriceListBean data = bean.getPriceCourseBean();
                StatisticsReporter.getInstance().reportNovationClick(UserBuyPresenter.getActivity(presenter),
                        "购买-支付页", "购买-支付页");
                // TypeBuyBotton values 1 and 2 both lead to the already-bought message. Any other
                // value falls through to the tourist check.
                if (data.getTypeBuyBotton() == 1 || data.getTypeBuyBotton() == 2) {
                    new CustomAlertDialog(UserBuyPresenter.getActivity(presenter)).builder()
                            .setMsg("您已购买过" + data.getVerName() + ",无需重复购买！")
                            .setPositiveButton("确定", new NoOpClickListener5(this))
                            .show();
                } else if (UserInfoCache.getInstance().isTourist()) {
                    // A tourist account is stopped before purchase. The "绑定" button hands off to
                    // BindPhoneClickListener2, and "取消" gets EmptyClickListener.
                    new CustomAlertDialog(UserBuyPresenter.getActivity(presenter)).builder()
                            .setMsg("您当前为游客模式，为确保购买班次准确性，需绑定手机号才能进行购买哦")
                            .setPositiveButton("绑定", UserBuyPresenter.getActivity(presenter).getResources().getColor(R.color.colorPrimary),
                                    new BindPhoneClickListener2(this))
                            .setNegativeButton("取消", UserBuyPresenter.getActivity(presenter).getResources().getColor(R.color.textColor9),
                                    new EmptyClickListener(this)).show();
                } else {
                    // Reached only for a non-tourist user when TypeBuyBotton is neither 1 nor 2.
                    UserBuyPresenter.getActivity(presenter).buyCourse(data);
                }
            }
        }
    }
}
