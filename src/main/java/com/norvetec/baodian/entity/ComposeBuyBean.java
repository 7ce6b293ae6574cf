/*
 * Bundles buy data in public mutable fields: a list of WSZPBuyBean items, a string-keyed map of
 * their ChildsBean entries, and two display price strings.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ComposeBuyBean implements Serializable {
    public List<WSZPBuyBean> wSZPBuyBean;
    public Map<String, WSZPBuyBean.ChildsBean> selAPPInfoLive;
    public String showOriginalPrice;
    public String showCurrentPrice;
}
