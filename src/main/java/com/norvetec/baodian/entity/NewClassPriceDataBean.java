/*
 * Holds values for a price display and its button: a boolean flag, an int for the button, the
 * button text and two prices, each field with a matching getter and setter.
 */
package com.norvetec.baodian.entity;

public class NewClassPriceDataBean {
    public boolean isShowQi;
    public int btnDraw;
    public String btnName;
    /**
     * Both prices are Strings, so they are stored and returned exactly as given, with no number
     * parsing or rounding.
     */
    public String payPrice;
    public String normalPrice;

    public boolean isShowQi() {
        return isShowQi;
    }

    public void setShowQi(boolean showQi) {
        isShowQi = showQi;
    }

    public int getBtnDraw() {
        return btnDraw;
    }

    public void setBtnDraw(int btnDraw) {
        this.btnDraw = btnDraw;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }
}
