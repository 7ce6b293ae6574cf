package app.main.module.mvp.contract;

import android.widget.TextView;

import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.views.SuperExpanableView;

/**
 * 购买页的契约。
 */
public interface BuyContract {

    /** 购买页面（UserBuyActivity） */
    interface BuyView {
        /** 科目名称 */
        TextView getKemuTv();

        /** 用户名称 */
        TextView getUserTv();

        /** 班次列表 */
        SuperExpanableView getListView();

        /** 显示班次价格 */
        void showPriceList(PriceListBean priceListBean);
    }

    /** 购买面板（BindPhoneFragment），由购买页调用 */
    interface Presenter {
        /** 班次价格已取到 */
        void onPriceListLoaded(PriceListBean priceListBean);

        /** 展示该班次的协议 */
        void loadAgreement(PriceListBean priceListBean);
    }
}
