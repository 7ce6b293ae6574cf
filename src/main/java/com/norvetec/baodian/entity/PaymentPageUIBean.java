/*
 * Screen state for a payment page. Values the page changes while it is open, such as payMoney,
 * tabTitle, bcRed, discountPriceYH, hbMoneyTxt, the visibility switches and the selection ints for
 * each pay type, are observable holders created once and returned by getters, so callers set()
 * them and the bound views refresh. The serviceTags and hbFenQi lists sit in MutableLiveData for
 * observers. The remaining plain fields do not notify anyone when they change.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentPageUIBean implements Serializable {
    /**
     * Both LiveData holders have a null value until a list is set or posted.
     */
    private MutableLiveData<ArrayList<String>> serviceTags = new MutableLiveData<>();
    private MutableLiveData<ArrayList<HBFQNetBean>> hbFenQi = new MutableLiveData<>();
    private String vipTime;
    private ObservableBoolean showHBFQ = new ObservableBoolean();
    private ObservableField<String> payMoney = new ObservableField<>();
    private ObservableField<String> tabTitle = new ObservableField<>();
    private ObservableBoolean deleteYHLyVisible = new ObservableBoolean();
    private ObservableField<String> bcRed = new ObservableField<>();
    /**
     * deleteLyVisible, hbKQLyVisible, discountPrice and hasHB have getters but no setters, so they
     * keep their defaults (false or null) unless written directly.
     */
    private boolean deleteLyVisible;
    private String bcYJ;
    private boolean hbKQLyVisible;
    private String discountPrice;
    private ObservableField<String> discountPriceYH = new ObservableField<>();
    private ObservableBoolean redEnable = new ObservableBoolean();
    private ObservableField<String> hbMoneyTxt = new ObservableField<>();
    private ObservableBoolean hbLyVisible = new ObservableBoolean();
    /**
     * typeHBSelBtn, typeAliPaySelBtn and typeWXSelBtn are ints rather than booleans, so each can
     * carry more than two states; all three start at 0.
     */
    private ObservableInt typeHBSelBtn = new ObservableInt();
    private boolean hasHB;
    private ObservableInt typeAliPaySelBtn = new ObservableInt();
    private ObservableInt typeWXSelBtn = new ObservableInt();

    public MutableLiveData<ArrayList<String>> getServiceTags() {
        return serviceTags;
    }

    public MutableLiveData<ArrayList<HBFQNetBean>> getHbFenQi() {
        return hbFenQi;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public ObservableBoolean isShowHBFQ() {
        return showHBFQ;
    }

    public ObservableField<String> getPayMoney() {
        return payMoney;
    }

    public ObservableField<String> getTabTitle() {
        return tabTitle;
    }

    public ObservableBoolean getDeleteYHLyVisible() {
        return deleteYHLyVisible;
    }

    public ObservableField<String> getBcRed() {
        return bcRed;
    }

    public boolean getDeleteLyVisible() {
        return deleteLyVisible;
    }

    public String getBcYJ() {
        return bcYJ;
    }

    public void setBcYJ(String bcYJ) {
        this.bcYJ = bcYJ;
    }

    public boolean getHbKQLyVisible() {
        return hbKQLyVisible;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public ObservableField<String> getDiscountPriceYH() {
        return discountPriceYH;
    }

    public ObservableBoolean getRedEnable() {
        return redEnable;
    }

    public ObservableField<String> getHbMoneyTxt() {
        return hbMoneyTxt;
    }

    public ObservableBoolean getHbLyVisible() {
        return hbLyVisible;
    }

    public ObservableInt getTypeHBSelBtn() {
        return typeHBSelBtn;
    }

    public boolean getHasHB() {
        return hasHB;
    }

    public ObservableInt getTypeAliPaySelBtn() {
        return typeAliPaySelBtn;
    }

    public ObservableInt getTypeWXSelBtn() {
        return typeWXSelBtn;
    }
}
