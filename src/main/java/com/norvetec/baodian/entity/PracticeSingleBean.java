/*
 * Public fields for a list of ZYSubPayBean items and four price strings, current and original,
 * each given both as shown and as a total.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class PracticeSingleBean implements Serializable {
    public List<ZYSubPayBean> mZYSubPayBean;
    public String showCurrentPrice;
    public String totalCurrentPrice;
    public String showOriginalPrice;
    public String totalOriginalPrice;
}
